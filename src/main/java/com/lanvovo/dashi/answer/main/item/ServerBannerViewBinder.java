/*
 * Binds the service tab's banner model into one row built from a data binding. onCreateViewHolder
 * inflates the binding and stores it as the root view's tag; onBindViewHolder reads it back, hands
 * the banner view the top banners with bannerPage as the page maker, and shows the recent purchase
 * frame only when the model has recent buys. bannerPage makes each page a cropped image whose tap
 * goes through openLink to the home service.
 */
package com.lanvovo.dashi.answer.main.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.databinding.AnswerServerMainBannerItemBinding;
import com.lanvovo.dashi.answer.main.model.ServerBannerModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;
import com.talvavan.lingjidashi.base.lib.router.Router;

import mmc.image.ImageLoader;

/** The service tab's banner row: the top banner pages (a tap opens the page's link) and the recent purchases under them. */
public class ServerBannerViewBinder extends RecommItemBase<ServerBannerModel, RViewHolder> {

    private final FragmentActivity activity;

    public ServerBannerViewBinder(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AnswerServerMainBannerItemBinding binding = AnswerServerMainBannerItemBinding.inflate(inflater, parent, false);
        RViewHolder holder = new RViewHolder(binding.getRoot());
        // onBindViewHolder casts this tag back to the binding, so nothing else may set a tag on
        // this root view.
        binding.getRoot().setTag(binding);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull ServerBannerModel item) {
        AnswerServerMainBannerItemBinding binding = (AnswerServerMainBannerItemBinding) holder.itemView.getTag();
        // Each bind hands over the model's current banners, so a recycled row shows the new
        // model's pages.
        binding.bannerView.setPages(item.getTopBanner(), this::bannerPage).start();
        boolean hasRecent = item.getRecentBuyModel() != null;
        binding.flRecentBuy.setVisibility(hasRecent ? View.VISIBLE : View.GONE);
        binding.recentBuy.setData(item.getRecentBuyModel());
    }

    private View bannerPage(Context context, int position, ServerBannerModel.Banner banner) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The image load is tied to the activity held by this binder, not to the page's context.
        ImageLoader.getInstance().display(activity, banner.getImg(), image, R.drawable.base_banner_default);
        // Each page captures its own banner, so a tap opens that banner's link.
        image.setOnClickListener(v -> openLink(banner.getUrl()));
        return image;
    }

    /** Hands a banner's or resource's link (a route or a web address) to the home service's action router. */
    static void openLink(String url) {
        // The service is looked up on every tap; when nothing is registered under that path, the
        // tap does nothing.
        HomeService homeService = (HomeService) Router.getService("/homes/main");
        if (homeService != null) {
            homeService.msgHandle("", url);
        }
    }
}
