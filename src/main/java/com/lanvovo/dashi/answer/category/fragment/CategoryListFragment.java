/*
 * Shows a paged list of teachers for one service category, with a sort bar and a filter popup that
 * narrow the server query. loadData creates the AskTeacherClient, requests page 1, and loads the
 * service areas and teacher attributes that fill the filter popup. Sort changes and filter
 * confirmations update the fields sortEnum, orderEnum, attributeId, filterMin, filterMax and
 * selectedAreaIds, and requestTeachers sends these fields with each request. Results come back
 * through onTeacherList, which replaces or appends rows and toggles the empty view. The popup is
 * cached and set to null whenever either option list reloads, so the next open rebuilds it.
 */
package com.lanvovo.dashi.answer.category.fragment;

import android.animation.Animator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerModule;
import com.lanvovo.dashi.answer.AskTeacherClient;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.category.item.CategoryTeacherViewBinder;
import com.lanvovo.dashi.answer.category.model.ServerCategoryTeacherListModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherAttributeModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.answer.widget.CategoryFilterPopupWindow;
import com.lanvovo.dashi.answer.widget.ServiceCategorySortBarView;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.lanvovo.dashi.service.base.OrderEnum;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.WaitLoadingController;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

/**
 * 服务分类下的老师列表
 */
public class CategoryListFragment extends BaseLingJiFragment implements AskTeacherClient.AskTeacherCallback {
    private static final String TAG = "CategoryListFragment";

    private RecyclerView recyclerView;
    private RAdapter adapter;
    private Items items;
    /**
     * Current page. onTeacherList replaces the rows when it is 1 and appends otherwise. A response
     * with a pager overwrites it with the server's current page.
     */
    private int page = 1;
    /**
     * 总页数
     */
    private int totalPage = 1;
    private AskTeacherClient askTeacherClient;

    private ServiceCategorySortBarView sortBar;

    private RelativeLayout emptyView;

    /**
     * 排序方式，默认综合
     */
    private SortEnum sortEnum = SortEnum.SYNTHESIZE;
    /**
     * 排序，默认倒序
     */
    private OrderEnum orderEnum = OrderEnum.DESC;
    /**
     * 服务区域ID集合
     */
    private String selectedAreaIds;

    /**
     * 老师属性，0为默认
     */
    private String attributeId = "0";

    /**
     * 筛选最小值
     */
    private int filterMin = 0;

    /**
     * 筛选最大值
     */
    private int filterMax = 0;

    /**
     * Read from the "ext_data" argument in initServices. It is passed to tracking, the
     * service-area request, every teacher list request and the teacher card.
     */
    private String extData;

    private UCenterService uCenterService;
    private AnswerService answerService;
    private CategoryFilterPopupWindow filterPopupWindow;
    /**
     * Must stay in the same order as the attribute names that showFilterPopup builds, because
     * onFilterApplied maps a chosen name's index back into this list to find its id.
     */
    private List<ServiceAreaTeacherAttributeModel.TeacherAttributeBean> teacherAttributes;
    private String serviceAreaName;
    /**
     * Source of the area names shown in the popup and of the ids sent as the area filter.
     */
    private List<ServiceAreaModel> serviceAreas;

    private WaitLoadingController loadingController;

    private CategoryTeacherViewBinder teacherViewBinder;

    private FrameLayout.LayoutParams layoutParams;

    /**
     * The value is stored under "ext_data", the key initServices reads back.
     */
    public static CategoryListFragment newInstance(String extData) {
        CategoryListFragment fragment = new CategoryListFragment();
        Bundle args = new Bundle();
        args.putString("ext_data", extData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_server_category_list_fragment;
    }

    @Override
    public void onBindView(View view) {
        // onSortChanged shows this controller, and onTeacherList and onError hide it.
        loadingController = new WaitLoadingController(getHostActivity(), getLifecycleProvider());
        AnswerModule.setupTracking(getHostActivity(), extData);
        bindViews(view);
        setupList();
        layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUtils.dp(view.getContext(), 480.0F));
    }

