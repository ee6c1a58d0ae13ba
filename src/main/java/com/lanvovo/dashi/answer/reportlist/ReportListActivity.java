/*
 * Hosts the report list screen at /answer/report_list under a title bar and passes the launching
 * intent's extras unchanged to the list fragment.
 */
package com.lanvovo.dashi.answer.reportlist;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingjiWithTopbarActivity;

@Route(path = "/answer/report_list")
public class ReportListActivity extends BaseLingjiWithTopbarActivity {
    @Override
    public void initContent() {
        final Bundle bundle = getIntent().getExtras();

        // Without extras there is nothing to load, so the screen closes at once.
        if (null != bundle) {
            setContentFragment(ReportListFragment.newInstance(bundle));
        } else {
            finish();
        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.answer_ask_chat_panel_answer_report);
    }
}
