/*
 * Handles the follow request's reply. On a successful HttpModel it shows the matching toast, flips
 * the shared User's follow flag, broadcasts the user id with the new state, and updates the
 * fragment's follow button. Any other reply changes nothing.
 */
package com.lanvovo.dashi.answer.fortunetelling.fragment;

import app.network2.ResultCallback;

import android.content.Intent;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.UserFollowSourceEnum;
import com.lanvovo.dashi.service.login.LoginEventSender;
import com.lanvovo.dashi.service.mine.model.FollowTeaRrequestModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastSender;

import java.util.List;

class FollowResultCallback implements ResultCallback<HttpModel<List<FollowTeaRrequestModel>>> {
    final FollowClickListener followClickListener;

    FollowResultCallback(FollowClickListener followClickListener) {
        this.followClickListener = followClickListener;
    }

    @Override
    public void onSuccess(HttpModel<List<FollowTeaRrequestModel>> result) {
        if (BaseClient.isSuccess(result)) {
            // The flag is read before flipping, so true here means an unfollow just succeeded;
            // only that case also sends a follow-changed event with the fast-test source.
            if (followClickListener.user.isFollow()) {
                LoginEventSender.sendFollowChanged(UserFollowSourceEnum.FAST_TEST, followClickListener.user.getId());
                followClickListener.fragment.showToast(R.string.answer_ask_question_cancel_follow_tip_success);
            } else {
                followClickListener.fragment.showToast(R.string.answer_ask_question_follow_tip_succes);
            }
            User user = followClickListener.user;
            // This is the same User that bindTeacherInfo handed to FollowClickListener, so the
            // next click sends the opposite request.
            user.setFollow(!user.isFollow());
            Intent intent = new Intent();
            intent.putExtra("extra_user_id", followClickListener.user.getId());
            intent.putExtra("extra_user_is_follow", user.isFollow());
            BroadcastSender.send("action_modify_follow_user_state", intent);
            followClickListener.fragment.updateFollowState(followClickListener.user);
        }

    }
}
