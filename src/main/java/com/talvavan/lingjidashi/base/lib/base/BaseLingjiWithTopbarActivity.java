package com.talvavan.lingjidashi.base.lib.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * An activity with a top bar (title from {@link #getTitleText()}, back closes) over one content fragment that the
 * subclass puts in with {@link #setContentFragment(Fragment)}, usually from {@link #initContent()}.
 */
public class BaseLingjiWithTopbarActivity extends BaseLingJiActivity {

    protected TopBar topBar;

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }

    @Override
    public void onBindView(View view) {
        topBar = findViewById(R.id.top_bar);
        topBar.setTitle(getTitleText());
        topBar.getBackButton().setOnClickListener(v -> onBackPressed());
    }

    /** The top bar's title; none by default. */
    public String getTitleText() {
        return null;
    }

    public void setContentFragment(Fragment fragment) {
        addFragment(R.id.base_container, fragment);
    }
}
