/*
 * Shows a single-choice list of country names, ticks the position passed in, and returns the
 * tapped position to the caller before closing. A config flag picks one of two string arrays for
 * the names, so the returned index only means something against the same array.
 */
package com.lanvovo.dashi.login.gmlogin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;

/**
 * Country or region picker at "/login/gm/country/select". Opened with request code 10001 and the
 * current "key_country_position"; answers RESULT_OK with the chosen "key_country_position", an
 * index into the same country arrays LoginClient reads.
 */
public class GmCountrySelectActivity extends BaseLingJiActivity {
    public static final String KEY_COUNTRY_POSITION = "key_country_position";

    @Override
    public int getLayoutId() {
        return R.layout.login_gm_country_select;
    }

    @Override
    public void onBindView(View rootView) {
        findViewById(R.id.login_country_close).setOnClickListener(v -> finish());
        // The flag decides which string array backs the list, so whoever reads the returned index
        // has to use that same array.
        String[] names = getResources().getStringArray(CoreConfig.getInstance().useGmCountryList()
                ? R.array.login_gm_country_show_array : R.array.login_country_show_array);
        ListView listView = findViewById(R.id.login_country_list);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        // The default of -1 applies when the extra is absent, and the range check below treats it
        // as nothing ticked. An out-of-range position, such as 300 in a 200-name list, is also
        // ignored.
        int current = getIntent().getIntExtra(KEY_COUNTRY_POSITION, -1);
        if (current >= 0 && current < names.length) {
            listView.setItemChecked(current, true);
        }
        // Tapping any row returns its position, including the row already ticked. The close button
        // finishes without setting a result, so the caller gets Android's default canceled result.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra(KEY_COUNTRY_POSITION, position);
            setResult(Activity.RESULT_OK, data);
            finish();
        });
    }

    @Override
    public void initEvents() {
    }
}
