/*
 * Runs a phone-number and SMS-code login screen. onBindView creates a LoginClient bound to this
 * fragment, then wires the close icon, area code, send-code and login controls to it, logging
 * analytics events on most of them. The client reports back through the LoginListener callbacks:
 * onResult starts the code countdown, onCountrySelected updates the area label, and onLoginSuccess
 * stores the token and routes home. After routing, or when no home service was found,
 * exitAfterLogin broadcasts a login action and finishes both the host and the login activity.
 */
package com.lanvovo.dashi.login.gmlogin;

import oms.mmc.util.ViewClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.lanvovo.dashi.login.LoginClient;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityProvider;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiStackFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.EventUtil;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtil;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog2;

import oms.mmc.util.ActivityChecker;
import oms.mmc.util.ClickHandler;

/**
 * 包名：com.lanvovo.dashi.login.gmlogin<p>
 * 类名：GmPhoneLoginFragment<p>
 */
public class GmPhoneLoginFragment extends BaseLingJiStackFragment implements LoginClient.LoginListener {

	/**
	 * Passed as the first argument of both sendCode and loginByPhone.
	 */
	private static final String bindPhoneActivityName = GmBindPhoneActivity.class.getName();

	private LoginClient loginClient;

	/**
	 * Stays true until the first send-code tap, so only that tap logs the "get code" event and
	 * every later tap logs the "resend" event.
	 */
	private boolean sendCodeFirst = true;

	/**
	 * Looked up in initServices; onLoginSuccess finishes directly when it is null instead of
	 * routing home.
	 */
	private HomeService homeService;

	private ImageView closeImage;

	private EditText phoneEdit, codeEdit;

	private TextView areaTv, sendCodeTv, loginTv;

	/**
	 * Must run before bindListeners, which dereferences every field assigned here; the ids must
	 * exist in login_gm_phone_login_layout.
	 */
	private void bindViews(View view) {
		closeImage = (ImageView) view.findViewById(R.id.login_phone_number_close);
		areaTv = (TextView) view.findViewById(R.id.areaTv);
		sendCodeTv = (TextView) view.findViewById(R.id.sendCodeTv);
		phoneEdit = (EditText) view.findViewById(R.id.phoneEdt);
		codeEdit = (EditText) view.findViewById(R.id.codeEdt);
		loginTv = (TextView) view.findViewById(R.id.loginTv);
	}

