/*
 * Wraps a single string that can be read and replaced after construction.
 */
package app.holder;

public class MutableText {
    private String text;

    public MutableText(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
