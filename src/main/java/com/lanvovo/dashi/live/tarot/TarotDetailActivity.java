/*
 * Fetches the live room's drawn tarot cards through LiveApi when the screen is created, and adds
 * one inflated row per card in response order. Each row names the card as upright or reversed and
 * shows its meaning. A response is shown only when it succeeds with data and a non-null list.
 * Otherwise the server's message is toasted, and a request error shows a load-failed toast.
 */
package com.lanvovo.dashi.live.tarot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvovo.dashi.live.LiveApi;
import com.lanvovo.dashi.live.R;
import com.lanvovo.dashi.live.room.model.TarotModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

/**
 * The tarot cards drawn in the live room ("/live/tarot_detail"): each card with its name, position and meaning.
 */
public class TarotDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_tarot_detail_activity);
        LiveApi.getTarotList(this, getClass().getName())
                .compose(ApiUrl.<HttpModel<HttpListModel<TarotModel>>>getTransformer())
                .compose(LifecycleBinder.<HttpModel<HttpListModel<TarotModel>>>bindLifecycle(this))
                .subscribe(model -> {
                    // All three checks must pass before show, which loops over getList() without
                    // checking it for null.
                    if (model.success() && model.getData() != null && model.getData().getList() != null) {
                        show(model.getData());
                    } else {
                        ToastUtils.showLongToast(this, model.getMsg());
                    }
                }, e -> ToastUtils.showLongToast(this, getString(R.string.live_tarot_load_failed)));
    }

    private void show(HttpListModel<TarotModel> cards) {
        LinearLayout list = findViewById(R.id.live_tarot_list);
        // Clears earlier rows so a repeat call replaces the list rather than appending to it.
        list.removeAllViews();
        // An empty list leaves the layout blank with no notice.
        for (TarotModel card : cards.getList()) {
            // Passing the parent with attachToRoot false gives the row the list's layout params;
            // addView then attaches it.
            View row = LayoutInflater.from(this).inflate(R.layout.live_tarot_detail_item, list, false);
            ((TextView) row.findViewById(R.id.live_tarot_name)).setText(card.isReversed()
                    ? getString(R.string.live_tarot_reversed, card.getName())
                    : getString(R.string.live_tarot_upright, card.getName()));
            ((TextView) row.findViewById(R.id.live_tarot_meaning)).setText(card.getMeaning());
            list.addView(row);
        }
    }
}
