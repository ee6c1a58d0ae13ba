package fasttest;

/**
 * The tip row shown under the birth data section of a fast test.
 */
public class NotFoundTip {

    private final String tip;

    public NotFoundTip(String tip) {
        this.tip = tip;
    }

    public String getTip() {
        return tip;
    }
}
