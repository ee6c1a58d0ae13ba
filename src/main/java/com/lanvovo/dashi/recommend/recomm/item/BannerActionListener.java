/*
 * Shows a recommendation-list item holding an auto-playing image carousel and reports taps and
 * scrolls to a Listener. onCreateViewHolder inflates the item and stores the holder in a field,
 * and the owner must forward pause, resume and destroy so onPause, onResume and onDestroy can
 * stop, restart or release that holder's carousel. onBindViewHolder fills the carousel from the
 * model through FixBannerBinder, which builds one image page per banner and sends its clicks back
 * to the Listener. Pager scroll events are mapped to data positions before they reach the
 * Listener.
 */
package com.lanvovo.dashi.recommend.recomm.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.recommend.R;
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.banner.ext.BannerPageChangeListener;
import com.talvavan.lingjidashi.base.lib.view.banner.ext.BannerPageHelper;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner;
import com.talvavan.lingjidashi.base.lib.view.tab.ViewCreator;
import com.ms.banner.view.BannerViewPager;

import java.lang.reflect.Method;

public class BannerActionListener extends RecommItemBase.BaseListAdapter<BannerModel, BannerActionListener.BannerViewHolder> {
    /**
     * Only the most recently created holder is kept. The lifecycle methods do nothing until
     * onCreateViewHolder has run.
     */
    private BannerViewHolder viewHolder;
    /**
     * May be null, so each callback that uses it checks for null first.
     */
    private final BannerActionListener.Listener listener;
    private Activity activity;
    private LingJiImageLoader imageLoader;

    public BannerActionListener(Activity activity, BannerActionListener.Listener listener) {
        this.activity = activity;
        this.listener = listener;
        // One loader per adapter, shared with every FixBannerBinder that onBindViewHolder builds.
        this.imageLoader = new LingJiImageLoader();
    }

    /**
     * Stops auto play while the host is paused. onResume restarts it on the same holder.
     */
    public void onPause() {
        if (viewHolder != null) {
            viewHolder.banner.stopAutoPlay();
        }
    }

    public void onResume() {
        if (viewHolder != null) {
            viewHolder.banner.startAutoPlay();
        }
    }

    /**
     * Does nothing when no holder has been created yet.
     */
    public void onDestroy() {
        if (viewHolder != null) {
            viewHolder.banner.releaseBanner();
        }
    }

    @NonNull
    @Override
    protected BannerViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.recommend_banner_item, parent, false);
        // Replaced on every creation, so an earlier holder no longer receives pause, resume or
        // destroy calls.
        viewHolder = new BannerViewHolder(view);
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(@NonNull final BannerViewHolder holder, @NonNull BannerModel model) {
        // pages are set up only once per holder and model
        if (holder.boundModel == model) {
            return;
        }
        // The bound model is kept on the holder, so a new holder or a different model is set up
        // again.
        holder.boundModel = model;
        // Auto play is turned on and the pages and binder are supplied before start() is called.
        holder.banner.setAutoPlay(true)
                .setPages(model.getBanner(), new FixBannerBinder(activity, imageLoader,
                        new BannerCallbacks.BannerClickCallback<BannerModel.Banner>() {
                            @Override
                            public void onClick(BannerModel.Banner banner) {
                                if (listener != null) {
                                    listener.onBannerClick(banner);
                                }
                            }
                        }))
                .start();
        // Registered on the inner pager each time a new model is bound. Only scroll events are
        // forwarded; selection and state changes are ignored.
        BannerPageHelper.setPageChangeListener(holder.viewPager, new BannerPageChangeListener() {
            @Override
            public void onPageScrolled(int position, int positionOffsetPixels, float positionOffset) {
                // The private toRealPosition method is declared on the banner's parent class, so
                // the lookup starts from the superclass.
                Class<?> superclass = holder.banner.getClass().getSuperclass();
                // map the looping pager positions to data positions via the banner's private toRealPosition
                try {
                    Method toRealPosition = superclass.getDeclaredMethod("toRealPosition", int.class);
                    toRealPosition.setAccessible(true);
                    // If the lookup or the call fails, the exception is swallowed and the raw
                    // pager position is forwarded unchanged.
                    position = (Integer) toRealPosition.invoke(holder.banner, position);
                } catch (Exception e) {
                }
                if (listener != null) {
                    listener.onBannerScroll(position, positionOffsetPixels, positionOffset);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });
    }

    /**
     * Holds the carousel, its inner pager, and the model last bound to it.
     */
    static class BannerViewHolder extends RViewHolder {
        private LingjiBanner banner;
        private BannerViewPager viewPager;
        /**
         * Compared by identity, so a new model object with the same content still triggers a
         * rebind.
         */
        private BannerModel boundModel;

        BannerViewHolder(View rootView) {
            super(rootView);
            initView(rootView);
        }

        private void initView(View rootView) {
            banner = rootView.findViewById(R.id.re_recomm_banner);
            // The pager is looked up inside the banner view so that a page change listener can be
            // attached to it.
            viewPager = banner.findViewById(R.id.bannerViewPager);
        }
    }

    /**
     * Builds one page view per banner entry and routes taps on the image to the click callback.
     */
    static class FixBannerBinder implements ViewCreator<BannerModel.Banner> {
        private Activity activity;
        private LingJiImageLoader imageLoader;
        private BannerCallbacks.BannerClickCallback<BannerModel.Banner> callback;
        private LayoutInflater inflater;
        public FixBannerBinder(Activity activity, LingJiImageLoader imageLoader, BannerCallbacks.BannerClickCallback<BannerModel.Banner> callback) {
            this.activity = activity;
            this.imageLoader = imageLoader;
            this.callback = callback;
        }

        @Override
        public View createView(Context context, int position, final BannerModel.Banner banner) {
            // Created from the first context it receives and reused for every later page.
            if (inflater == null) {
                inflater = LayoutInflater.from(context);
            }
            // Inflated without a parent, so the next line sets the layout params that make the
            // page fill the carousel.
            View view = inflater.inflate(R.layout.recommend_banner_item_sub_item, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView imageView = view.findViewById(R.id.content);
            // Loads the banner's cover URL into the image, rounded and cropped.
            imageLoader.loadUrlImageToCornerWithCrop(activity, imageView, banner.getCover(), R.color.base_txt_color_hint3, 4);
            // Only the image is clickable, and it reports the banner captured for this page.
            imageView.setOnClickListener(new Clicks.ClickListener() {
                @Override
                public void onViewClick(View view) {
                    if (callback != null) {
                        callback.onClick(banner);
                    }
                }
            });
            return view;
        }
    }

    /**
     * onBannerScroll gets the data position when the reflective mapping succeeds, and the raw
     * pager position otherwise.
     */
    public interface Listener {
        void onBannerClick(BannerModel.Banner banner);

        void onBannerScroll(int position, int positionOffsetPixels, float positionOffset);
    }
}
