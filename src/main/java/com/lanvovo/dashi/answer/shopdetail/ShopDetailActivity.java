/*
 * Shows one shop order taken from the intent's "ext_data" extra: goods title, total amount, pay
 * time and shipping status. Each value is written into its TextView in onBindView. A ship status
 * of 1 picks one status string; any other value picks the other. Without the extra, the page
 * closes at once.
 */
package com.lanvovo.dashi.answer.shopdetail;

import android.view.View;
import android.widget.TextView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.order.model.ShopInfo;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The detail of one shop order, handed over as a {@link ShopInfo} under "ext_data". */
public class ShopDetailActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.answer_shop_detail_activity;
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.answer_order_detail);
        topBar.getBackButton().setOnClickListener(v -> finish());
        // Cast without a type check, so the extra must be a ShopInfo.
        ShopInfo info = (ShopInfo) getIntent().getSerializableExtra("ext_data");
        // Returns right after finishing so nothing below touches a null order. The title bar is
        // already set up by then.
        if (info == null) {
            finish();
            return;
        }
        // Without a goods object, the title view keeps whatever the layout gave it.
        if (info.getGoods() != null) {
            ((TextView) view.findViewById(R.id.tv_goods_title)).setText(info.getGoods().getTitle());
        }
        ((TextView) view.findViewById(R.id.tv_total_price)).setText(getString(R.string.answer_order_shop_total_price, info.getAmount()));
        // Pay time is read as seconds and multiplied by 1000L for Date; for example, 1700000000
        // becomes 1700000000000 ms. The long literal keeps the product from overflowing. The time
        // is formatted in the device's default time zone.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(info.getPayTime() * 1000L));
        ((TextView) view.findViewById(R.id.tv_buy_time)).setText(getString(R.string.answer_order_shop_buy_time, time));
        ((TextView) view.findViewById(R.id.tv_ship_status)).setText(info.getShipStatus() == 1
                ? R.string.answer_order_shop_status_2 : R.string.answer_order_shop_status_1);
    }
}
