/*
 * Hosts the add-birth-data form inside the shared answer page shell, with its own title and a
 * fragment built by class name.
 */
package com.lanvovo.dashi.answer.askquestion;

import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 添加八字信息 (/answer/add_bazi).
 */
@Route(path = "/answer/add_bazi")
public class AddBaziActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_add_bazi;
    }

    @Override
    protected Fragment createFragment() {
        // The fragment is created from its class-name string through the FragmentFactory, so
        // renaming or moving that class breaks this lookup at runtime.
        return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), "com.lanvovo.dashi.answer.askquestion.AddBaziFragment");
    }
}