	private void bindListeners() {
		closeImage.setOnClickListener(new ClickHandler() {
			@Override
			protected void onViewClick(View view) {
				closePage();
			}
		});
		sendCodeTv.setOnClickListener(new ClickHandler() {
			@Override
			protected void onViewClick(View view) {
				if (sendCodeFirst) {
					sendCodeFirst = false;
					StatEvents.trackEventSimple("login_phone_code", "登录页_手机号登录_获取验证码");
				} else {
					StatEvents.trackEventSimple("login_phone_code_again", "登录页_手机号登录_重发验证码");
				}
				// The phone text goes to the client exactly as typed, with no trimming and no area
				// code.
				loginClient.sendCode(bindPhoneActivityName, phoneEdit.getText()
						.toString());
			}
		});

		areaTv.setOnClickListener(new ViewClickListener() {
			@Override
			public void onViewClick(View v) {
				StatEvents.trackEventSimple("login_phone_area_code", "登录页_手机号登录_区号选择");
				loginClient.selectCountry();
			}
		});

		loginTv.setOnClickListener(new ClickHandler() {
			@Override
			protected void onViewClick(View view) {
				StatEvents.trackEventSimple("login_phone_button", "登录页_手机号登录_登录按钮");
				// The area code is read from the client's current country selection, which
				// onActivityResult can change.
				loginClient.loginByPhone(getContext(), bindPhoneActivityName, phoneEdit.getText()
						.toString(), loginClient.getAreaCode(), codeEdit.getText()
						.toString());
			}
		});

		phoneEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				if (hasFocus) {
					StatEvents.trackEventSimple("login_phone_input", "登录页_手机号登录_输入手机号");
				}
			}
		});

		sendCodeTv.setTag("tag_gm_get_code");
		// The client receives the send-code view after its click listener is already set.
		loginClient.bindCodeView(sendCodeTv);
		findView(R.id.login_code_tip).setOnClickListener(new ViewClickListener() {
			@Override
			public void onViewClick(View v) {
				StatEvents.trackEventSimple("login_phone_error", "登录页_手机号登录_没收到验证码");

				final ConfirmDialog2 dialog = new ConfirmDialog2(getHostActivity(),
						getDialogOwner());
				dialog.setTitleText(getString(R.string
						.login_email_tip_title));
				dialog.setContentText(getString(R.string
						.login_phone_tip_content));
				dialog.setCancelText(getString(R.string.base_my_know_the));
				dialog.setConfirmText(getString(R.string.login_call_us));
				dialog.setOnButtonClickListener(new ConfirmDialog2.OnButtonClickListener() {
					@Override
					public void onConfirm() {
						StatEvents.trackEventSimple("login_error_customer",
								"登录页_没收到验证码_联系客服");
						dialog.dismiss();
						homeService.routerKefu(getHostActivity(), null);
					}

					@Override
					public void onCancel() {
						dialog.dismiss();
					}
				});
				dialog.show();
			}
		});
	}

	/**
	 * The bundle is attached as the fragment arguments before the fragment is returned.
	 */
	public static GmPhoneLoginFragment newInstance(Bundle args) {
		GmPhoneLoginFragment fragment = new GmPhoneLoginFragment();
		fragment.setArguments(args);
		return fragment;
	}


	/**
	 * Only the label changes here; the position argument is ignored.
	 */
	@Override
	public void onCountrySelected(String areaName, int position) {
		areaTv.setText(areaName);
	}

	@Override
	public void onResult(HttpModel model) {
		// The countdown starts on every send-code response, failed ones included, while the
		// success toast appears only when dataSuccess passes.
		loginClient.startCountDown();
		if (HttpModel.dataSuccess(model)) {
			ToastUtil.show(getHostActivity(),
					R.string.login_send_code_suc);
		}
	}

	@Override
	public void initServices() {
		super.initServices();
		homeService = (HomeService) Router.getService("/homes/main");
	}


	@Override
	public void onLoginSuccess(HttpModel<LoginModel> model) {
		// A null model ends the flow silently: no toast, no navigation, and the page stays open.
		if (model == null) {
			return;
		}
		LoginModel loginModel = model.getData();
		// The token is saved only when data is present, but the toast and the exit still happen
		// without it.
		if (loginModel != null) {
			LoginStore.setToken(loginModel.getToken());
		}
		ToastUtil.show(getHostActivity(), R.string.login_success_text);
		if (homeService != null) {

			// Both interrupt and arrival call exitAfterLogin, so the login screen closes whether
			// or not home navigation completes.
			homeService.routerHome(getHostActivity(), new NavCallback() {
				@Override
				public void onInterrupt(Postcard postcard) {
					super.onInterrupt(postcard);
					exitAfterLogin();
				}

				@Override
				public void onArrival(Postcard postcard) {
					exitAfterLogin();
				}
			});

		} else {
			exitAfterLogin();
		}
	}

	private void exitAfterLogin() {
		// When the host activity is no longer valid, nothing is posted and nothing is finished.
		if (!ActivityChecker.isInvalid(getHostActivity())) {
			EventUtil.postAction("action_login_success");
			getHostActivity().finish();
			// This also closes GmLoginActivity, which can be a different activity from the host.
			ActivityProvider.getInstance()
					.finishActivity(GmLoginActivity.class);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the country picker's answer (request code 10001) with data changes the country; a
		// missing position extra falls back to index 2.
		if (requestCode == 10001 && data != null) {
			int position = data.getIntExtra("key_country_position", 2);
			loginClient.setCountryIndex(position);
		}
	}

	/**
	 * Empty on purpose: this screen has no placeholder behaviour.
	 */
	@Override
	public void onLoginPlaceholder() {

	}

	@Override
	public void onBindView(View view) {
		// The client must exist before bindListeners, which calls bindCodeView and uses the client
		// inside every click handler.
		loginClient = new LoginClient(this);
		loginClient.bind(this);
		bindViews(view);
		bindListeners();
	}

	@Override
	public int getLayoutId() {
		return R.layout.login_gm_phone_login_layout;
	}
}
