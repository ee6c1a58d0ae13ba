package app.pager;

/**
 * A PositionListener that also reports its four content edges as ints.
 */
public interface ContentBoundsProvider extends PositionListener {
    int getContentTop();
    int getContentBottom();
    int getContentRight();
    int getContentLeft();
}
