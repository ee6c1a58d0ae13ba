/*
 * Builds its whole view in code in onCreate: a white vertical panel holding the subclass content
 * and a RecyclerView of platforms, sized to full width, docked at the bottom, then handed to
 * onBindView. The platform adapter reads PLATFORMS and NAMES at the same position, so the two
 * arrays must stay the same length and order. A tap calls onShare, which subclasses may override,
 * and then dismisses the panel.
 */
package com.talvavan.lingjidashi.base.lib.view.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.share.UmengShareHandler;
import com.lanvovo.dashi.share.api.Platform;
import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.BaseDialog;

/**
 * A share panel at the bottom of the screen: the subclass's own content view, then a row of share platforms
 * (WeChat, Moments, QQ, Qzone) drawn with the subclass's item layout (a TextView {@code platform}). A platform tap
 * shares a picture of the page under the panel to that platform, then closes the panel.
 */
public abstract class BaseShareDialog extends BaseDialog {
    /**
     * Read in step with NAMES: entry i of each array stands for the same platform, and this
     * array's length sets the item count.
     */
    private static final Platform[] PLATFORMS = {Platform.WE_CHAT, Platform.WE_CHAT_CIRCLE, Platform.QQ, Platform.QZONE};
    private static final int[] NAMES = {R.string.share_platform_we_chat, R.string.share_platform_we_chat_circle,
            R.string.share_platform_qq, R.string.share_platform_qzone};

    /**
     * Kept here so subclasses can reach the owner through getLifecycleOwner.
     */
    private final LifecycleOwner lifecycleOwner;

    public BaseShareDialog(Context context, LifecycleOwner owner) {
        super(context, owner);
        this.lifecycleOwner = owner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** The panel's own content, above the platforms. */
    protected abstract View onCreateContentView(LayoutInflater inflater, ViewGroup parent);

    /** The layout of one platform (with a TextView {@code platform}). */
    protected abstract int getItemLayoutId();

    /**
     * A horizontal row by default; subclasses override this to arrange the platforms another way,
     * for example in a grid.
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xFFFFFFFF);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        panel.addView(onCreateContentView(inflater, panel));
        RecyclerView platforms = new RecyclerView(getContext());
        platforms.setLayoutManager(getLayoutManager());
        platforms.setAdapter(new PlatformAdapter());
        panel.addView(platforms);
        setContentView(panel);
        Window window = getWindow();
        // getWindow may return null; in that case the panel keeps the window's default size and
        // position.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        // Called last, so subclasses bind against the finished panel holding both their content
        // and the platform list.
        onBindView(panel);
    }

    /** Shares a picture of the page under the panel. */
    protected void onShare(Platform platform) {
        // With no activity nothing is shared, but the tap handler still dismisses the panel.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        View page = activity.getWindow().getDecorView();
        // Both sides are at least 1 because createBitmap throws on a zero width or height, as for
        // a page not yet laid out.
        Bitmap picture = Bitmap.createBitmap(Math.max(page.getWidth(), 1), Math.max(page.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // Draws the activity's decor view, so the picture is the page under the panel; the dialog
        // has its own window, which this does not draw.
        page.draw(new Canvas(picture));
        // No listener is passed, so the outcome of this share is not reported back to the panel.
        new UmengShareHandler(activity).shareBitmap(activity, picture, platform, null);
    }

    private final class PlatformAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.platform)).setText(NAMES[position]);
            holder.itemView.setOnClickListener(v -> {
                // Shares first and then dismisses; position picks from PLATFORMS here and from
                // NAMES above.
                onShare(PLATFORMS[position]);
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return PLATFORMS.length;
        }
    }
}
