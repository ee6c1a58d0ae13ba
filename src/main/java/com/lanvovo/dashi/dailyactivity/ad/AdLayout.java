package com.lanvovo.dashi.dailyactivity.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvovo.dashi.dailyactivity.ad.model.AdModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import java.util.List;

/**
 * An ad slot: a column of banner images, each of the size the {@link AdModel} gives. A click on an
 * ad hands its action to the home service. Hidden while it has no ads.
 */
public class AdLayout extends ConstraintLayout {

    /** The slot in a consult room. */
    public static final int TYPE_CHAT_ROOM = 1;

    private final LinearLayout column;
    private int type;

    public AdLayout(Context context) {
        this(context, null);
    }

    public AdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setVisibility(View.GONE);
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** Shows the ads of a successful answer; an empty or failed answer hides the slot. */
    public void setData(HttpModel<AdModel> model) {
        column.removeAllViews();
        AdModel ad = model == null || !model.success() ? null : model.getData();
        List<?> list = ad == null ? null : ad.getList();
        if (list == null || list.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }
        AdModel.SizeModel size = ad.getSize();
        int width = size == null ? LayoutParams.WRAP_CONTENT : DensityUtils.dp2px(getContext(), size.getWidth());
        int height = size == null ? LayoutParams.WRAP_CONTENT : DensityUtils.dp2px(getContext(), size.getHeight());
        for (Object item : list) {
            // A list read from a generic response holds maps; read each as a banner.
            BannerModel.Banner banner = item instanceof BannerModel.Banner
                    ? (BannerModel.Banner) item : JsonUtils.fromJson(item, BannerModel.Banner.class);
            if (banner == null) {
                continue;
            }
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setContentDescription(banner.getName());
            image.setOnClickListener(v -> onAdClick(banner));
            column.addView(image, new LinearLayout.LayoutParams(width, height));
            LingJiImageLoader.getInstance().loadUrlImage(getContext(), image, banner.getCover(), -1);
        }
        setVisibility(column.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private void onAdClick(BannerModel.Banner banner) {
        HomeService homeService = (HomeService) Router.getService("/homes/main");
        if (homeService != null) {
            homeService.msgHandle(banner.getAction(),
                    banner.getActionContent() == null ? null : banner.getActionContent().toString());
        }
    }
}
