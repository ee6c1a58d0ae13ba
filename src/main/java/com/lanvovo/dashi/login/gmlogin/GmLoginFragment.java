/*
 * Shows the login screen with phone, email, Google and Facebook sign-in, an image banner and a
 * line of tappable agreement links. onBindView creates a LoginClient with this fragment as its
 * listener, then finds the views and wires the click handlers. Phone and email open their own
 * activities, while Google and Facebook go through LoginClient.loginByService with the routed
 * platform login service. On success the token is stored, a toast is shown and the home screen is
 * routed to, and the host activity finishes once the user counts as logged in. The two routed
 * services are shared by handlers and callbacks, and every use checks them for null.
 */
package com.lanvovo.dashi.login.gmlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.bumptech.glide.Glide;
import com.lanvovo.dashi.login.LoginClient;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.lanvovo.dashi.service.platformlogin.PlatformLoginService;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityProvider;
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiStackFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils;
import com.talvavan.lingjidashi.base.lib.utils.SpannableBuilder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.SafeClickListener;
import oms.mmc.util.UserUtil;

/**
 * Receives login callbacks from its own LoginClient; the country and generic result callbacks are
 * left empty.
 */
public class GmLoginFragment extends BaseLingJiStackFragment implements LoginClient.LoginListener {
    /**
     * Passed to loginByService as the caller tag for Google and Facebook sign-in.
     */
    private static final String TAG = GmLoginFragment.class.getName();

    /**
     * Created in onBindView; the click handlers still check it for null before use.
     */
    private LoginClient loginClient;
    /**
     * Filled in initServices by route lookup; it can stay null, so each use guards it and falls
     * back where needed.
     */
    private HomeService homeService;
    private PlatformLoginService platformLoginService;
    private TextView agreeTextView;
    private Banner<String, BannerImageAdapter<String>> bannerView;

    @Override
    public int getLayoutId() {
        return R.layout.login_gm_login_layout;
    }

    @Override
    public void onCountrySelected(String countryName, int countryCode) {
    }

    /**
     * The token is saved only when the response carries data, but the toast and the routing run
     * either way.
     */
    @Override
    public void onLoginSuccess(HttpModel<LoginModel> response) {
        LoginModel model = response.getData();
        if (model != null) {
            LoginStore.setToken(model.getToken());
        }

        // Uses whichever activity ActivityProvider reports as current, not the host activity, and
        // casts it to FragmentActivity for routing.
        Activity act = ActivityProvider.getInstance().getCurrentActivity();
        ToastUtils.showLongToastRes(act, R.string.login_success_text);
        if (homeService != null) {
            // Both onInterrupt and onArrival call finishIfLoginDone, so the login screen can close
            // whether or not navigation to home completes.
            homeService.routerHome((FragmentActivity) act, new NavCallback() {
                @Override
                public void onInterrupt(Postcard postcard) {
                    super.onInterrupt(postcard);
                    finishIfLoginDone();
                }

                @Override
                public void onArrival(Postcard postcard) {
                    finishIfLoginDone();
                }
            });
        } else {
            // Without a home service the fragment skips routing and only tries to close.
            finishIfLoginDone();
        }
    }

    /**
     * Closes the host only when UserUtil reports a logged-in user; the broadcast goes out first so
     * receivers hear of the login before the activity finishes.
     */
    private void finishIfLoginDone() {
        if (UserUtil.isLogin(getHostActivity())) {
            BroadcastUtils.sendAction("action_login_success");
            getHostActivity().finish();
        }
    }

    @Override
    public void onResult(HttpModel response) {
    }

