/*
 * Builds the order screen as a tab strip over a ViewPager. initArguments reads the starting page
 * index from the arguments. onBindView finds the top bar, tab strip and pager. initView builds the
 * tab models and hands six of them to setupTabs. setupTabs fills a fragment adapter whose pages
 * are named by class in each tab's subtitle, attaches a dot navigator, links it to the pager and
 * selects the page at orderType. Because setupTabs reads tabLayout, viewPager and orderType, it
 * relies on onBindView and initArguments having run before initView.
 */
package com.lanvovo.dashi.answer.order;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.order.list.ChatListFragment;
import com.lanvovo.dashi.answer.order.list.NormalListFragment;
import com.lanvovo.dashi.answer.order.list.QuickListFragment;
import com.lanvovo.dashi.answer.order.list.ShopListFragment;
import com.lanvovo.dashi.answer.qa.BatchReportFragment;
import com.lanvovo.dashi.answer.qa.CalculateReportFragment;
import com.lanvovo.dashi.call.callrecord.CallRecordListFragment;
import com.lanvovo.dashi.service.answer.OrderTypeEnum;
import com.lanvovo.dashi.service.message.MessageService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.view.GuideBindEmailView;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.DotStyle;
import com.talvavan.lingjidashi.base.lib.view.tab.OrderTabWithDotNavigator;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 我的订单列表
 */
public class OrderFragment extends BaseLingJiFragment {
    private MessageService messageService;
    /**
     * 咨询间列表
     */
    private TabItemWithDotModel chatTab;
    /**
     * 极速问答
     */
    private TabItemWithDotModel quickTab;
    /**
     * 普通问答
     */
    private TabItemWithDotModel questionTab;
    /**
     * 计算报告
     */
    private TabItemWithDotModel calculateReportTab;
    private ControllerTab tabLayout;
    private ViewPager viewPager;

    /**
     * Used directly as a pager position in setupTabs. For example, a value of 2 opens the third
     * tab in the list order, the chat list.
     */
    private int orderType;

    private OrderTabWithDotNavigator tabNavigator;

    private void setupTabs(List<TabItemWithDotModel> items) {
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), getHostActivity());
        for (int i = 0; i < items.size(); i++) {
            // Each page's name is built from the tab strip's view id and its index i, so the name
            // is tied to the page's position.
            String fragmentName = BaseFragmentAdapter.makeFragmentName(tabLayout.getId(), i);
            TabItemModel item = items.get(i);
            // Every page gets the same host arguments, including extra_order_type; the tab's
            // subtitle holds the page's fragment class.
            adapter.addFragment(fragmentName, item.getSubtitle(), getArguments(), item.getTitle());
        }
        // With the limit equal to the page count (six here), every page stays alive when another
        // tab is shown. Switching tabs then does not tear down a list page.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);
        tabNavigator = new OrderTabWithDotNavigator(getHostActivity());
        tabNavigator.setTabItems(viewPager, items);
        tabNavigator.setAdjustMode(false);
        tabLayout.setNavigator(tabNavigator);
        // Links the pager's scroll and selection events to the indicator, so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(tabLayout, viewPager);
        // Selecting last, after the adapter and indicator are bound, makes the pager and the tab
        // strip start on the same page.
        viewPager.setCurrentItem(orderType);
    }

    /**
     * 创建列表
     */
    private void buildTabs() {
        DotStyle dotStyle = DotStyle.WITH_CONTENT_DOT;
        // 极速问答
        quickTab = new TabItemWithDotModel(
                getString(R.string.answer_ask_question_quick),
                QuickListFragment.class.getName(), "0", dotStyle);
        // 计算报告
        calculateReportTab = new TabItemWithDotModel(
                getString(R.string.answer_calculate_report),
                CalculateReportFragment.class.getName(), "0", dotStyle);
        // 咨询间列表
        chatTab = new TabItemWithDotModel(
                getString(R.string.answer_ask_teacher_mine_consulting_room),
                ChatListFragment.class.getName(), "0", dotStyle);
        // 普通问答（不在标签列表中）
        questionTab = new TabItemWithDotModel(
                getString(R.string.answer_ask_teacher_mine_question),
                NormalListFragment.class.getName(), "0", dotStyle);
        // 语音咨询列表
        TabItemWithDotModel recordTab = new TabItemWithDotModel(
                getString(R.string.answer_ask_teacher_mine_call),
                CallRecordListFragment.class.getName(), "0", dotStyle);
        // 批量定制
        TabItemWithDotModel batchTab = new TabItemWithDotModel(
                getString(R.string.answer_batch_report_tab),
                BatchReportFragment.class.getName(), "0", dotStyle);
        // 商城订单列表
        TabItemWithDotModel shopTab = new TabItemWithDotModel(
                getString(R.string.answer_ask_teacher_mine_shop),
                ShopListFragment.class.getName(), "0", dotStyle);
        // List order fixes the page positions: 0 quick, 1 calculate report, 2 chat, 3 call
        // records, 4 batch, 5 shop. orderType indexes into this order, and questionTab is not part
        // of it.
        List<TabItemWithDotModel> items = Arrays.asList(quickTab, calculateReportTab, chatTab, recordTab, batchTab, shopTab);
        setupTabs(items);
    }

    /**
     * The back arrow closes the host activity. The null check skips finish when no host activity
     * is returned.
     */
    private void onBackClick(View v) {
        if (getHostActivity() != null) {
            getHostActivity().finish();
        }
    }


    /**
     * The bundle is the activity's intent extras and may be null. initArguments covers that case
     * with a default.
     */
    public static OrderFragment newInstance(Bundle bundle) {
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments() {
        super.initArguments();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent, which selects page 0, the quick tab.
            orderType = arguments.getInt("extra_order_type");
        } else {
            orderType = OrderTypeEnum.CONSULT.getCode();
        }
        messageService = (MessageService) Router.getService("/messages/main");
    }

    @Override
    public void refreshGuideView() {
        super.refreshGuideView();
        // viewPager is set only in onBindView, so this guard skips the guide view lookup when
        // views are not bound yet.
        if (viewPager != null) {
            GuideBindEmailView orderGuideBindEmailLay = (GuideBindEmailView) findView(R.id.orderGuideBindEmailLay);
            orderGuideBindEmailLay.updateVisibility();
        }
    }


    @Override
    public void onBindView(View mainContentView) {
        TopBar topBar = mainContentView.findViewById(R.id.top_bar);
        tabLayout = mainContentView.findViewById(R.id.tab_layout);
        viewPager = mainContentView.findViewById(R.id.view_pager);

        topBar.setTitle(R.string.answer_ask_teacher_mine);
        // The back view's click goes to onBackClick, which finishes the host activity.
        topBar.getBackView().setOnClickListener(v -> this.onBackClick(v));
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_order_fragment;
    }

    @Override
    public void initView() {
        buildTabs();
    }
}
