/*
 * A serializable label for a birth record: an id and a name as received, plus a checked flag that
 * the app sets for selection.
 */
package com.lanvovo.dashi.answer.askquestion.model;

import java.io.Serializable;

/**
 * A label for a birth record (myself, family, friend ...).
 */
public class BaziLabel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Returns this, so a caller can set the flag and pass the same label on in one expression.
     */
    public BaziLabel setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }
}
