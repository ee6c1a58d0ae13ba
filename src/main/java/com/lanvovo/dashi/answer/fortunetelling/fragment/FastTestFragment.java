/*
 * Shows the paid quick-test page for one test id as a list: the teacher's info, an explanation,
 * the user's saved bazi entries or an input form for birth details, a tip, and paged evaluations,
 * with a pay bar hosted as a child fragment below. onBindView sets up the view model, views and
 * adapter, and loadData starts the first load through refreshData. appendItems turns each
 * HttpModel's data into rows according to the data's type. Load-more requests only evaluation
 * pages and appends them the same way. The package-private fields selectedUserBazi,
 * addUserBaziParams, fastTestDetail, teacherId and payConsultRoomModel are state shared with the
 * pay and follow helpers in this package, and onActivityResult ends a payment by matching the
 * returned order id.
 */
package com.lanvovo.dashi.answer.fortunetelling.fragment;

import fasttest.CommentCountItem;
import fasttest.FastTestExplainItem;
import fasttest.NotFoundTip;

import app.report.PayLoginRouter;

import oms.mmc.util.ClickCallbacks;

import io.reactivex.functions.Consumer;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.fortunetelling.FastTestViewModel;
import com.lanvovo.dashi.answer.fortunetelling.item.CommentFeedbackLabelViewBinder;
import com.lanvovo.dashi.answer.fortunetelling.item.FastTestEvaluateViewBinder;
import com.lanvovo.dashi.answer.fortunetelling.item.FastTestExplainViewBinder;
import com.lanvovo.dashi.answer.fortunetelling.item.FastTestInputUserBaziInfoViewBinder;
import com.lanvovo.dashi.answer.fortunetelling.item.FastTestNotFoundTestViewBinder;
import com.lanvovo.dashi.answer.fortunetelling.item.FastTestUserBaziInfoViewBinder;
import com.lanvovo.dashi.answer.fortunetelling.item.TeacherInfoViewBinder;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestDetailModel;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestEvaluateModel;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.consultservice.widget.BottomPayInfoFragment;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.base.CalendarTypeEnum;
import com.lanvovo.dashi.service.base.SexEnum;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.UserBaziInfoListModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.lanvovo.dashi.service.mine.MineService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import me.drakeet.multitype.Items;

public class FastTestFragment extends BaseLingJiFragment {

    /**
     * Passed as the caller tag to the view model's requests and to reqFollow; package-private so
     * FollowClickListener can read it.
     */
    static final String CLASS_NAME = FastTestFragment.class.getName();

    /**
     * Written by newInstance and read back by parseArguments.
     */
    private static final String KEY_FAST_TEST_ID = "extra_fast_test_id";

    private TopBar topBar;

    private StatusView statusView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private FrameLayout bottomPayInfoBar;

    /**
     * A value of 1 means the current load is a refresh. loadNextPage raises it before requesting,
     * and the error paths lower it again, so it always names the last page that was asked for
     * successfully or is in flight.
     */
    private int pageIndex = 1;

    /**
     * Backing list of the adapter, holding mixed row types; created in initContent.
     */
    private Items items;
    /**
     * Stays 0 when the fragment has no arguments, since Bundle.getInt defaults to 0.
     */
    private int fastTestId;
    private RAdapter adapter;

    /**
     * Filled by the generated injector under this route path; FollowClickListener does nothing
     * while it is null.
     */
    @Autowired(name = "/mines/main")
    MineService mineService;
    /**
     * Not injected; onBindView takes it from PayLoginRouter.
     */
    LoginService loginService;
    /**
     * Filled by the injector; the consult click and startFastTestPay use it.
     */
    @Autowired(name = "/answers/main")
    AnswerService answerService;

    /**
     * Order prepared for the current pay attempt. PayConsultRoomObserver sets it, and payWithBazi
     * reuses it to pay again without a new order. It is cleared on pay success, on pay failure, or
     * when a different entry is selected, so the next pay prepares a fresh order.
     */
    PayConsultRoomServerModel payConsultRoomModel;

    /**
     * new account add user info while pay fast test
     */
    AddUserBaziParamsModel addUserBaziParams;
    /**
     * Last detail received in appendItems. onSubmit and the pay helpers read its id, title,
     * description and price.
     */
    FastTestDetailModel fastTestDetail;

    private Button followButton;
    /**
     * Set once, by the first bindTeacherInfo call with a user; the consult click and the pay
     * parameters use it.
     */
    String teacherId;

