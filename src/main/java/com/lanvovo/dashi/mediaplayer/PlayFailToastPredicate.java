/*
 * Serves as an RxJava filter on a play result: it passes the Boolean through unchanged and, when
 * it is false, shows a short failure toast unless shouldShowFailToast returns true.
 */
package com.lanvovo.dashi.mediaplayer;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.functions.Predicate;

/**
 * 用此类中的 test 过滤一次失败的 boolean 值，从而实现播放失败提示效果
 * 若子类有自己的 Toast 提示，则覆盖 shouldShowFailToast 方法
 */
public class PlayFailToastPredicate implements Predicate<Boolean> {
    private Context context;

    public PlayFailToastPredicate(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean test(Boolean aBoolean) throws Exception {
        // A subclass that returns true from shouldShowFailToast suppresses this toast, as one with
        // its own prompt would.
        if (!aBoolean && !shouldShowFailToast()) {
            Toast.makeText(context, R.string.mediaplayer_play_voice_fail, Toast.LENGTH_SHORT).show();
        }
        return aBoolean;
    }

    public boolean shouldShowFailToast() {
        return false;
    }
}
