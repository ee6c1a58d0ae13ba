package com.lanvovo.dashi.answer.main.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvovo.dashi.answer.main.model.ServerRecentBuyModel;

/** The recent purchases under the service tab's banner: one line per purchase, "nickname: service". */
public class ServerRecentBuyView extends LinearLayout {

    public ServerRecentBuyView(Context context) {
        this(context, null);
    }

    public ServerRecentBuyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows the purchases of model; none when it is null. */
    public void setData(ServerRecentBuyModel model) {
        removeAllViews();
        if (model == null || model.getList() == null) {
            return;
        }
        for (ServerRecentBuyModel.Item item : model.getList()) {
            TextView line = new TextView(getContext());
            line.setTextSize(12);
            line.setText(item.getNickname() + ": " + item.getTitle());
            addView(line);
        }
    }
}