    /**
     * Entry used for payment. It is set to the first entry after a load, to the binder's
     * selection, or to the entry UserBaziInfoConsumer receives. While it is null, PayInfoListener
     * saves addUserBaziParams first.
     */
    UserBaziInfoModel selectedUserBazi;
    /**
     * Binder for the saved-entries row; its listener keeps selectedUserBazi in step with the
     * user's choice.
     */
    FastTestUserBaziInfoViewBinder userBaziInfoBinder = new FastTestUserBaziInfoViewBinder(getActivityInternal(), this, new FastTestUserBaziInfoViewBinder.UserBaziInfoListener() {
        @Override
        public void onSelected(UserBaziInfoModel userBaziInfo) {
            // Compared by reference; the prepared order carries the old entry's details, so
            // picking another entry drops it.
            if (selectedUserBazi != userBaziInfo) {
                payConsultRoomModel = null;
            }
            selectedUserBazi = userBaziInfo;
        }

        @Override
        public void onRemove(int pos) {
            // Replaces the row at pos with an empty UserBaziInfoModel, which renders as the input
            // form. Adding before removing keeps pos valid: rows [detail, explain, list] with pos
            // 2 become [detail, explain, empty, list], and then the list at 3 is removed.
            items.add(pos, new UserBaziInfoModel());
            items.remove(pos + 1);
            adapter.notifyDataSetChanged();
        }
    });
    /**
     * Binder for the empty-entry form row; onSubmit only stores the typed details, and
     * PayInfoListener posts them when the user pays without a selected entry.
     */
    FastTestInputUserBaziInfoViewBinder inputUserBaziBinder = new FastTestInputUserBaziInfoViewBinder(getActivityInternal(), this, new FastTestInputUserBaziInfoViewBinder.InputListener() {
        @Override
        public void onSubmit(String realname, SexEnum sex, String birthday, String birthTime, CalendarTypeEnum calendarType, String province, String city, long timestamp) {
            // Rebuilt on each submit so the latest form values win; the product id comes from
            // fastTestDetail.
            addUserBaziParams = AddUserBaziParamsModel.Builder.newBuilder()
                    .setId(fastTestDetail.getId())
                    .setName(realname)
                    .setSex(sex)
                    .setBirthday(birthday)
                    .setBirthHours(birthTime)
                    .setCalendarType(calendarType)
                    .setProvince(province)
                    .setCity(city)
                    .setBirthTimestamp(timestamp)
                    .build();
        }

        @Override
        public void onChange(boolean intent) {
            new StringBuilder().append("onChange: ").append(intent ? "填好了" : "没填好...");
        }
    });

    private FastTestViewModel viewModel;

