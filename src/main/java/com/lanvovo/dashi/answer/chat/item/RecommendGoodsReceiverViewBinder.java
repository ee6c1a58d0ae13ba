/*
 * Binds a received recommended-goods chat message to its row. bindData fills the title, category,
 * stock and like-count text, loads the product picture, and opens the goods detail URL when the
 * row or its official layout is clicked. It also loads the avatars of users who liked the goods
 * asynchronously and hands them to the multi-user view as one list. Because rows are recycled, the
 * holder records which goods it was last bound to, and a late avatar result is dropped if the row
 * now shows other goods.
 */
package com.lanvovo.dashi.answer.chat.item;

import oms.mmc.util.ClickCallbacks;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendGoodsMsg;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.DrawableUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.BaseMultiUserView;

import java.util.List;

public class RecommendGoodsReceiverViewBinder extends BaseChatItem<MsgListModel.MsgItem, RecommendGoodsReceiverViewBinder.ViewHolder> {

    protected FragmentActivity activity;


    public RecommendGoodsReceiverViewBinder(FragmentActivity activity, ItemCallbacks callbacks) {
        super(callbacks);
        this.activity = activity;
    }

    @Override
    protected void bindData(@NonNull ViewHolder holder, @NonNull MsgListModel.MsgItem msgItem) {

        RecommendGoodsMsg goods = msgItem.getGoods();

        // One listener serves both the whole row and the official layout, so both open the same
        // detail URL. If no callbacks are set, the click does nothing.
        ClickCallbacks.ClickListener listener = new ClickCallbacks.ClickListener() {
            @Override
            public void onClick(View view) {

                ItemCallbacks callbacks = getCallbacks();

                if(callbacks != null) {
                    callbacks.openUrl(goods.getDetailUrl());
                }
            }
        };

        holder.itemView.setOnClickListener(listener);
        holder.officialLayout.setOnClickListener(listener);

        getImageLoader()
                .loadImage(activity, goods.getImageUrl(), holder.pic, -1);

        holder.goodsTitle.setText(goods.getTitle());
        holder.tag.setText(goods.getCategoryName());
        // The quantity and like count are formatted into localized strings from the activity's
        // resources.
        holder.leftCount.setText(activity.getString(R.string.answer_ask_chat_recommend_goods_msg_leftcount, goods.getQuantity()));
        holder.likeUserCount.setText(activity.getString(R.string.answer_ask_chat_recommend_goods_msg_like_user_count, goods.getLikeNum()));

        // load the avatars of the users who liked the goods, then show them together
        holder.likeUserGoods = goods;
        // flatMap runs the avatar loads concurrently and emits bitmaps as each one finishes, so
        // their order can differ from the order in getLikeUser.
        io.reactivex.Observable.fromIterable(goods.getLikeUser())
                .map(new io.reactivex.functions.Function<RecommendGoodsMsg.LikeUser, String>() {
                    @Override
                    public String apply(RecommendGoodsMsg.LikeUser likeUser) throws Exception {
                        return likeUser.getAvatar();
                    }
                })
                .flatMap(new io.reactivex.functions.Function<String, io.reactivex.Observable<Bitmap>>() {
                    @Override
                    public io.reactivex.Observable<Bitmap> apply(String url) throws Exception {
                        // Each avatar URL is turned into a bitmap stream via DrawableUtils; a failed load
                        // gives an empty model, which is left out.
                        return DrawableUtils.loadBitmapModel(activity, url).filter(model -> model.bitmap != null).map(model -> model.bitmap);
                    }
                })
                .toList()
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(new io.reactivex.functions.Consumer<List<Bitmap>>() {
                    @Override
                    public void accept(List<Bitmap> bitmaps) throws Exception {

                        // A holder rebound to another message keeps that message's avatars.
                        if (holder.likeUserGoods != goods) {
                            return;
                        }

                        holder.likeUser.setShowAll(false)
                                .setUsers(bitmaps, 0);
                    }
                }, RequestErrorHandler.getErrorConsumer());

        // The sender avatar is set by the shared base helper, separately from the asynchronous
        // liker avatars.
        bindBaseInfo(activity, holder.avatar, msgItem);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.answer_chat_recommend_goods_msg_receiver_item, parent, false));
    }


    /**
     * Holds the row's views plus likeUserGoods. The asynchronous avatar callback compares that
     * field to its own goods by reference.
     */
    public class ViewHolder extends RViewHolder {

        LinearLayout officialLayout;
        ImageView avatar;
        ImageView pic;
        TextView goodsTitle;
        TextView tag;
        TextView leftCount;
        BaseMultiUserView likeUser;

        TextView likeUserCount;

        LinearLayout likeUserLayout;

        /**
         * The goods this holder was last bound to. A reference mismatch means the row has been
         * reused for another message.
         */
        RecommendGoodsMsg likeUserGoods;

        public ViewHolder(View itemView) {
            super(itemView);

            officialLayout = (LinearLayout) findViewById(R.id.offical_layout);
            avatar         = (ImageView) findViewById(R.id.avatar);
            pic            = (ImageView) findViewById(R.id.pic);
            goodsTitle     = (TextView) findViewById(R.id.goods_title);
            tag            = (TextView) findViewById(R.id.tag);
            leftCount      = (TextView) findViewById(R.id.left_count);
            likeUser       = (BaseMultiUserView) findViewById(R.id.like_user);
            likeUserCount    = (TextView) findViewById(R.id.like_user_count);
            likeUserLayout = (LinearLayout) findViewById(R.id.like_user_layout);
        }
    }
}
