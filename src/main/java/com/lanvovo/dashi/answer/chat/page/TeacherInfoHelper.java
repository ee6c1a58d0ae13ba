/*
 * Fills the header panel that describes the other party in a chat and slides it in and out.
 * bindViews must run first, because it looks up every view and the live service that later calls
 * use. bindTeacher then writes the title and online badge from selfUser. It takes the answer
 * count, work years and evaluation total from newUserModel and wires the comments click.
 * setExpanded animates the panel's top margin between minus its height and 0; hide, setUnreadCount
 * and setTitle each touch a single view.
 */
package com.lanvovo.dashi.answer.chat.page;

import oms.mmc.util.ClickCallbacks.ClickListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.AnswerModule;
import com.lanvovo.dashi.answer.ChatStatHelper;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.ChatUnreadView;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.talvavan.lingjidashi.base.lib.constant.StatTracker;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.noober.background.view.BLTextView;

/**
 * <p>
 * 老师信息模块
 * </p>
 *
 */
class TeacherInfoHelper {
    private static final String TAG = "TeacherInfoHelper";

    private View infoLayout;
    private TextView titleView;
    private ChatUnreadView unreadView;
    private BLTextView statusView;
    private TextView answersView;
    private TextView workYearView;
    private TextView commentsView;
    private LinearLayout commentsLayout;

    /**
     * Starts true because the panel begins at top margin 0; setExpanded compares against it, so
     * repeated calls with the same value do nothing.
     */
    private boolean expanded = true;
    /**
     * Slide distance in pixels, measured from the panel's height on the first setExpanded call
     * that finds it nonzero, then kept.
     */
    private int slideHeight;

    private LiveService liveService;

    TeacherInfoHelper() {
    }

    private void updateFollowState(Context context, boolean followed) {
        String tip = followed
                ? context.getString(R.string.base_followed)
                : context.getString(R.string.base_follow);

        int colorId = followed
                ? ContextCompat.getColor(context, R.color.base_txt_color_hint)
                : ContextCompat.getColor(context, R.color.base_text_color_primary);
    }

    /**
     * Must be called before any other method, since they all use the views found here; the live
     * service is looked up by route path and is checked for null before use.
     */
    void bindViews(View view) {
        unreadView = view.findViewById(R.id.unread);
        titleView = view.findViewById(R.id.tea_title);
        statusView = view.findViewById(R.id.tea_status);
        infoLayout = view.findViewById(R.id.tea_info_layout);
        answersView = view.findViewById(R.id.tea_answers);
        workYearView = view.findViewById(R.id.tvWorkYear);
        commentsLayout = view.findViewById(R.id.ll_comments);
        commentsView = view.findViewById(R.id.tea_comments);
        liveService = (LiveService) Router.navigation("/lives/main");
    }

