/*
 * One route serves two modes, chosen by whether "ext_data_1" holds an Integer: a form that posts a
 * star score and a text, or a list of a teacher's evaluations. onCreate inflates the matching
 * layout into the base page's container, and the title and body text follow the same test. Both
 * modes add their requests to one CompositeDisposable that is cleared on destroy, so no result
 * handler runs after the page is gone.
 */
package com.lanvovo.dashi.answer.assess;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;
import com.lanvovo.dashi.comment.tconsult.item.EvaluateViewBinder;
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import me.drakeet.multitype.Items;

/**
 * /answer/assess, as its callers use it:
 * <ul>
 * <li>evaluating an order (ChatStatHelper): "ext_data" the order (or room) id, "ext_data_1" the source as an int
 * (10002 a consulting room, 10003 a question, 10004 a quick test), "ext_data_2" what was asked, "extra_teacher_uid".
 * Once the server has the evaluation, "comend_end" tells the question detail to reload and the page closes;</li>
 * <li>a teacher's evaluations (AnswerService.routerTeacherEvaluation, the teacher home page's "see more"):
 * "ext_data" the teacher's uid.</li>
 * </ul>
 */
@Route(path = "/answer/assess")
public class AssessListActivity extends AnswerPageActivity {

    /**
     * Tag passed with every QuestionApi request made from this page.
     */
    private static final String TAG = "AssessListActivity";
    private final CompositeDisposable requests = new CompositeDisposable();

    /**
     * Only an Integer counts here. If ext_data_1 arrives as the String "10003", instanceof fails
     * and the page opens in list mode, reading ext_data as a teacher uid. A missing extras bundle
     * also means list mode.
     */
    private boolean isEvaluating() {
        return getIntent().getExtras() != null && getIntent().getExtras().get("ext_data_1") instanceof Integer;
    }

    @Override
    protected int getTitleRes() {
        return isEvaluating() ? R.string.answer_title_evaluate : R.string.answer_title_teacher_evaluations;
    }

    @Override
    protected CharSequence getBodyText() {
        // In list mode the body starts empty; loadEvaluations later writes the total into
        // answer_page_body.
        String asked = getIntent().getStringExtra("ext_data_2");
        return isEvaluating() && asked != null ? asked : "";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isEvaluating()) {
            // This runs after super.onCreate so that answer_page_container can be found. Passing
            // true as attachToRoot adds the form straight into that container.
            getLayoutInflater().inflate(R.layout.answer_assess_evaluate, findViewById(R.id.answer_page_container), true);
            findViewById(R.id.answer_assess_submit).setOnClickListener(v -> evaluate());
        } else {
            getLayoutInflater().inflate(R.layout.answer_assess_teacher_list, findViewById(R.id.answer_page_container), true);
            loadEvaluations(getIntent().getStringExtra("ext_data"));
        }
    }

    private void evaluate() {
        // getRating returns a float and the cast truncates it, so a rating of 3.5 is sent as 3.
        int score = (int) ((RatingBar) findViewById(R.id.answer_assess_score)).getRating();
        String content = ((EditText) findViewById(R.id.answer_assess_content)).getText().toString().trim();
        // evaluate is wired only in evaluating mode, where ext_data_1 is known to be an Integer,
        // so the 0 default is not reached. A value such as 10003 passes through as the source.
        requests.add(QuestionApi.evaluateOrder(this, TAG, getIntent().getIntExtra("ext_data_1", 0),
                        getIntent().getStringExtra("ext_data"), getIntent().getStringExtra("extra_teacher_uid"), score, content)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (BaseClient.isSuccess(model)) {
                        ToastUtils.showToastRes(this, R.string.answer_assess_done);
                        RxBus.getInstance().post("comend_end", getIntent().getStringExtra("ext_data"));
                        finish();
                    } else {
                        // On a non-success response the server's message is shown and the page
                        // stays open, so the user can submit again.
                        ToastUtils.showToast(this, model.msg);
                    }
                }, e -> BaseClient.showRequestError()));
    }

    /**
     * The adapter is attached before the request starts, so the empty list shows at once and the
     * loaded rows appear with one notifyDataSetChanged.
     */
    private void loadEvaluations(String teacherUid) {
        Items items = new Items();
        RAdapter adapter = new RAdapter(items);
        adapter.register(TeacherEvaluateModel.EvaluateItem.class, new EvaluateViewBinder(this));
        RecyclerView list = findViewById(R.id.answer_assess_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        requests.add(QuestionApi.getTeacherEvaluations(this, TAG, teacherUid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // A failed response, null data or a null list leaves the page untouched: the
                    // list stays empty and the body keeps its empty text.
                    if (BaseClient.isSuccess(model) && model.data != null && model.data.getList() != null) {
                        ((TextView) findViewById(R.id.answer_page_body)).setText(getString(R.string.answer_assess_total, model.data.getTotal()));
                        items.addAll(model.data.getList());
                        adapter.notifyDataSetChanged();
                    }
                }, e -> BaseClient.showRequestError()));
    }

    @Override
    protected void onDestroy() {
        // clear() disposes every pending request, so no callback touches this activity's views
        // after destroy. The container itself stays usable.
        requests.clear();
        super.onDestroy();
    }
}
