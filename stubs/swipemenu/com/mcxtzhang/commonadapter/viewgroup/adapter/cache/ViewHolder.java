// Stand-in for mcxtzhang's CommonAdapter (com.mcxtzhang.commonadapter, not served by any registry): the
// holder of one item view (itemView).
package com.mcxtzhang.commonadapter.viewgroup.adapter.cache;

import android.view.View;

public class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
