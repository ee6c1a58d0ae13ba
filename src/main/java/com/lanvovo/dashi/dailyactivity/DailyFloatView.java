/*
 * Shows a floating image entry over an activity's window, pinned to the bottom-end corner, that
 * the user can drag up and down. init must run first: it inflates the layout into the decor view,
 * sets the starting margins, looks up HomeService and installs the touch listener. show, hide,
 * showNewComerBag and showBanner all work on the floatImage that init creates. The touch listener
 * keeps the down position and time in fields between events, moves the image by changing only its
 * bottom margin within a clamped range, and consumes long presses so the click listeners fire only
 * on short taps.
 */
package com.lanvovo.dashi.dailyactivity;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.R;
import com.lanvovo.dashi.dailyactivity.model.NewComerActivityModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import mmc.image.ImageLoaderManager;
import oms.mmc.util.DisplayUtil;

/**
 * 日常活动漂浮入口
 */
public class DailyFloatView {
    // 顶部预留距离50dp
    private static final int TOP_LIMIT_DP = 50;
    // 底部margin距离
    private static final int BOTTOM_MARGIN_DP = 100;
    // 右侧margin距离
    private static final int RIGHT_MARGIN_DP = 16;

    /**
     * Because inflate is called with attachToRoot true it returns the root, so this holds the
     * decor view itself, and its height is the window height.
     */
    private View floatView;
    private ImageView floatImage;

    private FragmentActivity activity;

    private HomeService homeService;

    /**
     * Lowest bottom margin in pixels: the navigation bar height plus 100dp, so the image never
     * sits under the bar.
     */
    private int minBottomMargin;
    private int topLimit;
    /**
     * Refreshed from floatView on every touch event, so the clamp follows the current window
     * height.
     */
    private int viewHeight;

    /**
     * Touch-down coordinates relative to the image. The image follows the finger, so each move is
     * measured against this point as a small step.
     */
    private float downX;
    private float downY;

    private ImageLoaderManager imageLoader;
    /**
     * When false, the touch listener returns false for every event and the image can't be dragged.
     */
    private boolean canDrag = true;
    private static final String GIF_SUFFIX = "gif";
    /**
     * System.nanoTime() at ACTION_DOWN, compared on ACTION_UP to tell a tap from a press.
     */
    private long downTime;

