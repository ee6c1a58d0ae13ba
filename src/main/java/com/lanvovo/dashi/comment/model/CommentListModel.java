package com.lanvovo.dashi.comment.model;

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;

/** A page of a post's comments, with its pager (total count and pages). */
public class CommentListModel extends HttpListModel<CommentModel> {
}
