/*
 * Fills the profile header of the "me" screen from a logged-in User and wires its buttons. Call
 * bindViews first to look up the name, avatar, edit and settings views and to pad them below the
 * status bar. setUser runs after that, because it uses the avatar view without a null check.
 * bindViews also posts a scroll listener onto the list that shows the title bar only after the
 * first list item has scrolled away. Clicks either open other screens through Router paths or go
 * to login and user-center services that Router looks up.
 */
package com.lanvovo.dashi.me.main;


import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.DrawableUtils;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;

import mmc.image.ImageLoader;
import oms.mmc.util.DimenUtil;

/**
 * <p>Title: MeHeaderPresenter</p>
 * <p>Description: 我的个人信息presenter </p>
 *
 */

public class MeHeaderPresenter{
    private RecyclerView recyclerView;
    private ConstraintLayout titleLayout;
    private ConstraintLayout settingLayout;
    private TextView nameText;
    private RCImageView headImage;
    private ImageView editButton;
    private ImageView settingButton;
    private User user;
    private FragmentActivity activity;


    public MeHeaderPresenter(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Caches the user so the avatar click reads the most recent one, then renders the name, level
     * badge and avatar. It also decides where an avatar click leads.
     */
    public void setUser(User user) {
        this.user = user;
        if (null != nameText) {
            nameText.setText(user.getNickname());
            DrawableUtils.setCompoundDrawableFromUrl(activity, nameText, user.getLevelImage());
        }
        // True only when the stored login reports a default avatar and this user's id equals the
        // stored cloud id. Such a user gets a local placeholder and an avatar-edit click. Every
        // other case loads the avatar URL and opens the user center.
        boolean lastLoginInfo = LoginStore.isDefaultAvatar()
                && user.getId().equals(LoginStore.getUserCloudId());
        if (lastLoginInfo) {
            headImage.setImageResource(R.drawable.base_avatar_round_me);
        } else {
            ImageLoader.getInstance().display(activity, user.getAvatar(), headImage, -1);
        }
        // With no stored token (null or empty), the avatar is hidden even though it was loaded
        // above.
        if (TextUtils.isEmpty(LoginStore.getToken())) {
            headImage.setVisibility(View.GONE);
        }else {
            headImage.setVisibility(View.VISIBLE);
        }

        // Both services are resolved once per setUser call and may be null, which is why each
        // click branch checks before using them.
        final UCenterService uCenterService = (UCenterService) Router.navigate("/ucenters/main");
        final LoginService loginService = (LoginService) Router.navigate("/logins/main");
        headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lastLoginInfo) {
                    if (null != loginService) {
                        loginService.routerUserAvatarModify(activity, false, true, false);
                    }
                } else {
                    if (null != uCenterService) {
                        // Reads the field at click time, so a later setUser changes the target
                        // without re-registering the listener.
                        uCenterService.goUCenter(MeHeaderPresenter.this.user.getId());
                    }
                }
            }
        });
    }

    /**
     * Must be called before setUser. Title views come from the title layout and the edit and
     * settings buttons from the settings layout.
     */
    public void bindViews(final RecyclerView recycler, final ConstraintLayout title, final ConstraintLayout setting) {
        this.recyclerView = recycler;
        this.titleLayout = title;
        this.settingLayout = setting;
        nameText = (TextView) title.findViewById(R.id.me_header_name);
        headImage = (RCImageView) title.findViewById(R.id.me_header_head);
        editButton = (ImageView) setting.findViewById(R.id.me_header_edit);
        settingButton = (ImageView) setting.findViewById(R.id.me_header_setting);
        // The top padding puts content below the status bar. At density 3.0, 13dp is about 39px,
        // so a 72px status bar gives the title a top padding of about 111px. The settings bar gets
        // 7dp extra instead.
        int statusBarHeight = ActivityInjector.getStatusBarHeight(activity);
        int mePaddingTop = statusBarHeight + DimenUtil.dp2px(activity, 13.0f);
        title.setPadding(title.getPaddingLeft(), mePaddingTop, title.getPaddingRight(), title.getPaddingBottom());
        setting.setPadding(setting.getPaddingLeft(), statusBarHeight + DimenUtil.dp2px(activity, 7.0f), setting.getPaddingRight(), setting.getPaddingBottom());
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatEvents.trackEventSimple("my_edit_data", "\u6211\u7684_\u7f16\u8f91\u8d44\u6599");
                Router.navigate("/login/user/information/edit");
            }
        });
        settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatEvents.trackEventSimple("my_set", "\u6211\u7684_\u8bbe\u7f6e");
                Router.navigate("/mine/setting");
            }
        });
        // Registering through post defers it until the recycler's message queue runs the task,
        // after this binding call has returned.
        recycler.post(new Runnable() {
            @Override
            public void run() {
                addScrollListener(recycler, titleLayout);
            }
        });
    }

    /**
     * Only LinearLayoutManager and its subclasses are handled; with any other layout manager the
     * title visibility never changes.
     */
    private void addScrollListener(RecyclerView rv, final ConstraintLayout title) {
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                    int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                    // Position 0 means the first item is still on screen, so the title stays
                    // hidden. A result of -1 (no visible items) also hides it.
                    if (firstVisibleItemPosition >= 1) {
                        title.setVisibility(View.VISIBLE);
                    } else {
                        title.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }



}
