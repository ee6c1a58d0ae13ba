/*
 * Turns a room's launch arguments into a running chat page by choosing one ChatFragmentDelegate
 * from the consult room type and forwarding the fragment's lifecycle calls to it. onCreate reads
 * the room id, sender uid and room options, then builds the delegate, which also supplies the
 * layout, so getLayoutId depends on onCreate having run. The delegate binds and attaches in
 * onBindView, opens the chat in initData, starts in loadData and is torn down in onDestroy. An
 * empty room id or sender uid makes the room invalid, and binding and loading are then skipped.
 * For free rooms, page statistics end when the fragment is shown and start when it is hidden.
 */
package com.lanvovo.dashi.answer.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanvovo.dashi.answer.AnswerModule;
import com.lanvovo.dashi.answer.chat.page.ChatFragmentDelegate;
import com.lanvovo.dashi.answer.chat.page.FreeChatPresenter;
import com.lanvovo.dashi.answer.chat.page.ChatRoomFacade;
import com.lanvovo.dashi.answer.chat.page.ChatPageDelegate;
import com.lanvovo.dashi.service.answer.ConsultRoomTypeEnum;
import com.lanvovo.dashi.service.answer.model.AutoSendMsgModel;
import com.lanvovo.dashi.service.fm.FMService;
import com.lanvovo.dashi.service.home.VocRecentCallInfoModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.router.Router;

import java.util.ArrayList;

import oms.mmc.util.ActivityUtils;

public class ChatFragment extends BaseLingJiFragment {

    /**
     * Set once in onCreate; the null checks elsewhere guard callbacks that may arrive without a
     * delegate.
     */
    private ChatFragmentDelegate chatPresenter;
    private String roomId;
    private String fromUid;
    private String selectQuestion;
    private String selectSex;
    private ConsultRoomTypeEnum consultRoomType;
    private boolean roomEvaluate;
    private String teacherUid;
    private boolean fromLiving;
    private boolean tunedUpCallDialog;
    private VocRecentCallInfoModel recentCallInfo;
    private ArrayList<AutoSendMsgModel> autoSendMsgList;
    private FMService fmService;

    /**
     * 检查房间参数
     *
     * @return 房间参数是否有效
     */
    private boolean checkRoomParams() {
        // Both ids are required; if either is null or empty the check returns false and callers
        // skip their work.
        if (TextUtils.isEmpty(fromUid) || TextUtils.isEmpty(roomId)) {
            // 数据为空
            if (!ActivityUtils.isAlive(getActivity())) {
                ((BaseLingJiActivity) getActivity()).onBackPressed();
            }
            return false;
        }
        return true;
    }

    private ChatFragmentDelegate createPresenter() {
        ChatFragmentDelegate presenter;
        // PAY builds ChatRoomFacade with the evaluate and living flags, PRE builds
        // ChatPageDelegate, and every other value, including a missing type, builds
        // FreeChatPresenter with the question, sex, teacher uid and recent call info.
        if (consultRoomType == ConsultRoomTypeEnum.PAY) {
            presenter = new ChatRoomFacade(roomEvaluate, fromLiving);
        } else if (consultRoomType == ConsultRoomTypeEnum.PRE) {
            presenter = new ChatPageDelegate(fromLiving);
        } else {
            presenter = new FreeChatPresenter(fromLiving, tunedUpCallDialog, selectQuestion, selectSex, teacherUid, recentCallInfo);
        }
        return presenter;
    }

    /**
     * 创建实例
     *
     * @param bundle {@link Bundle}
     */
    public static ChatFragment newInstance(Bundle bundle) {
        ChatFragment chatFragment = new ChatFragment();
        chatFragment.setArguments(bundle);
        return chatFragment;
    }


    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        // The constant is on the left so a null room type simply compares false.
        if (ConsultRoomTypeEnum.FREE == consultRoomType) {
            StatEvents.endPageStat("");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page's layout comes from the presenter, so the room is read before the view is made.
        Bundle bundle = getArguments();
        roomId = bundle.getString("extra_room_id");
        fromUid = bundle.getString("extra_from_uid");
        tunedUpCallDialog = bundle.getBoolean("isTunedUpCallDialog");
        recentCallInfo = (VocRecentCallInfoModel) bundle.getSerializable("data");
        selectQuestion = bundle.getString("selectQuestion");
        selectSex = bundle.getString("selectSex");
        teacherUid = bundle.getString("extra_teacher_uid");
        // Finishing the activity does not end this method: the remaining fields are still read and
        // a delegate is still created, which is why later callbacks check the room again.
        if (!checkRoomParams()) {
            getActivity().finish();
        }
        consultRoomType = (ConsultRoomTypeEnum) bundle.getSerializable("extra_consult_room_type");
        roomEvaluate = bundle.getBoolean("extra_room_evaluate", false);
        fromLiving = bundle.getBoolean("extra_from_living", false);
        autoSendMsgList = (ArrayList<AutoSendMsgModel>) bundle.getSerializable("extra_consult_room_auto_send_msg_list");

        chatPresenter = createPresenter();
    }

    @Override
    public void initData() {
        super.initData();
        // The chat is opened with the host activity, this fragment and the two ids read from the
        // arguments.
        chatPresenter.openChat((BaseLingJiActivity) getActivity(), this, roomId, fromUid);

        // The FM service is looked up by route path and may be null, which onBindView checks
        // before pausing playback.
        fmService = (FMService) Router.getService("/fms/main");
    }

    @Override
    public void onFragmentHide() {
        super.onFragmentHide();
        if (ConsultRoomTypeEnum.FREE == consultRoomType) {
            StatEvents.startPageStat("");
        }
    }

    @Override
    public void loadData() {
        if (!checkRoomParams()) {
            return;
        }
        if (chatPresenter != null) {
            chatPresenter.onPageStart();
        }
    }

    @Override
    public int getLayoutId() {
        // No null check here; this relies on onCreate having created the delegate.
        return chatPresenter.getLayoutId();
    }

    @Override
    public boolean handleBackPressed() {
        // A default back press is allowed only with a delegate for a room that is not a teacher
        // room; otherwise true is returned and the press is consumed.
        if (chatPresenter != null && !chatPresenter.isTeacherRoom()) {
            return super.handleBackPressed();
        }
        return true;
    }

    @Override
    public void onNewIntent(Bundle bundle) {
        super.onNewIntent(bundle);
        if (chatPresenter != null) {
            // The new bundle is not passed on; the delegate is only attached again.
            chatPresenter.onAttach();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (chatPresenter != null) {
            chatPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBindView(View contentView) {
        if (!checkRoomParams()) {
            return;
        }
        if (null != chatPresenter) {
            // Views are bound before attaching, so the delegate can use them when attached.
            chatPresenter.onBindViews(contentView);
            // The presenter attaches once its views are bound.
            chatPresenter.onAttach();
        }
        if (consultRoomType == ConsultRoomTypeEnum.FREE) {
            // Only free rooms are recorded with AnswerModule, and only after the views are bound.
            AnswerModule.markFreeRoom(getActivity());
        }
        if (null != fmService) {
            // Opening a valid room pauses FM playback when the service was found.
            fmService.pauseMediaPlayer(getContext());
        }
    }

    @Override
    public void onDestroy() {
        if (chatPresenter != null) {
            // The delegate is torn down before the fragment's own destruction runs.
            chatPresenter.onPageDestroy();
        }
        super.onDestroy();
    }
}
