/*
 * Builds in code a RelativeLayout holding a left group at the start edge, a right group at the end
 * edge, and a single-line title centred in the whole bar. The back button is always the left
 * group's first child. Icon items are squares as tall as the bar. Several getters and adders
 * return or change that same back button. The title can move to sit after the left group, or be
 * replaced by a centre view.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvavan.lingjidashi.base.R;

/**
 * Title bar: a back button on the left (more items may follow it), a title (or any centre view)
 * and items on the right.
 */
public class TopBar extends RelativeLayout {
    private final LinearLayout leftLayout;
    private final LinearLayout rightLayout;
    private final ImageButton backButton;
    private final TextView titleView;
    /**
     * The view replacing the title; null until setCenterView runs.
     */
    private View centerView;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The same dimension also sizes the square icon items.
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.base_top_bar_height));

        leftLayout = new LinearLayout(context);
        // A generated id lets setTitleGravity's END_OF rule point at this group.
        leftLayout.setId(View.generateViewId());
        leftLayout.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // ALIGN_PARENT_START follows layout direction: left in left-to-right layouts, right in
        // right-to-left ones.
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftLayout, leftParams);

        rightLayout = new LinearLayout(context);
        rightLayout.setId(View.generateViewId());
        rightLayout.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightLayout, rightParams);

        // Added first, so items from addLeftItem always follow it.
        backButton = newImageButton(R.drawable.base_topview_back_black_deep);
        leftLayout.addView(backButton, itemParams());

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(0xFF333333);
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER);
        // CENTER_IN_PARENT centres on the whole bar, not on the space between the two groups.
        addView(titleView, centerParams());
    }

    private LayoutParams centerParams() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        return params;
    }

    private LinearLayout.LayoutParams itemParams() {
        int size = getResources().getDimensionPixelSize(R.dimen.base_top_bar_height);
        return new LinearLayout.LayoutParams(size, size);
    }

    private ImageButton newImageButton(int iconRes) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(iconRes);
        // A null background drops the button frame, so only the icon shows.
        button.setBackground(null);
        return button;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitle(int titleRes) {
        titleView.setText(titleRes);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    /** Gravity.CENTER centres the title in the bar; anything else puts it after the left items. */
    public void setTitleGravity(int gravity) {
        LayoutParams params;
        // Only the horizontal bits count: CENTER and CENTER_HORIZONTAL both centre the title,
        // while START or LEFT place it after the left group.
        if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
            params = centerParams();
        } else {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(END_OF, leftLayout.getId());
            params.addRule(CENTER_VERTICAL);
        }
        // Replacing the params drops any rules set before.
        titleView.setLayoutParams(params);
    }

    /** Puts the view in the middle of the bar in place of the title. */
    public void setCenterView(View view) {
        // Only one centre view is kept; the previous one is removed.
        if (centerView != null) {
            removeView(centerView);
        }
        centerView = view;
        // The title is hidden, not removed; setTitle still changes its text but does not show it
        // again.
        titleView.setVisibility(GONE);
        // addView throws if the view still has a parent, so it is detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, centerParams());
    }

    /** The back button at the left. */
    public ImageButton getBackButton() {
        return backButton;
    }

    /**
     * These getters all return the same back button as getBackButton.
     */
    public ImageButton getBackView() {
        return backButton;
    }

    public ImageButton getLeftView() {
        return backButton;
    }

    public ImageButton getLeftButton() {
        return backButton;
    }

    /** Gives the back button this icon and returns it. */
    public ImageButton setLeftIcon(int iconRes) {
        backButton.setImageResource(iconRes);
        // Shows the button again if a caller had hidden it.
        backButton.setVisibility(VISIBLE);
        return backButton;
    }

    /**
     * Both left-button adders change the back button instead of adding one; the no-argument form
     * returns it unchanged.
     */
    public ImageButton addLeftBackImageButton(int iconRes) {
        return setLeftIcon(iconRes);
    }

    public ImageButton addLeftBackImageButton() {
        return backButton;
    }

    public ImageButton addLeftImageButton(int iconRes) {
        return setLeftIcon(iconRes);
    }

    /** Adds an icon button after the back button. */
    public ImageButton addLeftItem(int iconRes, int id) {
        ImageButton button = newImageButton(iconRes);
        // The caller's id lets click handlers tell items apart; it is not checked for uniqueness.
        button.setId(id);
        leftLayout.addView(button, itemParams());
        return button;
    }

    /** Adds an icon button at the right. */
    public ImageButton addRightItem(int iconRes, int id) {
        ImageButton button = newImageButton(iconRes);
        button.setId(id);
        // Items are appended in call order, so the first one added sits furthest from the end
        // edge.
        rightLayout.addView(button, itemParams());
        return button;
    }

    /**
     * Same as addRightItem.
     */
    public ImageButton addRightImageButton(int iconRes, int id) {
        return addRightItem(iconRes, id);
    }

    /** Adds a text button at the right. */
    public Button addRightButton(int textRes, int id) {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(textRes);
        button.setBackground(null);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(0xFF333333);
        // A text button wraps its width and fills the bar's height, unlike the square icon items.
        rightLayout.addView(button, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return button;
    }

    /** Adds any view at the right. */
    public void addRightView(View view, int id) {
        view.setId(id);
        ViewGroup.LayoutParams given = view.getLayoutParams();
        LinearLayout.LayoutParams params;
        // Width, height and margins come from the view's own margin params; any other params are
        // replaced by wrap_content both ways.
        if (given instanceof MarginLayoutParams) {
            params = new LinearLayout.LayoutParams((MarginLayoutParams) given);
        } else {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        // Set after copying, so the view is always centred vertically in the right group.
        params.gravity = Gravity.CENTER_VERTICAL;
        rightLayout.addView(view, params);
    }
}