    /**
     * Builds the agreement text as a link span, a plain connector and a second link span. Each
     * link opens a URL from CoreConfig through homeService. It also starts a token check when a
     * clipboard token is stored.
     */
    @Override
    public void onLoginPlaceholder() {
        SpannableBuilder builder = new SpannableBuilder();

        builder.appendSpan(getContext().getString(R.string.login_agree_proto), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (homeService != null) {
                    homeService.routerUrl(CoreConfig.getInstance().getUserAgreementUrl());
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Colours the link with the login code colour and drops the default underline.
                ds.setColor(getContext().getResources().getColor(R.color.login_code_text_color));
                ds.setUnderlineText(false);
            }
        });
        builder.append(getContext().getString(R.string.login_agree_and));
        builder.appendSpan(getContext().getString(R.string.login_agree_privacy), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (homeService != null) {
                    homeService.routerUrl(CoreConfig.getInstance().getPrivacyUrl());
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getContext().getResources().getColor(R.color.login_code_text_color));
                ds.setUnderlineText(false);
            }
        });

        agreeTextView.setText(builder);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        agreeTextView.setMovementMethod(LinkMovementMethod.getInstance());

        String clipboardToken = AppSettingsStore.getClipboardToken();
        String clipboardRedeemCode = AppSettingsStore.getClipboardRedeemCode();
        // A stored clipboard token is checked right away, tagged with this class's name; a null or
        // empty token skips the check.
        if (!TextUtils.isEmpty(clipboardToken)) {
            loginClient.verifyCode(this.getClass().getName(), clipboardToken);
        }
    }

    /**
     * Results are passed only to the platform login service, and only when its lookup succeeded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (platformLoginService != null) {
            platformLoginService.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBindView(@NonNull View rootView) {
        // Logs the page-shown event before any views are set up.
        StatEvents.trackEventSimple("login_page", "\u767b\u5f55\u9875_\u5c55\u793a");
        // The client exists and has its listener before initEvents attaches the handlers that call
        // it.
        loginClient = new LoginClient(this);
        loginClient.setListener(this);
        findViews(rootView);
        initEvents();
    }

    private void findViews(View rootView) {
        agreeTextView = rootView.findViewById(R.id.login_agree_2);
        bannerView = rootView.findViewById(R.id.login_gm_banner);
    }

    private void initEvents() {
        findView(R.id.smsTv).setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                StatEvents.trackEventSimple("login_phone", "\u767b\u5f55\u9875_\u624b\u673a\u53f7\u767b\u5f55");
                Intent intent = new Intent(getHostActivity(), GmPhoneLoginActivity.class);
                startActivity(intent);
            }
        });

        // The Google button passes provider key "gm" and the Facebook button passes "facebook";
        // both share the same client, tag and platform service.
        findView(R.id.googleTv).setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                StatEvents.trackEventSimple("login_google", "\u767b\u5f55\u9875_\u8c37\u6b4c\u767b\u5f55");
                if (loginClient != null) {
                    loginClient.loginByService(getContext(), TAG, "gm", platformLoginService);
                }
            }
        });
        findView(R.id.facebookTv).setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                StatEvents.trackEventSimple("login_facebook", "\u767b\u5f55\u9875_facebook\u767b\u5f55");
                if (loginClient != null) {
                    loginClient.loginByService(getContext(), TAG, "facebook", platformLoginService);
                }
            }
        });
        findView(R.id.emailTv).setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                StatEvents.trackEventSimple("login_email", "\u767b\u5f55\u9875_\u90ae\u7bb1\u767b\u5f55");
                Intent intent = new Intent(getHostActivity(), GmEmailLoginActivity.class);
                startActivity(intent);
            }
        });

        // Three fixed image URLs feed the banner. Glide loads each one into its holder's image
        // view, the banner follows this fragment's lifecycle, and a circle indicator marks the
        // current page.
        List<String> urlList = new ArrayList<>();
        urlList.add("https://images.example/other/148bed410c98ba-1125x1439.webp");
        urlList.add("https://images.example/other/0f82e9d23d35e8-1125x1442.webp");
        urlList.add("https://images.example/other/c13bd1c5294103-1124x1439.webp");
        bannerView.setAdapter(new BannerImageAdapter<String>(urlList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data)
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getHostActivity()));
    }

    @Override
    public void initServices() {
        // Both services are found by route path and cast; the null checks elsewhere cover a lookup
        // that yields nothing.
        homeService = (HomeService) Router.navigation("/homes/main");
        platformLoginService = (PlatformLoginService) Router.navigation("/platformlogins/main");
    }

    /**
     * Arguments are attached only for a non-null bundle, so a null bundle leaves the fragment
     * without arguments.
     */
    public static GmLoginFragment newInstance(Bundle bundle) {
        GmLoginFragment fragment = new GmLoginFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }
}
