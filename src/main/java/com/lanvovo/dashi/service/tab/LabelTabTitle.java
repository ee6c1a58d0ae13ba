package com.lanvovo.dashi.service.tab;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.view.tab.home.TabTitleViewHome;

/** A label tab's title: the normal colour, bold in the selected colour while its page shows. */
public class LabelTabTitle extends TabTitleViewHome {
    public LabelTabTitle(Context context, int normalColorRes, int selectedColorRes) {
        super(context, normalColorRes, selectedColorRes);
    }
}
