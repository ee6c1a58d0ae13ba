/*
 * Binds rows of a service-area teacher list: onCreateViewHolder inflates a row and ViewHolder
 * caches its child views, then onBindViewHolder fills the avatar, discount, title, rating, answer
 * count, price and live-state views from a ServiceAreaTeacherModel. Row and avatar taps are passed
 * outward through ServiceActionListener, except an avatar tap on a live teacher, which goes to the
 * LiveService looked up through Router at construction. Each bind of a live row starts a rotation
 * animator and stores it both on the holder, so a later rebind can cancel it, and in a shared
 * field returned by getRotateAnimator. handleConsult and handleChat choose between opening the
 * consult page and notifying the listener, based on login state and free-chat availability.
 * ServiceTagAdapter builds one tag view per service model for a flow layout.
 */
package com.lanvovo.dashi.answer.category.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.call.CallNavigator;

import oms.mmc.util.ClickCallbacks.ClickListener;

import com.lanvovo.dashi.answer.AnswerModule;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.category.model.ServerCategoryTeacherListModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.consultservice.ServiceViewHelper;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.util.List;

import mmc.image.ImageLoader;

import oms.mmc.util.ViewClickListener;

/**
 * Description: 服务区老师分类列表
 */

public class ServerAreaTeacherListViewBinder extends BaseListAdapter<ServiceAreaTeacherModel, ServerAreaTeacherListViewBinder.ViewHolder> {

    private LayoutInflater inflater;
    private FragmentActivity activity;
    private ServiceActionListener listener;
    private LiveService liveService;
    private int layoutId;
    /**
     * Holds the animator started by the most recent bind of a live row; every such bind replaces
     * it, so it refers to one row at a time.
     */
    private ObjectAnimator rotateAnimator;
    /**
     * Set only by the public constructor; the private constructor leaves it false.
     */
    private boolean consultMode;
    private final String tag = this.getClass().getSimpleName();

    /**
     * Returns null until at least one row has been bound with liveStatus 1.
     */
    public ObjectAnimator getRotateAnimator() {
        return rotateAnimator;
    }

