/*
 * Wraps a single string; the setter returns this so calls can be chained.
 */
package app.holder;

/**
 * 功能：文本
 */
public class TextHolder {
    private String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public TextHolder setText(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }
}