    @Override
    public void loadData() {
        // Every requestTeachers call goes through this client, so list requests depend on it being
        // created here.
        askTeacherClient = new AskTeacherClient(this);
        askTeacherClient.setView(this);

        // Sent before the area and attribute requests, so the first list request uses the default
        // sort, attribute "0", min and max of 0, and no area filter.
        resetPageAndLoad();

        // 服务区域
        askTeacherClient.getServiceAreas(getContext(), TAG, extData).compose(ApiUrl.ioScheduler())
            .as(LifecycleBinder.bindLifecycle(this.getLifecycleProvider()))
            .subscribe(this::onServiceAreasLoaded, RequestErrorHandler.errorHandler());
        // Both option requests run on the io scheduler and are bound to the fragment lifecycle.
        // Failures go to the shared error handler and leave the previous options in place.
        askTeacherClient.getServiceAreaAttribute(getContext(), TAG).compose(ApiUrl.ioScheduler())
            .as(LifecycleBinder.bindLifecycle(this.getLifecycleProvider()))
            .subscribe(this::onAttributesLoaded, RequestErrorHandler.errorHandler());
    }

    @Override
    public void initServices() {
        super.initServices();
        // extData stays null when the fragment was created without arguments.
        Bundle arg = getArguments();
        if (arg != null) {
            extData = arg.getString("ext_data");
        }
        uCenterService = (UCenterService) Router.getService("/ucenters/main");
        answerService = (AnswerService) Router.getService("/answers/main");
    }

    private void bindViews(View view) {
        recyclerView = view.findViewById(R.id.base_refresh_list);
        sortBar = view.findViewById(R.id.sort_bar);
        emptyView = view.findViewById(R.id.empty_view);
    }

    private void setupList() {
        items = new Items();
        adapter = new RAdapter(items);
        // A consult click opens a free consulting room for the teacher. An item click opens the
        // teacher's home page.
        teacherViewBinder = new CategoryTeacherViewBinder(getHostActivity(), new CategoryTeacherViewBinder.OnTeacherClickListener() {
            @Override
            public void onConsultClick(String teacherId, String serviceId) {
                if (answerService != null) {
                    answerService.routerFreeConsultingRoomAutoCreate(getLifecycleProvider(), teacherId, null);
                }
            }

            @Override
            public void onItemClick(String teacherId, String serviceId) {
                openTeacherHome(teacherId, serviceId);
            }
        });
        adapter.register(ServiceAreaTeacherModel.class, teacherViewBinder);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The bar reports both the chosen sort and its order. onSortChanged decides whether this
        // is a real sort or a request for the filter.
        sortBar.setOnSelectChangeCallback((sortEnum, orderEnum) -> onSortChanged(sortEnum, orderEnum));
    }

    /**
     * FILTER is not stored as a sort. It opens the popup and leaves the current sort untouched.
     * Any other choice is stored, the list reloads from page 1, and then a tracking event is sent
     * for that sort.
     */
    private void onSortChanged(SortEnum sortEnum, OrderEnum orderEnum) {
        if (SortEnum.FILTER == sortEnum) {
            StatEvents.trackEventSimple("service_category_screening", "服务tab_服务分类_筛选");
            showFilterPopup();
            return;
        }
        this.orderEnum = orderEnum;
        this.sortEnum = sortEnum;

        loadingController.showLoading();
        // For example, an order code of "desc" gives "desc(降序)". Every other code gives "asc(升序)".
        // The label is used only by the tracking calls below.
        String sortName = "desc".equals(this.orderEnum.getCode()) ? "desc(降序)" : "asc(升序)";
        resetPageAndLoad();

        if (SortEnum.SYNTHESIZE == sortEnum) {
            // 埋点: 综合排序功能点击
            StatEvents.trackEventSimple("service_category_all", "服务tab_服务分类_综合");
        } else if (SortEnum.STAR == sortEnum) {
            // 埋点: 星级排序功能点击
            AnswerModule.sortByStar(getContext(), sortName);
        } else if (SortEnum.ANSWERS == sortEnum) {
            // 埋点: 回答数排序功能点击
            AnswerModule.sortByAnswers(getContext(), sortName);
        } else if (SortEnum.PRICE == sortEnum) {
            // 埋点: 价格排序功能点击
            AnswerModule.sortByPrice(getContext(), sortName);
        } else if (SortEnum.ACTIVE == sortEnum) {
            //埋点: 活跃度排序功能点击
            AnswerModule.sortByActive(getContext(), sortName);
        }
    }

