/*
 * Binds ShopInfo orders into list rows. The header shows the teacher when one is set, and
 * otherwise the integral shop. The body shows the goods image and title, pay time, two prices,
 * quantity and shipping status. Tapping the header opens the teacher's user center or routes the
 * shop link. Tapping the row opens ShopDetailActivity with the whole ShopInfo. Tapping copy puts
 * the shipping number on the clipboard and routes the ship check link. The services are looked up
 * once in the constructor and shared by every row.
 */
package com.lanvovo.dashi.answer.order.item;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;
import oms.mmc.util.ClickCallbacks.ClickListener;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.order.model.ShopInfo;
import com.lanvovo.dashi.answer.shopdetail.ShopDetailActivity;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.SpanTextBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;

import mmc.image.ImageLoader;

public class OrderShopAdapter extends BaseListAdapter<ShopInfo, RViewHolder> {
    private ImageLoader imageLoader;
    private FragmentActivity activity;
    private HomeService homeService;
    private UCenterService uCenterService;

    /**
     * activity is used for image loading, string lookups, the clipboard and starting
     * ShopDetailActivity.
     */
    public OrderShopAdapter(FragmentActivity activity) {
        this.activity = activity;
        imageLoader = ImageLoader.getInstance();
        homeService = (HomeService) Router.getService("/homes/main");
        uCenterService = (UCenterService) Router.getService("/ucenters/main");
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.answer_order_shop_list_item, parent, false);
        return new RViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull ShopInfo info) {
        // When teacher is null, the else branch reads avatar, name and link from getIntegralShop,
        // so one of the two must be set.
        if (info.getTeacher() != null) {
            imageLoader.display(
                    activity,
                    info.getTeacher().getAvatar(),
                    ((ImageView) holder.getView(R.id.iv_head)),
                    R.drawable.base_avatar_round
            );
            holder.setText(R.id.tv_name, info.getTeacher().getNickname());
            // One listener serves both the avatar and the name, so tapping either opens the
            // teacher's user center by id.
            ClickListener teacherClickListener = new ClickListener() {
                @Override
                public void onSingleClick(View view) {
                    uCenterService.goUCenter(info.getTeacher().getId());
                }
            };
            // Listeners are set again on every bind, so a recycled row does not keep the previous
            // item's handler.
            holder.getView(R.id.iv_head).setOnClickListener(teacherClickListener);
            holder.getView(R.id.tv_name).setOnClickListener(teacherClickListener);
        } else {
            imageLoader.display(
                    activity,
                    info.getIntegralShop().getAvatar(),
                    ((ImageView) holder.getView(R.id.iv_head)),
                    R.drawable.base_avatar_round
            );
            holder.setText(R.id.tv_name, info.getIntegralShop().getName());
            ClickListener shopClickListener = new ClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (homeService != null) {
                        homeService.routerUrl(info.getIntegralShop().getLink());
                    }
                }
            };
            holder.getView(R.id.iv_head).setOnClickListener(shopClickListener);
            holder.getView(R.id.tv_name).setOnClickListener(shopClickListener);
        }

        imageLoader.display(
                activity,
                info.getGoods().getImage(),
                ((ImageView) holder.getView(R.id.iv_shop)),
                R.drawable.base_def_img_rect
        );
        holder.setText(R.id.tv_shop_name, info.getGoods().getTitle());
        // payTime is multiplied by 1000L, turning seconds into milliseconds in long arithmetic.
        // The value 1700000000 becomes 1700000000000 ms, which is then shown as month-day
        // hour:minute in the default time zone.
        holder.setText(R.id.tv_time, getActivity().getString(R.string.answer_order_shop_buy_time, new SimpleDateFormat("MM-dd HH:mm").format(new Date(info.getPayTime() * 1000L))));
        SpanTextBuilder priceText = new SpanTextBuilder();
        // One text holds two colored parts: amount through the total price string in the hint
        // color, then payAmount through the origin price string in the normal color.
        priceText.append(activity.getString(R.string.answer_order_shop_total_price, info.getAmount()), new ForegroundColorSpan(holder.getColor(R.color.base_txt_color_hint)));
        priceText.append(activity.getString(R.string.answer_order_shop_origin_price, info.getPayAmount()), new ForegroundColorSpan(holder.getColor(R.color.base_txt_color_normal)));
        holder.setSpannableText(R.id.tv_price, new SpannableString(priceText));
        // Quantity is always shown as X1.
        holder.setText(R.id.tv_num, "X1");
        // Ship status 1 shows status_2 text and the copy control. Any other value shows status_1
        // and makes copy INVISIBLE, which keeps its layout space.
        if (info.getShipStatus() == 1) {
            holder.setText(R.id.tv_states, activity.getString(R.string.answer_order_shop_status_2));
            holder.setVisible(R.id.tv_copy, true);
        } else {
            holder.setText(R.id.tv_states, activity.getString(R.string.answer_order_shop_status_1));
            holder.getView(R.id.tv_copy).setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View widget) {
                // The whole ShopInfo is passed as a Serializable extra under ext_data, so ShopInfo
                // must be Serializable.
                Intent intent = new Intent(activity, ShopDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ext_data", info);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });
        holder.getView(R.id.tv_copy).setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View widget) {
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("data", info.getShipNo()));
                // Routing happens after the clipboard write, so the shipping number is already
                // copied when the ship check link opens.
                if (homeService != null) {
                    homeService.routerUrl(info.getShipCheckLink());
                }
            }
        });
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * Also used during binding to format the pay-time string.
     */
    public FragmentActivity getActivity() {
        return activity;
    }
}
