// Stand-in for mcxtzhang's CommonAdapter (com.mcxtzhang.commonadapter, not served by any registry): the
// holder of one item view, under the obfuscated names its caller uses (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww is the item view).
package com.mcxtzhang.commonadapter.viewgroup.adapter.cache;

import android.view.View;

public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public final View Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(View itemView) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = itemView;
    }
}
