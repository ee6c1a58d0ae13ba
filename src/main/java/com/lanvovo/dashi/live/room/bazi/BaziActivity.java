/*
 * Reads the gender, birthday and analysis type from its intent, asks LiveApi for that chart's
 * analysis, and shows its title with each section as plain text. The send button is hidden when
 * extra_has_send is true. Otherwise it returns the gender and birthday to the caller with
 * RESULT_OK and closes the screen. A failed response shows the server's message, and a request
 * error shows a load-failed toast.
 */
package com.lanvovo.dashi.live.room.bazi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvovo.dashi.live.LiveApi;
import com.lanvovo.dashi.live.R;
import com.lanvovo.dashi.live.room.bazi.enums.AnalyzeTypeEnum;
import com.lanvovo.dashi.live.room.bazi.model.BaziDetailModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

/**
 * The live room's expert bazi analysis ("/live/live_bazi"): extras extra_gender, extra_birthday, extra_analyze_type
 * and extra_has_send (set when a room opened it for a result: the analysis was sent there already, so no send
 * button). It asks the server for the analysis of that chart and shows it.
 */
public class BaziActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_bazi_activity);
        Intent intent = getIntent();
        // Missing extras default to 0 for gender and birthday, and the request still goes out with
        // those values.
        int gender = intent.getIntExtra("extra_gender", 0);
        long birthday = intent.getLongExtra("extra_birthday", 0);
        AnalyzeTypeEnum type = (AnalyzeTypeEnum) intent.getSerializableExtra("extra_analyze_type");
        // A missing analysis type falls back to BAZI, so the module "bazi" is requested.
        if (type == null) {
            type = AnalyzeTypeEnum.BAZI;
        }
        View send = findViewById(R.id.live_bazi_send);
        send.setVisibility(intent.getBooleanExtra("extra_has_send", false) ? View.GONE : View.VISIBLE);
        send.setOnClickListener(v -> {
            // Only gender and birthday go back, not the analysis type.
            setResult(Activity.RESULT_OK, new Intent().putExtra("extra_gender", gender).putExtra("extra_birthday", birthday));
            finish();
        });
        LiveApi.getBaziDetail(this, getClass().getName(), birthday, gender, type.getModule())
                .compose(ApiUrl.<HttpModel<BaziDetailModel>>getTransformer())
                .compose(LifecycleBinder.<HttpModel<BaziDetailModel>>bindLifecycle(this))
                .subscribe(model -> {
                    // A success without data is treated like a failure and shows getMsg().
                    if (model.success() && model.getData() != null) {
                        show(model.getData());
                    } else {
                        ToastUtils.showLongToast(this, model.getMsg());
                    }
                }, e -> ToastUtils.showLongToast(this, getString(R.string.live_bazi_load_failed)));
    }

    private void show(BaziDetailModel detail) {
        ((TextView) findViewById(R.id.live_bazi_title)).setText(detail.getTitle());
        // Each section becomes title, newline, content and a blank line. For example, sections (A,
        // a) and (B, b) give "A\na\n\nB\nb" once trim drops the trailing newlines.
        StringBuilder text = new StringBuilder();
        // A null list leaves the content empty while the title is still set.
        if (detail.getList() != null) {
            for (BaziDetailModel.Item item : detail.getList()) {
                text.append(item.getTitle()).append('\n').append(item.getContent()).append("\n\n");
            }
        }
        ((TextView) findViewById(R.id.live_bazi_content)).setText(text.toString().trim());
    }
}