    /**
     * The card-open tracking and the click event always fire. Navigation happens only when the
     * user-center service was found.
     */
    private void openTeacherHome(String teacherId, String serviceId) {
        AnswerModule.openTeacherCard(getHostActivity(), this.extData, teacherId);
        StatEvents.trackEventSimple("service_category_teachers_card", "服务tab_服务分类_老师名片");
        if (uCenterService != null) {
            Bundle bundle = new Bundle();
            bundle.putString("teacher_id", teacherId);
            uCenterService.routeGmTeacherHomePage(bundle);
        }
    }

    public CategoryFilterPopupWindow getFilterPopupWindow() {
        return filterPopupWindow;
    }

    /**
     * showFilterPopup builds a new popup only when this field is null, so a window set here is
     * reused as long as no option list reloads.
     */
    public void setFilterPopupWindow(CategoryFilterPopupWindow window) {
        filterPopupWindow = window;
    }

    /**
     * Name lists are rebuilt on every open, in the same order as serviceAreas and
     * teacherAttributes. An empty or null source gives an empty list.
     */
    private void showFilterPopup() {
        List<String> areas = new ArrayList<>();
        if (!ListUtils.isEmpty(serviceAreas)) {
            for (ServiceAreaModel area : serviceAreas) {
                areas.add(area.getName());
            }
        }
        List<String> attributes = new ArrayList<>();
        if (!ListUtils.isEmpty(teacherAttributes)) {
            for (ServiceAreaTeacherAttributeModel.TeacherAttributeBean attribute : teacherAttributes) {
                attributes.add(attribute.getName());
            }
        }

        // The popup is built once per loaded set of options and reused. Its option lists are the
        // ones present when it was built.
        if (null == filterPopupWindow) {
            filterPopupWindow = new CategoryFilterPopupWindow(getHostActivity(), areas, attributes);
        }

        // 靠右显示
        filterPopupWindow.showAtLocation(getHostActivity().getWindow().getDecorView(), Gravity.RIGHT, 0, 0);

        // The listener is reattached on each show and captures this call's attribute names, which
        // onFilterApplied uses to turn the chosen name back into an index.
        filterPopupWindow.setConfirmListener((selectedAreas, selectedAttribute, min, max) -> onFilterApplied(attributes, selectedAreas, selectedAttribute, min, max));
    }

    /**
     * A null response, or one with null data, keeps the existing attributes and popup.
     */
    private void onAttributesLoaded(HttpModel response) throws Exception {
        if (null == response) {
            return;
        }

        ServiceAreaTeacherAttributeModel teacherAttributeModel = (ServiceAreaTeacherAttributeModel) response.getData();
        if (null != teacherAttributeModel) {
            this.teacherAttributes = teacherAttributeModel.getAttribute();
            filterPopupWindow = null;
        }
    }

    /**
     * Replaces the area list and sets the popup to null, so the next open shows the new area
     * names.
     */
    private void onServiceAreasLoaded(HttpModel response) throws Exception {
        serviceAreas = (List<ServiceAreaModel>) response.getData();
        filterPopupWindow = null;
    }

