package com.lanvovo.dashi.call.evaluate;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * The page after a call (/call/end): the call's length and cost and the tips for the teacher
 * ({@link EvaluateFragment}, given this page's extras as its arguments).
 */
@Route(path = "/call/end")
public class CallEndActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void initFragment() {
        if (findFragment(EvaluateFragment.class) == null) {
            EvaluateFragment fragment = new EvaluateFragment();
            fragment.setArguments(getIntent().getExtras() == null ? new android.os.Bundle() : getIntent().getExtras());
            addFragment(R.id.base_container, fragment);
        }
    }
}
