/*
 * A teacher-list screen: it hosts the list fragment for the category passed in the launch intent
 * and, once the pre-sales request succeeds, shows a floating pre-sales card over it. initData
 * resolves the answer service and the category id, onBindView looks up views and adds the
 * fragment, and setupViews wires the top bar and starts the request. onBindView reads
 * categoryServerId, so it needs initData to have run before it. The card's views are only filled
 * in showPreSales, which runs from the request callback.
 */
package com.lanvovo.dashi.answer.category.activity;

import oms.mmc.util.ClickCallbacks.ClickListener;

import io.reactivex.functions.Consumer;

import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.AnswerModule;
import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.category.fragment.TeacherListFragment;
import com.lanvovo.dashi.answer.category.model.PreSales;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.CancelConsultOrderEnum;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.FloatViewAnimator;

import mmc.image.ImageManager;

/**
 * <p>Description: 老师列表 </p>
 */
@Route(path = "/answer/ask_teacher_list")
public class TeacherListActivity extends BaseLingJiActivity {
    private static final String TAG = TeacherListActivity.class.getSimpleName();

    private LinearLayout preSalesContent;
    private FrameLayout preSalesContainer;
    private ImageView preSalesClose;
    private TextView preSalesTitle;
    private ImageView preSalesImage;
    private FrameLayout preSalesLayout;
    private AnswerService answerService;
    private FloatViewAnimator<FrameLayout> preSalesAnimator;
    private ImageManager imageLoader;
    private TopBar topBar;
    private String categoryServerId;
    /**
     * Label passed to AnswerModule.trackEvent when the pre-sales card is clicked.
     */
    private String teacherListTitle = "老师列表";

    /**
     * 关闭页面
     *
     */
    private void closeActivity(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Needs onBindView to have set the views, animator and image loader, or these calls fail.
     */
    private void showPreSales(PreSales data) {
        preSalesContainer.setVisibility(View.VISIBLE);
        // Attaches the animator to the container and card, after the container has been made
        // visible.
        preSalesAnimator.attach(preSalesContainer, preSalesLayout);
        preSalesClose.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                // Only the content view is hidden, so preSalesContainer itself stays VISIBLE.
                preSalesContent.setVisibility(View.GONE);
            }
        });
        // Joins title and subtitle on two lines, e.g. "A" and "B" become "A\nB".
        preSalesTitle.setText(data.getTitle() + "\n" + data.getSubtitle());
        imageLoader.loadImage(getActivity(), data.getImages(), preSalesImage, 0);
        // Title and image share one listener, so a click on either does the same thing.
        ClickListener listener = new ClickListener() {
            @Override
            public void onViewClick(View view) {
                // With no answer service resolved, the click does nothing: no event is tracked and
                // no route is opened.
                if (answerService != null) {
                    if (!TextUtils.isEmpty(teacherListTitle)) {
                        AnswerModule.trackEvent(getActivity(), teacherListTitle);
                    }
                    // Opens the pre-consulting room with SERVICE_LIST as the source.
                    answerService.routerPreConsultingRoomAuto(getLifecycleOwner(), CancelConsultOrderEnum.SERVICE_LIST.getSource(), null, null);
                }
            }
        };
        preSalesTitle.setOnClickListener(listener);
        preSalesImage.setOnClickListener(listener);
    }

    private void loadPreSales() {
        // The request is bound to the activity's lifecycle, and failures go to the shared error
        // handler, so nothing is shown on error.
        QuestionApi.getPreSales(getActivity(), TAG)
                .compose(ApiUrl.transformer())
                .as(LifecycleBinder.bind(getLifecycleOwner()))
                .subscribe(new Consumer<HttpModel<PreSales>>() {
                    @Override
                    public void accept(HttpModel<PreSales> model) throws Exception {
                        // Only a response that HttpModel.dataSuccess accepts reaches showPreSales;
                        // otherwise the card stays as laid out.
                        if (HttpModel.dataSuccess(model)) {
                            showPreSales(model.getData());
                        }
                    }
                }, RequestErrorHandler.create());
    }

    @Override
    public void initData() {
        super.initData();
        answerService = (AnswerService) Router.create("/answers/main");
        // May be null if the intent lacks the extra; it is passed through unchanged to the
        // fragment.
        categoryServerId = getIntent().getStringExtra("extra_category_server_id");
    }

    @Override
    public void setupViews() {
        topBar.getBackView().setOnClickListener(view -> closeActivity(view));
        topBar.setTitle(R.string.answer_ask_teacher_server_category_teacher_list);
        topBar.setTitleGravity(Gravity.CENTER);
        // 加载售前信息
        loadPreSales();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindView(View view) {
        topBar = view.findViewById(R.id.top_bar);
        // A fragment of this class is added only when none is found, so no second copy is stacked
        // into page_container.
        if (findFragment(TeacherListFragment.class) == null) {
            addFragment(R.id.page_container, TeacherListFragment.newInstance(categoryServerId));
        }
        preSalesAnimator = new FloatViewAnimator<>(getActivity());
        imageLoader = ImageManager.getInstance();
        preSalesContainer = view.findViewById(R.id.pre_sales_container);
        preSalesLayout = view.findViewById(R.id.pre_sales);
        preSalesContent = view.findViewById(R.id.pre_sales_content);
        preSalesClose = view.findViewById(R.id.pre_sales_close);
        preSalesTitle = view.findViewById(R.id.pre_sales_title);
        preSalesImage = view.findViewById(R.id.pre_sales_image);
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_teacher_list_activity;
    }
}