    /**
     * Keeping the id in the arguments lets parseArguments read it back whenever the fragment is
     * created.
     */
    public static FastTestFragment newInstance(int fastTestId) {
        FastTestFragment fragment = new FastTestFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_FAST_TEST_ID, fastTestId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The order is cleared before navigating so a later pay starts a new order instead of reusing
     * the paid one; the navigation callback does nothing on arrival.
     */
    private void onPaySuccess() {
        ToastUtils.showToastRes(getContext(), R.string.base_pay_success);
        payConsultRoomModel = null;
        Router.navigate("/answers/fast_test_payresult", new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_ask_fast_test_fragment;
    }

    @Override
    public void parseArguments() {
        super.parseArguments();
        Bundle bundle = getArguments();
        if (bundle != null) {
            fastTestId = bundle.getInt(KEY_FAST_TEST_ID);
        }
    }

    @Override
    public void onBindView(View view) {
        // initContent uses the views that findViews looks up, so findViews must run first;
        // loadPage later needs the view model.
        loginService = PayLoginRouter.getLoginService();
        initViewModel();
        findViews(view);
        initContent();
    }

    /**
     * On a login-success broadcast the rows are cleared and page 1 is reloaded, so rows built for
     * the previous account, such as its bazi entries, are replaced.
     */
    private void registerLoginReceiver() {
        BroadcastRegistry broadcastRegistry = new BroadcastRegistry(getHostActivity());
        broadcastRegistry.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                items.clear();
                refreshData();
            }
        }, "action_login_success");
    }

    private void initContent() {
        topBar.setTitle(R.string.answer_ask_question_quick);
        // The back button finishes the host activity; the subscription is bound to this fragment's
        // lifecycle.
        RequestErrorHandler.clicks(topBar.getLeftView(), getActivityInternal())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(activity -> finishActivity(activity));

        // Retry shows loading again and reloads page 1.
        statusView.setOnRetryClickListener(new ClickCallbacks() {
            @Override
            public void onSingleClick(View view) {
                statusView.showLoading();
                refreshData();
            }
        });

        // Load-more starts off; appendItems turns it on only when a refresh returns evaluations.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // Each row class maps to one binder: the detail to teacher info, an empty
        // UserBaziInfoModel to the input form, UserBaziInfoListModel to saved entries, and
        // FastTestEvaluateModel to evaluation rows.
        items = new Items();
        adapter = new RAdapter(items);
        adapter.register(FastTestDetailModel.class, new TeacherInfoViewBinder(getActivityInternal()));
        adapter.register(FastTestExplainItem.class, new FastTestExplainViewBinder());

        adapter.register(UserBaziInfoModel.class, inputUserBaziBinder);
        adapter.register(UserBaziInfoListModel.class, userBaziInfoBinder);
        adapter.register(NotFoundTip.class, new FastTestNotFoundTestViewBinder(this));

        adapter.register(CommentCountItem.class, new CommentFeedbackLabelViewBinder());
        adapter.register(FastTestEvaluateModel.class, new FastTestEvaluateViewBinder(getActivityInternal()));
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Loading stays visible until appendItems shows the content or empty view, or a load error
        // shows the error view.
        statusView.showLoading();
    }

    private void findViews(View view) {
        topBar = view.findViewById(R.id.top_bar);
        statusView = view.findViewById(R.id.base_state_container);
        refreshLayout = view.findViewById(R.id.base_refresh_layout);
        recyclerView = view.findViewById(R.id.base_refresh_list);
        bottomPayInfoBar = view.findViewById(R.id.bottom_pay_info_bar_placeholder);
    }

    /**
     * Does not clear items; the login receiver clears them before calling this.
     */
    private void refreshData() {
        pageIndex = 1;
        loadPage(pageIndex);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadNextPage();
    }

    /**
     * The view model's detail load returns several HttpModels, which appendItems sorts by data
     * type into detail, bazi and evaluation rows.
     */
    private void loadPage(int pageIndex) {
        viewModel.loadFastTestDetail(this, CLASS_NAME, fastTestId, pageIndex)
                .compose(ApiUrl.io())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(new Consumer<List<HttpModel<? extends Serializable>>>() {
                    @Override
                    public void accept(List<HttpModel<? extends Serializable>> httpModelList) throws Exception {
                        appendItems(httpModelList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // With no rows yet the first load has failed, so the full-page error view
                        // with retry is shown; otherwise only the load-more footer reports
                        // failure.
                        if (items.isEmpty()) {
                            refreshLayout.setEnableRefresh(false);
                            statusView.showError();
                        } else {
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * Only evaluations are paged. The page number is raised first so appendItems sees a value
     * other than 1 and appends instead of refreshing; for example, after page 1 this requests page
     * 2.
     */
    private void loadNextPage() {
        pageIndex++;
        loadEvaluates(fastTestId, pageIndex);
    }

    private void loadEvaluates(int id, int page) {
        viewModel.loadEvaluates(CLASS_NAME, id, page)
                .compose(ApiUrl.io())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(new Consumer<HttpModel<HttpListModel<FastTestEvaluateModel>>>() {
                    @Override
                    public void accept(HttpModel<HttpListModel<FastTestEvaluateModel>> httpListModelHttpModel) throws Exception {
                        // Wrapped in a one-element list so appendItems handles it like the detail
                        // load; its data is an HttpListModel and reaches the evaluation branch.
                        appendItems(Arrays.asList(new HttpModel[]{httpListModelHttpModel}));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Takes back the increment so the next load-more asks for the same page
                        // again.
                        pageIndex--;
                        if (items.isEmpty()) {
                            refreshLayout.setEnableRefresh(false);
                        } else {
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * appendItems
     *
     * @param baseList List<HttpModel<? extends Serializable>>
     */
    private void appendItems(List<HttpModel<? extends Serializable>> baseList) {
        // A null list counts as a failed load: a load-more's page number is taken back, and
        // pull-to-refresh is switched off.
        boolean isError = baseList == null;
        boolean isRefresh = pageIndex == 1;
        if (isError) {
            if (!isRefresh) {
                pageIndex--;
            }
            refreshLayout.setEnableRefresh(false);
            return;
        }
        // An empty result keeps existing rows; the empty view appears only when there are no rows
        // at all.
        if (baseList.size() == 0) {
            if (items.size() == 0) {
                //显示空页面
                statusView.showEmpty();
            }
            return;
        }

        // First new position, used for the ranged insert on load-more.
        int start = items.size();
        Items temp = new Items();
        boolean isFinish = false;
        for (HttpModel<? extends Serializable> model : baseList) {
            Object data = model.getData();
            // Detail rows are added straight to items, ahead of the rows gathered in temp, so a
            // refresh gives teacher, explanation, bazi rows, tip, count header and then
            // evaluations.
            if (data instanceof FastTestDetailModel) {
                fastTestDetail = (FastTestDetailModel) data;
                bindTeacherInfo(fastTestDetail.getUser());
                // Keeps a repeated load, such as a retry or a reload after login, from adding a
                // second pay bar; the bar gets the avatar, price, coupon amount and
                // teacher-enabled flag.
                if (findChildFragment(BottomPayInfoFragment.class) == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("teacherAvatarUrl", fastTestDetail.getUser().getAvatar());
                    bundle.putString("originPrice", fastTestDetail.getPrice());
                    bundle.putString("couponAmount", fastTestDetail.getCouponAmount());
                    bundle.putBoolean("is_teacher_enable", fastTestDetail.getUser().isTeacherEnable());
                    showBottomPayInfo(bundle);
                }
                items.add(fastTestDetail);
                items.add(new FastTestExplainItem(fastTestDetail));

                updateBottomPayInfo((FastTestDetailModel) data);
            } else if (data instanceof UserBaziInfoListModel) {
                UserBaziInfoListModel userBaziInfoListModel = (UserBaziInfoListModel) data;
                // The first entry is checked and becomes selectedUserBazi, so a user with entries
                // can pay without choosing; three entries get the checked flags true, false,
                // false.
                if (userBaziInfoListModel.getList() != null && userBaziInfoListModel.getList().size() > 0) {
                    for (int i = 0; i < userBaziInfoListModel.getList().size(); i++) {
                        UserBaziInfoModel userBaziInfoModel = userBaziInfoListModel.getList().get(i);

                        userBaziInfoModel.setChecked(i == 0);
                        if (i == 0) {
                            selectedUserBazi = userBaziInfoModel;
                        }
                    }

                    // The row is a new list model that holds the same entry list.
                    UserBaziInfoListModel copy = new UserBaziInfoListModel();
                    copy.setList(userBaziInfoListModel.getList());
                    temp.add(copy);
                } else {
                    //当前账户下，没有任何八字数据
                    temp.add(new UserBaziInfoModel());
                }

                // The not-found tip follows the entries or the form in both cases.
                Resources resources = getContext().getResources();
                temp.add(new NotFoundTip(resources.getString(R.string.answer_ask_fast_test_not_found_test_tip)));
            } else if (data instanceof HttpListModel) {
                HttpListModel listModel = (HttpListModel) data;
                Pager pager = listModel.getPager();
                // A missing pager counts as zero for the comment count header.
                int count = pager == null ? 0 : pager.getTotalCount();

                List<FastTestEvaluateModel> list = listModel.getList();
                // An empty page marks the end of the evaluations. The count header is added only
                // on page 1, so it appears once above them.
                if (list == null || list.isEmpty()) {
                    isFinish = true;
                } else {
                    if (isRefresh) {
                        temp.add(new CommentCountItem(count));
                    }
                    temp.addAll(list);
                    isFinish = false;
                }
            }
        }

        // len counts only the temp rows; on load-more these are exactly the inserted range, so 12
        // existing rows and a page of 10 evaluations notify 10 inserts at position 12.
        int len = temp.size();
        items.addAll(temp);
        // A refresh rebinds the whole list and enables load-more only if evaluations came back; a
        // load-more ends with no-more-data when its page was empty.
        if (isRefresh) {
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            refreshLayout.setEnableLoadMore(!isFinish);
        } else {
            adapter.notifyItemRangeInserted(start, len);
            if (isFinish) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        statusView.showContentView();
    }

    /**
     * 绑定老师简介数据。
     *
     * @param user Teacher info.
     */
    private void bindTeacherInfo(User user) {
        // The follow button is created once, for the first detail with a user, which also fixes
        // teacherId and sets the title to that teacher. Later calls only set its visibility from
        // the follow flag.
        if (user == null) {
            return;
        }
        if (followButton == null) {
            teacherId = user.getId();
            String name = user.getNickname();
            topBar.setTitle(name);
            followButton = topBar.addRightButton(R.string.answer_ask_chat_follow, R.id.topbar_item_right_focus);
            followButton.setTextColor(ContextCompat.getColor(getContext(), R.color.base_text_color_primary));
            followButton.setOnClickListener(new FollowClickListener(this, user));
        }

        if (user.isFollow()) {
            followButton.setVisibility(View.GONE);
        } else {
            followButton.setVisibility(View.VISIBLE);
            followButton.setText(R.string.answer_ask_chat_follow);
        }
    }

    /**
     * updateFollowState
     *
     * @param user User
     */
    final void updateFollowState(User user) {
        // FollowResultCallback calls this after flipping the flag; followButton exists once
        // bindTeacherInfo has run.
        if (user.isFollow()) {
            followButton.setVisibility(View.GONE);
        } else {
            followButton.setText(R.string.answer_ask_chat_follow);
        }
    }

    /**
     * updateBottomPayInfo
     *
     * @param model FastTestDetailModel
     */
    private void updateBottomPayInfo(FastTestDetailModel model) {
        if (getActivityInternal() == null) {
            return;
        }
        if (findChildFragment(BottomPayInfoFragment.class) != null) {
            model.getUser().getAvatar();
            model.getPrice();
        }
    }

    @Override
    public void loadData() {
        // Besides loading page 1, this watches the login service's bazi list for this fragment's
        // lifecycle.
        refreshData();

        loginService.watchUserBaziInfoList(this, new Observer<UserBaziInfoListModel>() {
            @Override
            public void onChanged(@Nullable UserBaziInfoListModel userBaziInfoListModel) {
                // Only an existing saved-entries row takes the new list, with just its first entry
                // checked; a form row shown for an account without entries is left as it is.
                for (Object data : items) {
                    if (data instanceof UserBaziInfoListModel) {
                        List<UserBaziInfoModel> list = userBaziInfoListModel.getList();
                        if (!list.isEmpty()) {
                            for (int i = 0; i < list.size(); i++) {
                                if (i == 0) {
                                    list.get(i).setChecked(true);
                                } else {
                                    list.get(i).setChecked(false);
                                }
                            }
                        }
                        ((UserBaziInfoListModel) data).setList(list);

                        if (!list.isEmpty()) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerLoginReceiver();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result whose order id matches the prepared order is handled, and results arriving
        // with no pending order are ignored. A result of 1 counts as success; any other shows a
        // failure toast. Both cases clear the order.
        PayParams.handleResult(requestCode, resultCode, data, new PayParams.PayResultCallback() {
            @Override
            public void onPayResult(PayResultInfo info) {
                if (info != null && payConsultRoomModel != null
                        && info.getOrderId().equals(payConsultRoomModel.getThirdOrderId())) {
                    if (info.getResult() == 1) {
                        onPaySuccess();
                    } else {
                        ToastUtils.showToastRes(getContext(), R.string.base_pay_fail);
                        payConsultRoomModel = null;
                    }
                }
            }
        });
    }

    private void initViewModel() {
        // Scoped to the host activity, so fragments in the same activity share one
        // FastTestViewModel.
        viewModel = ViewModelProviders.of(getActivityInternal()).get(FastTestViewModel.class);
    }

    private void setBottomBarVisible(boolean visible) {
        if (visible) {
            bottomPayInfoBar.setVisibility(View.VISIBLE);
        } else {
            bottomPayInfoBar.setVisibility(View.GONE);
        }
    }

    /**
     * Pay clicks go to PayInfoListener. Consult clicks open a free consulting room with the
     * teacher, and do nothing until teacherId is known or while answerService is null.
     */
    private void showBottomPayInfo(Bundle args) {
        if (getActivityInternal() == null) {
            return;
        }
        BottomPayInfoFragment infoFragment = BottomPayInfoFragment.newInstance();
        infoFragment.setArguments(args);
        infoFragment.setOnPayClickListener(new PayInfoListener(this));
        infoFragment.setOnConsultClickListener(new BottomPayInfoFragment.OnConsultClickListener() {
            @Override
            public void onClick() {
                if (answerService != null && !TextUtils.isEmpty(teacherId)) {
                    answerService.routerFreeConsultingRoomAutoCreate(getHostActivity(), teacherId, null);
                }
            }
        });
        addFragment(R.id.bottom_pay_info_bar_placeholder, infoFragment);
    }

    private static void finishActivity(Activity activity) throws Exception {
        activity.finish();
    }
}
