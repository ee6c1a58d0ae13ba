/*
 * Shows a MineDataModel's banner list as an auto-playing LingjiBanner in one list row, and hides
 * the banner when there are no entries. Each bind gives setPages the models and a new
 * BannerViewCreator. The creator builds one image page per BannerModel, loads its cover and, on
 * tap, records a click statistic before calling back. The callback here sends the model's action
 * and its JSON-encoded action content to the HomeService registered at "/homes/main".
 */
package com.lanvovo.dashi.me.main.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import oms.mmc.util.ViewClickListener;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.me.MineStatistics;
import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.main.model.BannerModel;
import com.lanvovo.dashi.me.main.model.MineDataModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner;
import com.talvavan.lingjidashi.base.lib.view.tab.ViewCreator;

import java.util.List;

import mmc.image.ImageLoader;

public class BannerViewBinder2 extends RecommItemBase.BaseListAdapter<MineDataModel, RViewHolder> {

    private Activity activity;

    public BannerViewBinder2(Activity activity) {
        this.activity = activity;
    }

    /**
     * If the router has no service at that path, the tap does nothing. Otherwise the action goes
     * through String.valueOf and the action content through JsonUtils.toJson, so msgHandle gets
     * two strings.
     */
    private static void handleBannerAction(final BannerModel bannerModel) {
        HomeService service = (HomeService) Router.getService("/homes/main");
        if (service != null) {
            service.msgHandle(String.valueOf(bannerModel.getAction()), JsonUtils.toJson(bannerModel.getActioncontent()));
        }
    }


    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup parent) {
        // Passing parent with attachToRoot false resolves the root's layout params against the
        // parent and leaves attaching the view to the list.
        View view = inflater.inflate(R.layout.me_main_banner_item, parent, false);

        return new RViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull MineDataModel item) {
        List<BannerModel> bannerModels = item.getBannerModelList();
        LingjiBanner bannerView = holder.findViewById(R.id.banner_view);
        
        // A null or empty list sets the banner to GONE, so the row takes no space; it becomes
        // VISIBLE again if a later bind has entries.
        if (bannerModels != null && bannerModels.size() > 0) {
            bannerView.setVisibility(View.VISIBLE);
            // A new BannerViewCreator is made on every bind. Its inflater starts out null, so the
            // once-only exposure event fires once per bind, not once per screen.
            bannerView.setAutoPlay(true)
                    .setPages(bannerModels,
                            new BannerViewCreator(activity, ImageLoader.getInstance(), bannerModel ->
                                BannerViewBinder2.handleBannerAction(bannerModel))
                    );

            bannerView.start();
        } else {
            bannerView.setVisibility(View.GONE);
        }


    }


    /**
     * Builds the banner's page views. The inflater is created lazily, and a null inflater doubles
     * as the "no page built yet" flag.
     */
    static class BannerViewCreator implements ViewCreator<BannerModel> {


        private LayoutInflater inflater;
        private Activity activity;
        private ImageLoader imageLoader;
        /**
         * May be null; the click handler checks for this before calling it.
         */
        private BannerCallbacks.BannerClickCallback<BannerModel> clickListener;

        public BannerViewCreator(Activity activity, ImageLoader imageLoader, BannerCallbacks.BannerClickCallback<BannerModel> listener) {
            this.activity = activity;
            this.imageLoader = imageLoader;
            this.clickListener = listener;
        }

        @Override
        public View createView(Context context, int position, BannerModel bannerModel) {
            // exposure is reported once, when the first page is created
            if (inflater == null) {
                // The id reported is that of whichever banner the banner view asks for first.
                StatEvents.trackContentExposure("my_banner_exposure",
                        "我的_banner_曝光",
                        bannerModel.getId());
                inflater = LayoutInflater.from(context);
            }

            // Inflated with a null root, so the page's root layout params are not taken from any
            // parent here.
            View bannerView = inflater.inflate(R.layout.me_main_banner_item_view, null);
            ImageView imageView = bannerView.findViewById(R.id.content);

            // base_banner_default is handed to the loader as the default drawable for this
            // ImageView.
            imageLoader.loadImage(activity, bannerModel.getCover(), imageView, R.drawable.base_banner_default);


            imageView.setOnClickListener(new ViewClickListener(){
                @Override
                public void onViewClick(View view) {
                    // The click statistic is recorded even when no callback is set.
                    MineStatistics.trackBannerClick(bannerModel.getId());
                    if (clickListener != null) {
                        clickListener.onItemClick(bannerModel);
                    }
                }
            });

            return bannerView;
        }
    }
}
