/*
 * A bottom popup asks the user to accept the user agreement and privacy policy. onCreate builds
 * one text from five string resources, two of them clickable spans that open the agreement and
 * privacy URLs from CoreConfig through a HomeService found by route. The skip and agree buttons
 * both dismiss and notify the listener; agree first records consent in AppSettingsStore.
 */
package com.lanvovo.dashi.home.dialog;

import android.content.Context;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.SpanTextBuilder;
import com.lxj.xpopup.core.BottomPopupView;

import listener.ClickCallbacks.ClickListener;

public class ProtocolDialog extends BottomPopupView {

    private TextView contentView;

    private TextView skipView;
    private TextView agreeView;

    /**
     * Set through setOnClickListener and may remain null, so every call on it is null-checked.
     */
    private OnProtocolListener listener;

    private HomeService homeService;

    /**
     * Views are looked up in onCreate, not here, so the fields stay null until that runs.
     */
    public ProtocolDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_protocol_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The routed service is null-checked in both link handlers, so a failed lookup leaves the
        // links doing nothing instead of crashing.
        homeService = (HomeService) Router.getService("/homes/main");
        contentView = findViewById(R.id.content);
        skipView = findViewById(R.id.skip);
        agreeView = findViewById(R.id.agree);

        SpanTextBuilder spanTextBuilder = new SpanTextBuilder();

        // The app's visible label fills the format argument of the first string resource.
        String appName = getContext().getApplicationInfo().loadLabel(getContext().getPackageManager()).toString();

        spanTextBuilder.append(getContext().getResources().getString(R.string.home_protocol_content, appName));
        spanTextBuilder.appendClickable(getContext().getString(R.string.home_protocol_content2), new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Both links get the same colour with no underline, overriding ClickableSpan's
                // default underlined link styling.
                ds.setColor(0xFF5C8EC3);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (homeService != null) {
                    homeService.routerUrl(CoreConfig.getInstance().getUserProtocolUrl());
                }

            }
        });

        spanTextBuilder.append(getContext().getString(R.string.home_protocol_content3));
        spanTextBuilder.appendClickable(getContext().getString(R.string.home_protocol_content4), new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(0xFF5C8EC3);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (homeService != null) {
                    homeService.routerUrl(CoreConfig.getInstance().getPrivacyUrl());
                }
            }
        });

        spanTextBuilder.append(getContext().getString(R.string.home_protocol_content5));
        contentView.setText(spanTextBuilder);
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the spans
        // are drawn but never receive clicks.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        skipView.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onSkip();
                }
            }
        });

        agreeView.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Consent is stored before the listener runs, so code in onAgree already sees the
                // agreement recorded.
                AppSettingsStore.setProtocolAgreed();
                if (listener != null) {
                    listener.onAgree();
                }
            }
        });
    }

    /**
     * This overloads View's setOnClickListener with a different parameter type; it only stores the
     * protocol listener and does not touch the view's own click listener.
     */
    public void setOnClickListener(OnProtocolListener listener) {
        this.listener = listener;
    }

    public interface OnProtocolListener {
        void onAgree();

        void onSkip();
    }
}