    /**
     * @param attributes        所有属性名称
     * @param selectedAreas     选中的服务区域名称
     * @param selectedAttribute 选中的属性名称
     */
    private void onFilterApplied(List<String> attributes, List<String> selectedAreas, String selectedAttribute, int min, int max) {
        // 老师属性
        int index = attributes.indexOf(selectedAttribute);
        // For example, with names ["A","B"] and "B" chosen, index 1 selects
        // teacherAttributes.get(1).getId(). A name that is not found, including null, gives -1 and
        // resets to "0".
        if (index != -1) {
            this.attributeId = teacherAttributes.get(index).getId();
        } else {
            this.attributeId = "0";
        }
        this.filterMin = min;
        this.filterMax = max;
        // Areas are matched by name. Every area whose name is among the selected names adds its id
        // and a comma.
        StringBuffer areaBuffer = new StringBuffer();
        if (!ListUtils.isEmpty(serviceAreas)) {
            for (ServiceAreaModel area : serviceAreas) {
                if (selectedAreas.contains(area.getName())) {
                    // Sends one tracking event for each matched area.
                    AnswerModule.selectServiceArea(getHostActivity(), area.getName());
                    areaBuffer.append(area.getId()).append(",");
                }
            }
        }

        if (!TextUtils.isEmpty(areaBuffer)) {
            // Drops the trailing comma. For example, matched ids 3 and 7 build "3,7," and become
            // "3,7".
            this.selectedAreaIds = areaBuffer.substring(0, areaBuffer.length() - 1);
            // The request uses the current page field as it stands.
            requestTeachers(page, selectedAreaIds);
        } else {
            // With no area selected, the area filter is cleared for this and later requests.
            this.selectedAreaIds = null;
            requestTeachers(page, null);
        }
    }

    /**
     * Sends all current sort and filter fields. The response arrives later in onTeacherList, or in
     * onError on failure.
     */
    private void requestTeachers(int page, String areaIds) {
        askTeacherClient.requestFilteredTeacherList(TAG, page, extData, areaIds, attributeId, filterMin, filterMax, sortEnum, orderEnum);
    }

    /**
     * 重置页码，并重新加载数据
     */
    public void resetPageAndLoad() {
        // The page is set before the request, so onTeacherList sees 1 and replaces the rows.
        this.page = 1;
        requestTeachers(1, selectedAreaIds);
    }

    @Override
    public void onTeacherList(HttpModel<HttpListModel<ServiceAreaTeacherModel>> response) {
        // onTeacherList works out whether this response replaces or appends rows, updates the page
        // counters, and shows either the list or the empty view.
        loadingController.hideLoading();
        // This is computed before the pager can change page. True means the rows are cleared and
        // replaced, false means the new rows are appended.
        boolean addMode = page == 1;
        Pager pager = response.getData().getPager();
        // When the pager is missing or reports no pages, the current page is treated as the last
        // one. Otherwise both counters come from the server; for example, a pager of 2 of 5 sets
        // page 2 and totalPage 5.
        if (null == pager || pager.getTotalPage() <= 0) {
            totalPage = page;
        } else {
            page = pager.getCurrentPage();
            totalPage = pager.getTotalPage();
        }

        List<ServiceAreaTeacherModel> teachers = response.getData().getList();
        // An empty result on page 1 clears the list. An empty result on a later page keeps the
        // rows already shown.
        if (null == teachers || teachers.isEmpty()) {
            if (addMode) {
                items.clear();
                adapter.notifyDataSetChanged();
            }
        } else {
            // Taken before any clear, so an append reports the right range. For example, 20 rows
            // plus 10 new ones give notifyItemRangeInserted(20, 10).
            int oldSize = items.size();
            if (addMode) {
                items.clear();
            }
            items.addAll(teachers);
            if (addMode) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemRangeInserted(oldSize, teachers.size());
            }
        }
        // Checks the whole list rather than this response, so an empty later page still shows the
        // earlier rows.
        if (items.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCategoryTeachers(HttpModel<ServerCategoryTeacherListModel> response) {
    }

    @Override
    public void onError(Throwable throwable) {
        loadingController.hideLoading();
    }

    @Override
    public void onFragmentHide() {
        super.onFragmentHide();
        // Pairs with startPageStat in onFragmentShow, so each visible span is measured.
        StatEvents.endPageStat("问大师模块-老师列表页-uv");
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        StatEvents.startPageStat("问大师模块-老师列表页-uv");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        CategoryTeacherViewBinder viewBinder = teacherViewBinder;
        if (null != viewBinder) {
            Animator animator = viewBinder.getAnimator();
            if (null != animator) {
                if (animator.isRunning()) {
                    animator.cancel();
                }
            }
        }
    }
}
