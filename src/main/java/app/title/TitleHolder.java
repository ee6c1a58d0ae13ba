/*
 * Wraps a single title string; the setter returns this so calls can be chained.
 */
package app.title;

/**
 * 功能：title
 */
public class TitleHolder {
    private String title;

    public TitleHolder(String title) {
        this.title = title;
    }

    public TitleHolder setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }
}
