/*
 * Builds a chain of home-page dialog checks and starts it from its head. The instance initializer
 * creates the redeem-code check as the head, then the constructor links the other checks behind it
 * and passes the optional callback to three of them. check hands the activity to the head handler.
 * Each manager creates its own handler objects, so separate managers share no chain state.
 */
package app.home.dialog;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.home.dialog.handle.BaseHandle;
import com.lanvovo.dashi.home.dialog.handle.DirectGuideDialogCheck;
import com.lanvovo.dashi.home.dialog.handle.DispatchDialogCheck;
import com.lanvovo.dashi.home.dialog.handle.NewUserBStatusDialogCheck;
import com.lanvovo.dashi.home.dialog.handle.HomeTarotReturnDialogCheck;
import com.lanvovo.dashi.home.dialog.handle.MessageRemindDialogCheck;
import com.lanvovo.dashi.home.dialog.handle.RedeemCodeDialogCheck;
import com.lanvovo.dashi.home.dialog.handle.NewbieGuideCheck;
import com.lanvovo.dashi.home.dialog.handle.NewUserZoneCheck;
import com.lanvovo.dashi.home.dialog.handle.TarotVerifyHandle;
import com.lanvovo.dashi.home.dialog.handle.UpdateDialogCheck;
import com.lanvovo.dashi.home.dialog.handle.HomeDialogCallback;

/**
 * 功能：首页的综合逻辑
 */
public class HomeDialogManager {
    /**
     * Head of the chain; it is assigned in the instance initializer, before any constructor body
     * runs.
     */
    private BaseHandle headHandler;

    {
        // Instance initializers run before the constructor body, so the constructor can link new
        // checks onto this head without creating it.
        BaseHandle baseHandle = new RedeemCodeDialogCheck();
        headHandler = baseHandle;
    }

    public HomeDialogManager(FragmentActivity activity) {
        // Delegates with a null callback, so the three checks given a callback receive null.
        this(activity, null);
    }

    public void check(FragmentActivity activity) {
        if (headHandler != null) {
            // Only the head is called here; the checks behind it are reached through the links set
            // in the constructor.
            headHandler.handle(activity);
        }
    }


    /**
     * Each manager builds its own chain: redeem, update, tarotVerify, dispatch, newbie, direct, taro,
     * messageRemind, bStatus, zone.
     */
    public HomeDialogManager(FragmentActivity activity, HomeDialogCallback dialogCallback) {
        // 更新提示
        BaseHandle update = new UpdateDialogCheck();
        // 塔罗暗号校验
        BaseHandle tarotVerify = new TarotVerifyHandle();
        //1. 分配
        BaseHandle dispatch = new DispatchDialogCheck(activity);
        //2. 游戏引导
        BaseHandle newbie = new NewbieGuideCheck();
        //3.小游戏入口
        BaseHandle direct = new DirectGuideDialogCheck();
        //4. 首页塔罗返现
        BaseHandle taro = new HomeTarotReturnDialogCheck();
        //5. 消息提醒
        BaseHandle messageRemind = new MessageRemindDialogCheck();
        //6. b类弹窗
        BaseHandle bStatus = new NewUserBStatusDialogCheck();
        //7.专区
        BaseHandle zone = new NewUserZoneCheck();

        // Each setNextHandler call links one check to the next, and this order sets the order in
        // which the checks are reached.
        headHandler.setNextHandler(update);
        update.setNextHandler(tarotVerify);
        tarotVerify.setNextHandler(dispatch);
        dispatch.setNextHandler(newbie);
        newbie.setNextHandler(direct);
        direct.setNextHandler(taro);
        taro.setNextHandler(messageRemind);
        messageRemind.setNextHandler(bStatus);
        bStatus.setNextHandler(zone);

        // Only these three checks get the callback. The dispatch check is also the only one given
        // the activity when it is built.
        dispatch.setCallback(dialogCallback);
        bStatus.setCallback(dialogCallback);
        zone.setCallback(dialogCallback);
    }


}
