package fasttest;

/**
 * The header row over a fast test's evaluations: how many evaluations there are in all.
 */
public class CommentCountItem {

    private final int count;

    public CommentCountItem(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
