/*
 * Binds one banner image in the detail list. The static helpers create a full-width image of fixed
 * height and bind its cover, label and tap. A tap looks up the home service by route and hands it
 * the banner's action and its content as a string.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import mmc.image.ImageLoader;

/**
 * One banner image; a tap runs the banner's action through the home service.
 */
public class BannerBinder extends RecommItemBase.BaseListAdapter<BannerModel.Banner, RViewHolder> {

    /**
     * The question type is accepted but not used.
     */
    public BannerBinder(QuestionTypeEnum questionType) {
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(bannerView(parent));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull BannerModel.Banner item) {
        bindBanner((ImageView) holder.itemView, item);
    }

    /**
     * Package-visible so other rows can build the same banner view; the 90 dp height is converted
     * to pixels for this context.
     */
    static ImageView bannerView(ViewGroup parent) {
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dip2px(parent.getContext(), 90)));
        return image;
    }

    static void bindBanner(ImageView image, BannerModel.Banner banner) {
        ImageLoader.getInstance().loadImage(image.getContext(), banner.getCover(), image, -1);
        image.setContentDescription(banner.getName());
        image.setOnClickListener(v -> {
            // The service is looked up at tap time; if it is missing or the action is empty, the
            // tap does nothing.
            HomeService homeService = (HomeService) Router.getService("/homes/main");
            if (homeService != null && !TextUtils.isEmpty(banner.getAction())) {
                // Null action content is sent as an empty string; otherwise its toString() is
                // sent.
                homeService.msgHandle(banner.getAction(),
                        banner.getActionContent() == null ? "" : banner.getActionContent().toString());
            }
        });
    }
}
