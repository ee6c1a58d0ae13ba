/*
 * Shows the subjects of one class. It sets the title, asks RecommendViewModel.getRecommendTopic
 * for the classes, and in the callback builds a CalculateCategoryFragment from the first class's
 * subjects. A failed answer, a null model, an empty class list or a class with a null list each
 * still build the fragment, just with an empty subject list.
 */
package com.lanvovo.dashi.fm.classified;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.BaseFmPageActivity;
import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.main.CalculateCategoryFragment;
import com.lanvovo.dashi.fm.main.viewmodel.RecommendViewModel;
import com.lanvovo.dashi.service.fm.model.CalculateModel;
import com.lanvovo.dashi.service.fm.model.CalculateSubjectModel;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The fortune-telling subjects of a class (/fm/classified): asks the server for the subjects by class
 * (RecommendViewModel.getRecommendTopic) and shows the first class in CalculateCategoryFragment; no class shows
 * the fragment's empty page.
 */
@Route(path = "/fm/classified")
public class ClassifiedFmActivity extends BaseFmPageActivity {

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.fm_page_title)).setText(R.string.fm_page_classified);
        new ViewModelProvider(this).get(RecommendViewModel.class).getRecommendTopic(result -> {
            ArrayList<CalculateSubjectModel> subjects = new ArrayList<>();
            // Only a successful answer's data is read; any other result is handled like a missing
            // model.
            CalculateModel model = result.success() ? result.getData() : null;
            if (model != null && model.getClassX() != null && !model.getClassX().isEmpty()
                    && model.getClassX().get(0).getList() != null) {
                // Only the class at index 0 is used; any later classes are ignored.
                subjects.addAll(model.getClassX().get(0).getList());
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("ext_data", subjects);
            // The page title is passed to the fragment under ext_data_1, next to the subjects
            // under ext_data.
            bundle.putString("ext_data_1", getString(R.string.fm_page_classified));
            CalculateCategoryFragment fragment = new CalculateCategoryFragment();
            fragment.setArguments(bundle);
            // replace drops whatever fragment the container held, so repeated answers never stack
            // fragments.
            replaceFragment(R.id.fm_page_container, fragment);
            // The callback is a Kotlin function type, so the Java lambda has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }
}