    /**
     * With isConsult true, a logged-in user gets the consult page, the module is marked as
     * consult-started, and the listener receives onChat; a user who is not logged in gets the
     * teacher page, then CallNavigator is asked to start the call page. With isConsult false, the
     * choice is left to handleChat.
     */
    private void handleConsult(boolean isConsult, Context context, String uid, @NonNull ServerCategoryTeacherListModel.CategoryItem item) {
        if (isConsult) {
            if (CoreConfig.getInstance().isLoggedIn()) {
                AnswerModule.openConsultPage(context, uid);
                AnswerModule.markConsultStarted();
                if (listener != null) {
                    listener.onChat(uid, item.getServiceId());
                }
            } else {
                AnswerModule.openTeacherPage(activity, uid);
                CallNavigator.startCallPageIfLoggedIn(activity,uid);
            }
        } else {
            handleChat(context,listener,item,uid);

        }
    }
    /**
     * When the item does not allow free chat, only the callback's onConsult runs and no page is
     * opened; otherwise the consult page opens first and onChat follows. A null callback skips the
     * notification in both cases.
     */
    private void handleChat(Context context,ServiceActionListener callback,ServerCategoryTeacherListModel.CategoryItem item,String uid){
        if(!item.enableFreeChat()){
            if (callback != null) {
                callback.onConsult(uid, item.getServiceId());
            }
            return;
        }
        AnswerModule.openConsultPage(context, uid);
        if (callback != null) {
            callback.onChat(uid, item.getServiceId());
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A layoutId of 0 falls back to the default row layout; the public constructor always
        // passes that default.
        final View itemView = inflater.inflate(layoutId == 0 ? R.layout.answer_ask_teacher_list_item : layoutId, parent, false);
        return new ViewHolder(inflater.getContext(), itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ServiceAreaTeacherModel data) {
        Context context = holder.itemView.getContext();
        // The teacher is used below without a null check, so each model must carry one.
        final ServiceAreaTeacherModel.TeacherBean teacher = data.getTeacher();

        ImageLoader.getInstance().loadImage(
                activity,
                teacher.getAvatar(),
                holder.avatar,
                R.drawable.base_def_img_rect);
        // Only vocStatus 1 shows the online label; any other value hides it.
        holder.onlineStatus.setVisibility(data.isVocStatus() == 1 ? View.VISIBLE : View.GONE);

        final ServiceAreaTeacherModel.DiscountBean discount = data.getDiscount();

        // The discount text is formatted into a string resource, so the label always shows the
        // template text around the value.
        if (discount != null && !TextUtils.isEmpty(discount.getDiscount())) {
            String str = discount.getDiscount();
            holder.limitDiscount.setVisibility(TextUtils.isEmpty(str) ? View.GONE : View.VISIBLE);
            holder.limitDiscount.setText(context.getResources().getString(R.string.base_server_teacher_list_limit_discount_txt, str));
        } else {
            //限时优惠信息
            holder.limitDiscount.setVisibility(View.GONE);
        }


        holder.nickname.setText(teacher.getNickname());


        if (!TextUtils.isEmpty(teacher.getJob_title())) {
            holder.jobTitle.setVisibility(View.VISIBLE);
            holder.jobTitle.setText(teacher.getJob_title());
        } else {
            holder.jobTitle.setVisibility(View.GONE);
            // Clearing the text as well as hiding it keeps a recycled row from holding the
            // previous teacher's title.
            holder.jobTitle.setText("");
        }

        holder.workYear.setText(holder.getString(
                R.string.answer_ask_question_job_year,
                data.getYear()));

        if (!TextUtils.isEmpty(teacher.getScore())) {
            // The score must be numeric text; it is clamped to the range 0 to 5, so "6.2" becomes
            // 5.0 and "-1" becomes 0 before it reaches the rating bar and label.
            float score = Float.parseFloat(teacher.getScore());
            if (score > 5.0f) {
                score = 5.0f;
            } else if (score < 0) {
                score = 0;
            }
            holder.scoreRatingBar.setRating(score);
            // Both star bitmaps are decoded from resources again on every bind of a row that has a
            // score.
            holder.scoreRatingBar.setStarBitmaps(BitmapFactory.decodeResource(context.getResources(), R.drawable.service_gm_rate_star_gray),
                    BitmapFactory.decodeResource(context.getResources(), R.drawable.service_gm_rate_star_light));
            holder.score.setText(holder.getString(R.string.answer_ask_teacher_score_desc2, score))
            ;
        } else {
            // Resetting the rating to 0 stops a recycled row from showing the previous teacher's
            // stars.
            holder.scoreRatingBar.setRating(0);
            holder.score.setText("");
        }

        SpannableString value = new SpannableString(holder.getString(R.string.answer_ask_teacher_consult_count_tip, teacher.getAnswers()));
        // The hint colour covers everything except the last three characters; for a 10-character
        // string, indices 0 through 6 are coloured and 7 through 9 keep the default colour.
        value.setSpan(new ForegroundColorSpan(holder.getColor(R.color.base_txt_color_hint6)), 0, value.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.answerCount.setText(value);
        final String price = data.getPrice();
        // The emptiness check short-circuits, so an empty price is never parsed; "0" or "-5" also
        // hides both price views, while "9.9" shows them and passes the current and original price
        // to ServiceViewHelper.
        if (TextUtils.isEmpty(price) || Double.parseDouble(price) <= 0) {
            holder.serverPrice.setVisibility(View.GONE);
            holder.serverPriceRaise.setVisibility(View.GONE);
        } else {
            holder.serverPrice.setVisibility(View.VISIBLE);
            holder.serverPriceRaise.setVisibility(View.VISIBLE);
            ServiceViewHelper.bindPriceWithOrigin(holder.getContext(), price, data.getOriginal_money(), holder.serverPrice, holder.serverPriceOrigin);

        }

        int liveStatus = data.getLiveStatus();
        if (liveStatus == 1) {
            holder.livingAnimIcon.setVisibility(View.VISIBLE);
            // A recycled holder may still own the animator from its last live bind; cancelling it
            // first keeps two animators from turning the same icon.
            if (holder.rotateAnim != null) {
                holder.rotateAnim.cancel();
            }
            // One full turn every 1000 ms at a constant rate, repeating until a later bind cancels
            // it.
            rotateAnimator = ObjectAnimator.ofFloat(holder.livingAnimIcon, "rotation", 0f, 360.000f);
            rotateAnimator.setDuration(1000);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            rotateAnimator.start();
            holder.rotateAnim = rotateAnimator;
            holder.livingTipLayout.setVisibility(View.VISIBLE);
            // The live tip animation has its background cleared and its size set to 12 before it
            // starts.
            holder.livingAnim.setBackgroundResource(0);
            holder.livingAnim.setSize(12);
            holder.livingAnim.startAnim();
        } else {
            // Non-live rows cancel and drop any leftover animator; INVISIBLE keeps the icon's
            // space in the layout, while the tip layout is removed with GONE.
            if (holder.rotateAnim != null) {
                holder.rotateAnim.cancel();
                holder.rotateAnim = null;
            }
            holder.livingAnimIcon.setVisibility(View.INVISIBLE);
            holder.livingTipLayout.setVisibility(View.GONE);
        }

        // An avatar tap opens the live room only when room info exists and the status captured at
        // bind time is 1; otherwise it reports a consult with the numeric service id converted to
        // a string.
        holder.avatar.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                ServiceAreaTeacherModel.LiveRoomInfoBean liveRoomInfoBean = data.getLiveRoomInfo();
                if (liveRoomInfoBean != null && liveStatus == 1) {
                    StatEvents.trackEventSimple("service_category_teachers_card_live", "\u670d\u52a1tab_\u670d\u52a1\u5206\u7c7b_\u8001\u5e08\u5361\u7247_\u76f4\u64ad\u4e2d");
                    LiveInfoModel liveInfoModel = new LiveInfoModel();
                    liveInfoModel.setId(liveRoomInfoBean.getId());
                    liveInfoModel.setLiveId(liveRoomInfoBean.getLiveId());
                    liveInfoModel.setImGroupId(liveRoomInfoBean.getImGroupId());
                    liveInfoModel.setStatus(liveStatus);
                    liveInfoModel.setUid(teacher.getUid());
                    liveInfoModel.setIsVideo(liveRoomInfoBean.getIsVideo());
                    liveService.pareToLive(activity, liveInfoModel);
                } else {
                    // The listener field is copied to a local so the null check and the call use
                    // the same reference.
                    final ServiceActionListener callback = listener;
                    if (callback != null) {
                        callback.onConsult(teacher.getUid(), String.valueOf(data.getService_id()));
                    }
                }
            }
        });
        final String uid = teacher.getUid();
        // A tap anywhere else on the row always reports a consult for this teacher, whatever the
        // live state.
        holder.itemView.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View view) {
               final  ServiceActionListener callback = listener;
                if (callback != null) {
                    callback.onConsult(uid, String.valueOf(data.getService_id()));
                }
            }
        });
    }

    /**
     * @param activity 页面实例
     * @param layoutId   视图layoutId
     */
    private ServerAreaTeacherListViewBinder(FragmentActivity activity, ServiceActionListener listener, @LayoutRes int layoutId) {
        // The live service is resolved by route path and cast, so the route must map to a
        // LiveService implementation.
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.listener = listener;
        this.layoutId = layoutId;
        liveService = (LiveService) Router.navigation("/lives/main");
    }

    public ServerAreaTeacherListViewBinder(FragmentActivity activity,boolean isConsult, ServiceActionListener listener) {
        // Always uses the default row layout; the consult flag is stored after delegating.
        this(activity, listener, R.layout.answer_ask_teacher_list_item);
        this.consultMode =isConsult;
    }

    /**
     * Both callbacks receive the teacher uid and the service id as strings; the binder decides
     * which one fires.
     */
    public interface ServiceActionListener {
        void onConsult(String uid, String serviceId);

        void onChat(String uid, String serviceId);

    }

    /**
     * Caches every child view once per inflated row; rotateAnim travels with the holder so
     * rebinding can stop the animation that belongs to this row.
     */
    public static class ViewHolder extends RViewHolder {
        private LImageView avatar;
        private ImageView livingAnimIcon;
        private ObjectAnimator rotateAnim;
        private TextView onlineStatus;

        private ImageView tagIcon;
        private TextView nickname;
        private LingjiRatingBar scoreRatingBar;
        private TextView score;
        private TextView answerCount;
        private TextView jobTitle;
        private TextView workYear;
        private TagFlowLayout serverLabelLayout;

        public TextView serverPrize;
        public TextView serverPrice;
        public TextView serverPriceOrigin;
        public TextView serverPriceRaise;

        public TextView signText;
        private LinearLayout livingTipLayout;
        private BaseLiveRoomAnim livingAnim;
        private TextView limitDiscount;
        private ImageView consult;
        private FrameLayout consultHimLayout;
        private ImageView signArrow;

        /**
         * Each id must exist in the inflated layout with the matching view type, because the
         * lookups are cast directly.
         */
        ViewHolder(Context context, View itemView) {
            super(itemView);
            avatar = (LImageView) findView(R.id.avatar);
            livingAnimIcon = (ImageView) findView(R.id.ivLivingAnim);
            onlineStatus = (TextView) findView(R.id.tv_online_status);
            tagIcon = (ImageView) findView(R.id.tag_icon);
            nickname = (TextView) findView(R.id.nickname);
            scoreRatingBar = (LingjiRatingBar) findView(R.id.score_rating_bar);
            score = (TextView) findView(R.id.score);
            answerCount = (TextView) findView(R.id.answer_count);
            jobTitle = (TextView) findView(R.id.job_title);
            workYear = (TextView) findView(R.id.work_year);
            serverLabelLayout = (TagFlowLayout) findView(R.id.server_ls_layout);
            serverPrize = (TextView) findView(R.id.server_prize);
            serverPrice = (TextView) findView(R.id.server_price);
            serverPriceOrigin = (TextView) findView(R.id.server_price_origin);
            serverPriceRaise = (TextView) findView(R.id.server_price_raise);
            signText = (TextView) findView(R.id.tvSign);
            consult = (ImageView)findView(R.id.consult);
            consultHimLayout = (FrameLayout)findView(R.id.flConsultHim);
            signArrow = (ImageView)findView(R.id.ivSignArrow);
            livingTipLayout = (LinearLayout)findView(R.id.llLivingTip);
            livingAnim = (BaseLiveRoomAnim)findView(R.id.livingAnim);
            limitDiscount = (TextView) findView(R.id.tv_limit_discount);
        }
    }

    /**
     * Tag adapter that inflates a fresh view for each service model; views are not reused between
     * positions.
     */
    public static class ServiceTagAdapter extends TagAdapter<ServerCategoryTeacherListModel.CategoryItem.ServiceModel> {

        private LayoutInflater inflater;

        public ServiceTagAdapter(List<ServerCategoryTeacherListModel.CategoryItem.ServiceModel> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, ServerCategoryTeacherListModel.CategoryItem.ServiceModel serviceModel) {
            // The inflater is created from the first parent's context and reused for later calls.
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.getContext());
            }
            View tv = inflater.inflate(R.layout.answer_ask_teacher_list_item_server, parent, false);
            ImageView discountIconView = (ImageView) tv.findViewById(R.id.discount);
            TextView nameView = (TextView) tv.findViewById(R.id.name);
            // The discount icon shows only for discounted services, and each tag shows the service
            // name.
            discountIconView.setVisibility(serviceModel.isDiscount() ? View.VISIBLE : View.GONE);
            nameView.setText(serviceModel.getName());

            return tv;
        }

    }
}
