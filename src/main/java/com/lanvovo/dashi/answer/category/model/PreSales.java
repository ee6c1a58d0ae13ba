package com.lanvovo.dashi.answer.category.model;

import java.io.Serializable;

/**
 * The pre-sales banner over a teacher list: a title, a subtitle and an image.
 */
public class PreSales implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String subtitle;
    private String images;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImages() {
        return images;
    }
}