    /**
     * 显示入口
     */
    public void show() {
        // floatImage stays null until init runs, so show is then a no-op.
        if (floatImage == null) {
            return;
        }
        // Only shown when an image has already loaded, so an empty view never appears.
        if (floatImage.getDrawable() != null) {
            floatImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏入口
     */
    public void hide() {
        if (floatImage == null) {
            return;
        }
        floatImage.setVisibility(View.GONE);
    }

    /**
     * 展示新人礼包
     *
     * @param model 数据模型
     */
    public void showNewComerBag(final NewComerActivityModel model) {
        // Made visible before the image loads, so it shows right away instead of waiting for
        // show().
        floatImage.setVisibility(View.VISIBLE);
        StatEvents.reportEventSimple("home_new_bag", "首页_推荐_新人礼包悬浮入口");
        // The suffix check is case-sensitive: a URL ending in "GIF" takes the static-image path.
        if (model.getImage().endsWith(GIF_SUFFIX)) {
            LingJiImageLoader.getInstance().loadGif(getActivity(), model.getImage(), floatImage);
        } else {
            imageLoader.getImageLoader().loadUrlImage(getActivity(), floatImage, model.getImage(), -1);
        }
        floatImage.setOnClickListener(new ClickHelper.ClickListener() {
            @Override
            public void onSingleClick(View view) {
                StatEvents.reportClickEvent("home_new_bag", "首页_推荐_新人礼包悬浮入口");
                // Routing needs both a service found by init and a URL; with either missing the
                // click is only reported.
                if (homeService != null && model.getUrl() != null) {
                    homeService.routerUrl(model.getUrl());
                }
            }
        });
    }

    /**
     * 展示互动悬浮
     *
     * @param banner 数据模型
     */
    public void showBanner(final BannerModel.Banner banner) {
        floatImage.setVisibility(View.VISIBLE);
        StatEvents.reportEventSimple("V185_suspension", "首页互动悬浮");
        if (banner.getCover().endsWith(GIF_SUFFIX)) {
            LingJiImageLoader.getInstance().loadGif(getActivity(), banner.getCover(), floatImage);
        } else {
            new StringBuilder().append("cover = ").append(banner.getCover());
            // Covers that don't end in "gif" are loaded as APNG-capable images.
            LingJiImageLoader.getInstance().loadApngUrlImage(getActivity(), floatImage, banner.getCover(), -1);
        }
        floatImage.setOnClickListener(new ClickHelper.ClickListener() {
            @Override
            public void onSingleClick(View view) {
                StatEvents.reportClickEvent("V185_suspension", "首页互动悬浮");
                if (homeService != null) {
                    homeService.msgHandle(banner.getAction(), banner.getActionContent().toString());
                }
                HashMap<String, String> stat = new HashMap<>();
                //资源位id上报
                stat.put("resource_id", banner.getId());
                StatEvents.reportEventWithParams("homepage_recommend_suspend", "首页_推荐_悬浮资源位", stat);
            }
        });
        //资源位曝光上报
        StatEvents.trackResourceExposure("homepage_recommend_suspend_exposure", "首页_推荐_悬浮资源位_曝光", banner.getId());
    }

    /**
     * 初始化入口
     *
     * @param activity act
     */
    @SuppressLint("ClickableViewAccessibility")
    public void init(FragmentActivity activity) {
        this.activity = activity;
        imageLoader = ImageLoaderManager.getInstance();
        // The decor view is cast to FrameLayout so its LayoutParams can use gravity and margins.
        FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
        floatView = LayoutInflater.from(activity).inflate(R.layout.dailyactivity_float_view, decorView, true);
        floatImage = floatView.findViewById(R.id.float_view);
        minBottomMargin = DensityUtils.getNavigationBarHeight(activity) + DisplayUtil.dip2px(activity, BOTTOM_MARGIN_DP);
        // This is the space kept clear at the top (status bar plus 50dp), not a margin limit.
        topLimit = DensityUtils.getStatusBarHeight(activity) + DisplayUtil.dip2px(activity, TOP_LIMIT_DP);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) floatImage.getLayoutParams();
        // With END|BOTTOM gravity the bottom margin sets the vertical position, which is why
        // dragging changes only bottomMargin.
        layoutParams.gravity = Gravity.END | Gravity.BOTTOM;
        layoutParams.rightMargin = DisplayUtil.dip2px(activity, RIGHT_MARGIN_DP);
        layoutParams.bottomMargin = minBottomMargin;
        floatImage.setLayoutParams(layoutParams);
        // This lookup may yield null; both click listeners check for that before routing.
        homeService = (HomeService) Router.getService("/homes/main");
        floatImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                viewHeight = floatView.getHeight();
                if (isCanDrag()) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            downTime = System.nanoTime();
                            downX = event.getX();
                            downY = event.getY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            float mx = event.getX();
                            float distanceX = mx - downX;
                            float my = event.getY();
                            float distanceY = my - downY;
                            // Moves of 3 pixels or less are ignored, so small finger jitter
                            // doesn't shift the image.
                            if (Math.abs(distanceY) > 3.0F) {
                                FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) floatImage.getLayoutParams();
                                // A finger moving down gives a positive distanceY and a smaller
                                // margin, so the image goes down. Example: margin 400 and
                                // distanceY 30 give 370.
                                int newY = (int) (layoutParams1.bottomMargin - distanceY);
                                // Example: height 2000, image height 200 and topLimit
                                // 210 give 1590 as the highest allowed bottom margin.
                                int maxTopY = viewHeight - floatImage.getHeight() - topLimit;
                                // The lower bound is checked first, so the image can't drop below
                                // the navigation-bar margin.
                                if (newY <= minBottomMargin) {
                                    newY = minBottomMargin;
                                } else if (newY > maxTopY) {
                                    newY = maxTopY;
                                }
                                layoutParams1.setMargins(layoutParams1.leftMargin,
                                        layoutParams1.topMargin,
                                        layoutParams1.rightMargin, newY);
                                floatImage.setLayoutParams(layoutParams1);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            long upTime = System.nanoTime();
                            // The press length in milliseconds since ACTION_DOWN.
                            long duration = TimeUnit.NANOSECONDS.toMillis(upTime - downTime);
                            // 按住超过200ms时消费事件,不触发点击
                            if (duration > 200) {
                                // Returning true on UP keeps the click listener from firing.
                                // Example: a 150 ms tap returns false and clicks, while a 250 ms
                                // press or drag doesn't.
                                return true;
                            }
                            break;
                        default:
                            break;
                    }
                    // Returning false, mainly on DOWN, leaves the view's own handling in place so
                    // a short tap can still become a click.
                    return false;
                }
                // With dragging off, every event passes through, so taps still reach the click
                // listener.
                return false;
            }
        });

    }

    /**
     * Read on every touch event, so a change takes effect from the next event.
     */
    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }

    public boolean isCanDrag() {
        return canDrag;
    }

    public FragmentActivity getActivity() {
        return activity;
    }
}
