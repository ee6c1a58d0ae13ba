package com.lanvovo.dashi.fm.live.commend;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * The comment panel of an FM audio (/fm/commend): hosts CommendWithReportFragment with the launching extras
 * key_album_id, key_teacher_id, key_audio_id and key_popuptime (a missing one goes as empty, the time as "0").
 */
@Route(path = "/fm/commend")
public class CommendActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void initFragment() {
        if (findFragmentByClass(CommendWithReportFragment.class) == null) {
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putString("key_album_id", extra(intent, "key_album_id", ""));
            bundle.putString("key_teacher_id", extra(intent, "key_teacher_id", ""));
            bundle.putString("key_audio_id", extra(intent, "key_audio_id", ""));
            bundle.putString("key_popuptime", extra(intent, "key_popuptime", "0"));
            addFragment(R.id.base_container, CommendWithReportFragment.Companion.newInstance(bundle));
        }
    }

    private static String extra(Intent intent, String key, String fallback) {
        String value = intent.getStringExtra(key);
        return value == null ? fallback : value;
    }
}
