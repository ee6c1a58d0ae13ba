package com.lanvovo.dashi.answer.quesdetail.model;

/**
 * A section title of the question detail list (recommended lives, FM, teachers). For the teacher
 * section it also carries whether the question was rejected and its status; {@code changed} marks
 * the title shown when another teacher is recommended in place of the asked one.
 */
public class RecommTeaTitleModel {

    private final String title;
    private final boolean rejected;
    private final int status;
    private final boolean changed;

    public RecommTeaTitleModel(String title) {
        this(title, false, 0, false);
    }

    public RecommTeaTitleModel(String title, boolean rejected, int status) {
        this(title, rejected, status, false);
    }

    public RecommTeaTitleModel(String title, boolean rejected, int status, boolean changed) {
        this.title = title;
        this.rejected = rejected;
        this.status = status;
        this.changed = changed;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRejected() {
        return rejected;
    }

    public int getStatus() {
        return status;
    }

    public boolean isChanged() {
        return changed;
    }
}
