package app.pager;

/**
 * Two pairs of callbacks: offset and transition changes, and their animated and end counterparts.
 */
public interface PositionListener {
    void onPageOffsetChanged(int position, int direction, float percentOffset, boolean proxy);
    void onPageTransition(int oldPosition, int newPosition);

    void onPageOffsetAnimated(int position, int direction, float percentOffset, boolean proxy);
    void onPageTransitionEnd(int oldPosition, int newPosition);
}
