// Stand-in for the com.ms.banner banner (not served by any registry): makes the view of one page from its
// item.
package com.ms.banner.holder;

import android.content.Context;
import android.view.View;

public interface BannerViewHolder<T> {
    View createView(Context context, int position, T data);
}