    void bindTeacher(FragmentActivity activity, RoomUserModel newUserModel, RoomUserModel selfUser, boolean isCalling, boolean isAsking) {
        titleView.setText(selfUser.getNickname());
        statusView.setVisibility(selfUser.online()?View.VISIBLE:View.GONE);
        // Clears any translation so the panel sits at its laid-out spot; the slide animation moves
        // it through topMargin, not translation.
        infoLayout.setTranslationY(0);
       updateFollowState(activity,newUserModel.isFollow());
        int nameColorId = ContextCompat.getColor(activity, R.color.base_color_902e22);
        // 咨询TA
        int count=newUserModel.getAnswerCount();
        // Builds two lines: the count large, bold and colored, with the caption below. For
        // example, a count of 128 gives "128" on the first line and the consult-count tip on the
        // second.
        SpanBuilder builder = new SpanBuilder();
        builder.appendStyled( String.valueOf(count), new ForegroundColorSpan(nameColorId),
                        new StyleSpan(Typeface.BOLD), new AbsoluteSizeSpan(16, true));
        builder .append("\n");
        builder.append(activity.getString(R.string.answer_ask_teacher_consult_count_tip2) );
        answersView.setText(builder);
        //工作年限
        String workYear=newUserModel.getWorkYear();
        SpanBuilder yearBuilder = new SpanBuilder();
        // The work-year string from the model is styled as given, in the same large bold color as
        // the count above.
        yearBuilder.appendStyled(workYear, new ForegroundColorSpan(nameColorId),
                        new StyleSpan(Typeface.BOLD),new AbsoluteSizeSpan(16, true) );
        yearBuilder.append("\n");
        yearBuilder.append(activity.getString(R.string.answer_work_year) );
        workYearView.setText(yearBuilder);
        newUserModel.getScore();
        String commentsCount=newUserModel.getEvaluateTotal();
        commentsView.setText(commentsCount);
        //点击评论
        commentsLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
               // Teacher users open the evaluation page for newUserModel's id; other users only
               // record a stat for selfUser's id and track the room evaluate event.
               if(CoreConfig.getInstance().isUserTeacher()){
                   CoreConfig.getInstance().getLoginStore().openEvaluate(activity,newUserModel.getId());
               }else{
                   ChatStatHelper.recordEvaluate(selfUser.getId(), null);
                   StatTracker.trackEventSimple("chat_room_evaluate", "咨询室_评价");
               }
            }
        });
        // Looked up once here and captured by the listener below.
        UCenterService service = (UCenterService) Router.navigation("/ucenters/main");

            // 该监听未绑定到任何视图
            new ClickListener() {
                @Override
                public void onViewClick(View v) {
                    // Non-teachers who lack VIP or verification are routed by state: a toast while
                    // calling, the user center when selfUser is not live, otherwise the live room.
                    // Teachers and verified VIP users go straight to the user center.
                    if(!(CoreConfig.getInstance().isUserTeacher()) &&
                            (!(CoreConfig.getInstance().isVip()) || !(LoginStore.isVerified()))){
                        if(isCalling){
                            ToastUtils.showLongToastRes(activity,R.string.call_chat_call_living_tip);
                        }else{
                            if(!selfUser.isLiving()){
                                if (service != null) {
                                    service.goUCenter(newUserModel.getId(),
                                            OrderSourceEnum.LJDS_FC_TX.getSource(), null);
                                }
                                AnswerModule.onUCenterOpened();
                            }else{
                                // Copies the live-room fields one by one into the model the live
                                // service takes to open that room.
                                RoomUserModel.LiveRoominfoModel live=selfUser.getLiveRoominfo();
                                LiveInfoModel liveInfoModel=new LiveInfoModel();
                                liveInfoModel.setId(live.getId());
                                liveInfoModel.setUid(live.getUid());
                                liveInfoModel.setLiveId(live.getLiveId());
                                liveInfoModel.setImGroupId(live.getImGroupId());
                                liveInfoModel.setTitle(live.getTitle());
                                liveInfoModel.setStatus(live.getStatus());
                                liveInfoModel.setOnlineNum(live.getOnlineNum());
                                liveInfoModel.setIsVideo(live.getIsVideo());
                                if (liveService != null) {
                                    liveService.pareToLive(activity, liveInfoModel);
                                }
                            }
                        }
                    }else{
                        service.goUCenter(newUserModel.getId(),
                                OrderSourceEnum.LJDS_FC_TX.getSource(), null);
                    }
                }
            };


       ConstraintLayout.LayoutParams layoutParams= (ConstraintLayout.LayoutParams) infoLayout.getLayoutParams();
    }

    /**
     * Animates the top margin from -slideHeight to 0 over 600 ms; with a height of 240 the margin
     * runs from -240 up to 0, bringing the panel into view.
     */
    private void animateShow() {
        ValueAnimator va = ValueAnimator.ofInt(-slideHeight, 0);
        va.addUpdateListener(this::onSlideInUpdate);
        va.setDuration(600);
        va.start();
    }

    /**
     * Writes the frame's value into the margin and sets the params back, so the panel is laid out
     * again on each animation frame.
     */
    private void onSlideInUpdate(ValueAnimator animation) {
        int val = (int) animation.getAnimatedValue();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) infoLayout.getLayoutParams();
        layoutParams.topMargin = val;
        infoLayout.setLayoutParams(layoutParams);
    }

    private void onSlideOutUpdate(ValueAnimator animation) {
        int val = (int) animation.getAnimatedValue();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) infoLayout.getLayoutParams();
        layoutParams.topMargin = val;
        infoLayout.setLayoutParams(layoutParams);
    }

    /**
     * The reverse of animateShow: the margin goes from 0 down to -slideHeight, moving the panel up
     * out of its place.
     */
    private void animateHide() {
        ValueAnimator va = ValueAnimator.ofInt(0, -slideHeight);
        va.addUpdateListener(this::onSlideOutUpdate);
        va.setDuration(600);
        va.start();
    }

    /**
     * Only changes visibility; it does not touch expanded, so a later setExpanded still runs its
     * margin animation.
     */
    public void hide() {
        infoLayout.setVisibility(View.GONE);
    }

    /**
     * Example: with expanded true and a laid-out height of 240, setExpanded(false) stores 240 and
     * slides the margin from 0 to -240.
     */
    public void setExpanded(boolean b) {
        if (expanded == b) {
            return;
        }
        expanded = b;
        // If the panel has not been laid out yet, its height is 0, so measurement is retried on
        // the next state change.
        if (slideHeight == 0) {
            slideHeight = infoLayout.getHeight();
        }
        if (b) {
            animateShow();
        } else {
            animateHide();
        }

    }

    /**
     * Passes the count straight to the unread badge view.
     */
    public void setUnreadCount(int count) {
        unreadView.setUnread(count);
    }

    /**
     * Replaces the title that bindTeacher set from selfUser's nickname.
     */
    public void setTitle(String toUserNickname) {
        titleView.setText(toUserNickname);
    }
}
