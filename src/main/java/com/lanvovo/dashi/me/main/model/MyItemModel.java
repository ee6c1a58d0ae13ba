/*
 * Describes one tile of the mine page: a type key from the constants below, a drawable id, a
 * string id, a badge count and an open flag. The static gen methods each build a new list of new
 * tiles in a fixed order. genTools reads login state and local-store state while it builds, so
 * calling it again can give a different list.
 */
package com.lanvovo.dashi.me.main.model;

import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.MeLocalStore;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyItemModel implements Serializable {
    private static final long serialVersionUID = -23448786174266431L;

    /**
     * Keys stored in the type field; the gen methods below put some of them on tiles.
     */
    public static final String HEART_WARM = "heart_warm";
    /**
     * 情绪评引导
     */
    public static final String EMOTION_ASSESS = "emotion_assess";
    // 塔罗抽牌
    public static final String TAROT = "tarot";
    // 聊天室
    public static final String MY_ROOM = "my_room";
    // 咨询历史
    public static final String CALL_HISTORY = "call_history";
    // 我的电台
    public static final String MY_FM = "my_fm";
    // 我的课程
    public static final String MY_COURSE = "my_course";
    // 意见反馈
    public static final String FEED_BACK = "feed_back";
    // 帮助中心
    public static final String HELP_CENTER = "help_center";
    // 申请成为老师
    public static final String APPLY_TEACHER = "apply_teacher";
    // 关于我们
    public static final String ABOUT_US = "about_us";
    // 老师规则
    public static final String TEACHER_RULE = "teacher_rule";
    // 我的钱包
    public static final String MY_WALLET = "my_wallet";
    // 抵用券
    public static final String MY_COUPN = "my_coupn";
    // 积分商城
    public static final String MY_SCORE = "my_score";
    // 我的协会
    public static final String MY_ASSOCIATION = "my_association";
    // 咨询服务
    public static final String HIGH_SERVICE = "high_service";
    // 速测中心
    public static final String FAST_TEST = "fast_test";
    // 普通提问
    public static final String NORMAL_QUESTION = "normal_question";
    // 偷听百态
    public static final String LISTENER = "listener";


    public MyItemModel() {
    }

    private String type;
    /**
     * Android resource ids; 0 when a tile comes from the no-arg constructor and the setter is
     * never called.
     */
    private int drawableRes;
    private int textRes;
    /**
     * Badge number, 0 unless set by setCount or the int constructor.
     */
    private int count;
    /**
     * Defaults to true. Only the boolean constructor or setHasOpen can turn it off, and genTools
     * does this for the emotion-assess tile when MeLocalStore reports it closed.
     */
    private boolean hasOpen = true;


    /**
     * Returns help center then about us, both with count 0 and hasOpen true.
     */
    public static List<MyItemModel> genNotLoginService() {
        List<MyItemModel> list = new ArrayList<>();
        MyItemModel helpCenter = new MyItemModel();
        helpCenter.setTextRes(R.string.me_other_help_center);
        helpCenter.setType(HELP_CENTER);
        helpCenter.setDrawableRes(R.drawable.me_item_help);
        list.add(helpCenter);

        MyItemModel ab = new MyItemModel();
        ab.setTextRes(R.string.me_other_about_us);
        ab.setType(ABOUT_US);
        ab.setDrawableRes(R.drawable.me_item_about);
        list.add(ab);
        return list;
    }

    /**
     * 生成我的服务
     *
     * @return 列表
     */
    public static List<MyItemModel> genUserService(boolean isTeacher) {
        // Starts with the same two entries as genNotLoginService. When isTeacher is false an
        // apply-teacher entry is appended, giving 3 entries instead of 2.
        List<MyItemModel> list = new ArrayList<>();
        MyItemModel helpCenter = new MyItemModel();
        helpCenter.setTextRes(R.string.me_other_help_center);
        helpCenter.setType(HELP_CENTER);
        helpCenter.setDrawableRes(R.drawable.me_item_help);
        list.add(helpCenter);

        MyItemModel ab = new MyItemModel();
        ab.setTextRes(R.string.me_other_about_us);
        ab.setType(ABOUT_US);
        ab.setDrawableRes(R.drawable.me_item_about);
        list.add(ab);
        if (!isTeacher) {
            MyItemModel teacher = new MyItemModel();
            teacher.setTextRes(R.string.me_other_as_teacher);
            teacher.setType(APPLY_TEACHER);
            teacher.setDrawableRes(R.drawable.me_item_as_teacher);
            list.add(teacher);
        }
        return list;
    }

    /**
     * 生成我的订单
     *
     * @return 列表
     */
    public static List<MyItemModel> genOrder(int liveOrder, int fastTest, int normalOrder, int listenOrder) {
        // Four entries in fixed order, each with its count. liveOrder goes on HIGH_SERVICE,
        // fastTest on FAST_TEST, normalOrder on NORMAL_QUESTION and listenOrder on LISTENER;
        // follow the setType calls rather than the local variable names.
        List<MyItemModel> list = new ArrayList<>();
        MyItemModel fast = new MyItemModel();
        fast.setTextRes(R.string.me_order_consult);
        fast.setType(HIGH_SERVICE);
        fast.setDrawableRes(R.drawable.me_order_consult);
        fast.setCount(liveOrder);
        list.add(fast);

        MyItemModel normal = new MyItemModel();
        normal.setTextRes(R.string.me_order_fast);
        normal.setType(FAST_TEST);
        normal.setDrawableRes(R.drawable.me_order_fast);
        normal.setCount(fastTest);
        list.add(normal);

        MyItemModel highService = new MyItemModel();
        highService.setTextRes(R.string.me_order_question);
        highService.setType(NORMAL_QUESTION);
        highService.setDrawableRes(R.drawable.me_order_question);
        highService.setCount(normalOrder);
        list.add(highService);

        MyItemModel listen = new MyItemModel();
        listen.setTextRes(R.string.me_order_eavesdrop);
        listen.setType(LISTENER);
        listen.setDrawableRes(R.drawable.me_order_eavesdrop);
        listen.setCount(listenOrder);
        list.add(listen);
        return list;
    }

    /**
     * Heart-warm and emotion-assess are always added. Tarot is added only while
     * LoginStore.isVerified() returns false, so a verified user gets 2 entries and others get 3.
     */
    public static List<MyItemModel> genTools() {
        List<MyItemModel> list = new ArrayList<>();
        MyItemModel heartWarm = new MyItemModel();
        heartWarm.setTextRes(R.string.me_tools_heart_warm);
        heartWarm.setType(HEART_WARM);
        heartWarm.setDrawableRes(R.drawable.base_tools_heart_warm);
        list.add(heartWarm);
        // hasOpen is read from MeLocalStore when this line runs, so the list keeps that value as
        // of building and does not follow later changes.
        list.add(new MyItemModel(R.drawable.me_tools_emotion_assess, R.string.me_tools_emotion_assess, EMOTION_ASSESS, MeLocalStore.isEmotionAssessOpen()));
        if (!LoginStore.isVerified()) {
            MyItemModel tarot = new MyItemModel();
            tarot.setTextRes(R.string.me_tools_prinemex);
            tarot.setType(TAROT);
            tarot.setDrawableRes(R.drawable.me_tools_tarot);
            list.add(tarot);
        }
        return list;
    }

    /**
     * Four user-center entries. Only the fm entry gets a count, taken from fmCount; the rest keep
     * count 0 and hasOpen true.
     */
    public static List<MyItemModel> genUserCenter(int fmCount) {
        List<MyItemModel> list = new ArrayList<>();
        list.add(new MyItemModel(R.drawable.me_item_prize, R.string.me_prize, MY_COUPN));
        list.add(new MyItemModel(R.drawable.me_item_call_record, R.string.me_call_record, CALL_HISTORY));
        list.add(new MyItemModel(R.drawable.me_item_fm, R.string.me_fm, MY_FM, fmCount));
        list.add(new MyItemModel(R.drawable.me_item_course, R.string.me_course, MY_COURSE));
        return list;
    }

    /**
     * Leaves count at 0 and hasOpen at true.
     */
    public MyItemModel(int drawableRes, int textTes, String type) {
        this.drawableRes = drawableRes;
        this.textRes = textTes;
        this.type = type;
    }

    /**
     * Sets hasOpen from the argument; count stays 0.
     */
    public MyItemModel(int drawableRes, int textRes, String type, boolean hasOpen) {
        this.drawableRes = drawableRes;
        this.textRes = textRes;
        this.type = type;
        this.hasOpen = hasOpen;
    }

    /**
     * Sets the badge count; hasOpen stays true.
     */
    public MyItemModel(int drawableRes, int textRes, String type, int count) {
        this.drawableRes = drawableRes;
        this.textRes = textRes;
        this.type = type;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public int getTextRes() {
        return textRes;
    }

    public void setTextRes(int textRes) {
        this.textRes = textRes;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean hasOpen() {
        return hasOpen;
    }

    public void setHasOpen(boolean hasOpen) {
        this.hasOpen = hasOpen;
    }
}
