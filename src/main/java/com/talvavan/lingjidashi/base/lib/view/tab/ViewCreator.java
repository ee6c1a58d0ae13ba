package com.talvavan.lingjidashi.base.lib.view.tab;

import com.ms.banner.holder.BannerViewHolder;

/** Makes the view of one banner page from its item. */
public interface ViewCreator<T> extends BannerViewHolder<T> {
}
