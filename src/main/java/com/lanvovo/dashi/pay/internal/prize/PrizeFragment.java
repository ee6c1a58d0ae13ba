/*
 * Builds a coupon screen with three tabs (not used, used, expired), each a list fragment paged by
 * a ViewPager and linked to a tab strip with dot indicators. onBindView looks up the views and the
 * home service, and initView depends on that having run first because it uses those fields.
 * initView then sets up the title bar, builds the tabs and requests a claimable-coupon link. When
 * the response reports a useful coupon and the user is logged out, the link is stored as the tag
 * of getMoreCouponView. Tapping the background view logs an event and routes to that tag through
 * the home service.
 */
package com.lanvovo.dashi.pay.internal.prize;

import oms.mmc.util.ClickCallbacks.ClickListener;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.HttpRequest;
import com.lanvovo.dashi.pay.internal.prize.model.UsefulCouponModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseVpLazyFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.DotStyle;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;
import com.talvavan.lingjidashi.base.lib.view.tab.TabWithDotNavigator;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class PrizeFragment extends BaseVpLazyFragment {
    /**
     * Serves both as the request tag and the log tag.
     */
    private static final String TAG = PrizeFragment.class.getSimpleName();

    private TopBar topBar;
    private ControllerTab tabLayout;
    private ViewPager viewPager;

    private TextView getMoreCouponView;
    /**
     * The page the pager opens on. The initial 0 is the first (not used) tab.
     */
    private int currentIndex = 0;
    private View bgView;
    /**
     * Obtained from the router under "/homes/main" and used here only to open the coupon link.
     */
    private HomeService homeService;

    public static PrizeFragment newInstance(Bundle bundle) {
        return new PrizeFragment();
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.pay_coupon_container_layout;
    }

    @Override
    public void initView() {
        topBar.setTitle(getString(R.string.pay_prize_title));
        topBar.setTitleGravity(Gravity.CENTER);
        topBar.getLeftButton().setOnClickListener(this::onBackClick);
        // 初始化tab
        initTabs();
        // 点击领取更多优惠券
        bgView.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
                StatEvents.trackEventSimple("my_service_coupon_more",
                        "\u6211\u7684\u670d\u52a1_\u4f18\u60e0\u5238_\u9886\u53d6\u66f4\u591a");
                // The url is whatever onCouponLoaded stored as the tag. It stays unset unless a
                // useful coupon arrived while the user was logged out.
                String url = (String) getMoreCouponView.getTag();
                homeService.routerUrl(url);
            }
        });
        //加载可领取的优惠券
        loadUsefulCoupon();

    }

    @Override
    public void onBindView(View rootView) {
        topBar = rootView.findViewById(R.id.toolbar);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        viewPager = rootView.findViewById(R.id.view_pager);
        getMoreCouponView = rootView.findViewById(R.id.tv_get_more_coupon);
        bgView = rootView.findViewById(R.id.viewBg);
        homeService = (HomeService) Router.getService("/homes/main");
    }

    private void loadUsefulCoupon() {
        // The request runs on the schedulers from ApiUrl and is tied to this fragment's lifecycle
        // provider. Errors are only logged, leaving the tag as it was.
        HttpRequest.request(getHostActivity(), TAG)
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(getLifecycleProvider()))
                .subscribe(this::onCouponLoaded, throwable -> Log.e(TAG, "load useful coupon failed", throwable));
    }

    private void onCouponLoaded(HttpModel model) throws Exception {
        // The data is cast to UsefulCouponModel only after the null and success checks. The link
        // is stored only when the coupon is useful and the user is not logged in; otherwise
        // nothing changes.
        if (model != null && model.success() && model.getData() != null
                && ((UsefulCouponModel) model.getData()).isUseful()) {
            if (!CoreConfig.getInstance().isLogin()) {
                getMoreCouponView.setTag(((UsefulCouponModel) model.getData()).getLink());
            }
        }
    }

    private void onBackClick(View view) {
        // The host activity can be null when the fragment is detached, so it is checked before
        // finishing.
        if (getHostActivity() != null) {
            getHostActivity().finish();
        }
    }

    private void setupTabs(List<TabItemWithDotModel> titles) {
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), getHostActivity());
        for (int i = 0; i < titles.size(); i++) {
            // The name is built from the tab strip's id and the position, so each page at
            // positions 0, 1 and 2 gets a distinct, repeatable name.
            String tag = BaseFragmentAdapter.makeFragmentName(tabLayout.getId(), i);
            TabItemModel item = titles.get(i);
            Bundle bundle = new Bundle();
            // Each page receives its own tab model under "ext_data".
            bundle.putParcelable("ext_data", item);
            adapter.addFragment(tag, item.getSubtitle(), bundle, item.getTitle());
        }
        // With three tabs the limit is 3, so every page stays alive once created instead of being
        // rebuilt when swiped out of view.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);
        TabWithDotNavigator navigator = new TabWithDotNavigator(getHostActivity());
        navigator.setup(viewPager, titles);
        navigator.setAdjustMode(true);
        tabLayout.setNavigator(navigator);
        // Links the strip to the pager so that swipes and tab taps stay in step.
        ViewPagerHelper.bind(tabLayout, viewPager);
        // Opens on currentIndex, which is 0 unless changed before this call.
        viewPager.setCurrentItem(currentIndex);
    }

    private void initTabs() {
        // The order here fixes the page positions at 0, 1 and 2. Each entry pairs a title with the
        // fragment class name for its page and starts its dot at "0".
        setupTabs(Arrays.asList(
                new TabItemWithDotModel(getString(R.string.pay_prize_title_not_use), PrizeNotUserFragment.class.getName(), "0", DotStyle.SINGLE_DOT),
                new TabItemWithDotModel(getString(R.string.pay_prize_title_used), PrizeUseFragment.class.getName(), "0", DotStyle.SINGLE_DOT),
                new TabItemWithDotModel(getString(R.string.pay_prize_title_time_out), PrizeTimeOutFragment.class.getName(), "0", DotStyle.SINGLE_DOT)
        ));
    }
}
