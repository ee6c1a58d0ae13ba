package com.lanvovo.dashi.answer.page;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lanvovo.dashi.answer.R;

/**
 * Plain page of the answer part: a title bar with a back button over one container. Routed pages
 * that only show a title and one fragment or one text block extend it.
 */
public abstract class AnswerPageActivity extends AppCompatActivity {

    /** Title shown at the top. */
    protected abstract int getTitleRes();

    /**
     * Fragment placed in the container, or null to show {@link #getBodyText()}. Pages name their
     * fragment by class through the fragment factory.
     */
    @Nullable
    protected Fragment createFragment() {
        return null;
    }

    /** Text shown when the page has no fragment. */
    protected CharSequence getBodyText() {
        return "";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.answer_page_activity);
        ((TextView) findViewById(R.id.answer_page_title)).setText(getTitleRes());
        findViewById(R.id.answer_page_back).setOnClickListener(v -> finish());
        Fragment fragment = createFragment();
        TextView body = findViewById(R.id.answer_page_body);
        if (fragment == null) {
            body.setText(getBodyText());
        } else {
            body.setVisibility(View.GONE);
            if (savedInstanceState == null) {
                if (getIntent().getExtras() != null && fragment.getArguments() == null) {
                    fragment.setArguments(getIntent().getExtras());
                }
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.answer_page_container, fragment).commitNow();
            }
        }
    }
}
