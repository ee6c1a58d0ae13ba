package com.talvavan.lingjidashi.base.lib.list.loadmore;

/** Load-more callbacks of the list footer. */
public final class OnLoadMoreListener {

    private OnLoadMoreListener() {
    }

    /** Asked to load the next page. */
    public interface OnLoadMore {
        void onLoadMore();
    }
}
