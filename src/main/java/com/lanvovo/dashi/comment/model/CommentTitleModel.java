package com.lanvovo.dashi.comment.model;

import android.content.Context;

/** The heading row above a post's comments: "评论（count）". */
public class CommentTitleModel {

    private final String title;

    public CommentTitleModel(String title) {
        this.title = title;
    }

    /** The normal heading for a post with this many comments. */
    public static CommentTitleModel genNorTitle(Context context, int totalCount) {
        return new CommentTitleModel("评论（" + totalCount + "）");
    }

    public String getTitle() {
        return title;
    }
}
