package com.lanvovo.dashi.answer.chatsetting.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * The consulting room's settings, opened by the room's "more" button for result 1023: who the
 * room is with and whether it is pinned. Done answers RESULT_OK with the pinned state in
 * "ext_data"; the room keeps it for the next time.
 * Extras: "ext_data" the other side (RoomUserModel), "ext_data_1" the source page, "ext_data_2"
 * whether the room is pinned now.
 */
public class ChatSettingActivity extends BaseLingJiActivity {

    private CheckBox topSwitch;

    @Override
    public void onBindView(View view) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText(R.string.answer_chat_setting_title);
        title.setTextSize(18);
        root.addView(title);

        RoomUserModel user = (RoomUserModel) getIntent().getSerializableExtra("ext_data");
        TextView name = new TextView(this);
        name.setTextSize(15);
        name.setText(user == null ? "" : user.getNickname());
        root.addView(name);

        topSwitch = new CheckBox(this);
        topSwitch.setText(R.string.answer_chat_setting_top);
        topSwitch.setChecked(getIntent().getBooleanExtra("ext_data_2", false));
        root.addView(topSwitch);

        TextView done = new TextView(this);
        done.setId(R.id.tv_confirm);
        done.setText(R.string.answer_chat_setting_done);
        done.setTextSize(16);
        done.setOnClickListener(v -> finishWithResult());
        root.addView(done);

        ((ViewGroup) view).addView(root);
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    private void finishWithResult() {
        Intent data = new Intent();
        data.putExtra("ext_data", topSwitch.isChecked());
        setResult(RESULT_OK, data);
        finish();
    }
}
