package com.lanvovo.dashi.answer.quesdetail.model;

import java.io.Serializable;

/**
 * The new-user offer row of the question detail list.
 */
public class NewPeopleActModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;

    public String getTitle() {
        return title;
    }
}
