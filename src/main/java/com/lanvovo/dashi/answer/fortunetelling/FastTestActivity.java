package com.lanvovo.dashi.answer.fortunetelling;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.fortunetelling.fragment.FastTestFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;

/**
 * The fast test page (/answers/fast_test): hosts {@link FastTestFragment} for the test named by the int extra
 * "extra_fast_test_id", with the fragment's services injected, and hands it the results of the pay page it opens.
 */
@Route(path = "/answers/fast_test")
public class FastTestActivity extends BaseLingJiActivity {

    static final String EXTRA_FAST_TEST_ID = "extra_fast_test_id";

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void initFragment() {
        if (findFragment(FastTestFragment.class) == null) {
            Bundle extras = getIntent().getExtras();
            FastTestFragment fragment = FastTestFragment.newInstance(extras == null ? 0 : extras.getInt(EXTRA_FAST_TEST_ID));
            ActivityInjector.inject(fragment);
            addFragment(R.id.base_container, fragment);
        }
    }

    /** The pay page is started by this activity (PayParams.startPay), so its result is handed on to the page. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
