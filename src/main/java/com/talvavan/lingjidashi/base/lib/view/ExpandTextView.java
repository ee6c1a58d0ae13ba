/*
 * Shows text that collapses to maxLines with an ellipsis, plus a toggle row made of a label and an
 * arrow. The constructor reads the styled attributes and inflates the layout into this frame.
 * onFinishInflate then looks up the children and applies the style, and the setters and setContent
 * depend on that lookup. setContent shows all lines, then measures the real line count after
 * layout and reveals the toggle only when the text exceeds maxLines. Each click flips expanded,
 * swaps the label text and color, rotates the arrow, and notifies the listener.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvavan.lingjidashi.base.R;

public class ExpandTextView extends FrameLayout {
    private boolean expanded;
    private int showTextColor;
    private int hideTextColor;
    private int arrowSrc;
    private String showText = "展开";
    private String hideText = "收起";
    private int maxLines;
    private int contentColor;
    private int lineCount;
    private float contentTextSize;
    private View rootView;
    private TextView contentText;
    private TextView showOrHideMoreText;
    private LinearLayout showOrHideLayout;
    private ImageView arrowView;
    private ExpandListener expandListener;

    @Override
    public void setSelected(boolean selected) {
        // Only the toggle label receives the selected state.
        showOrHideMoreText.setSelected(selected);
    }

    public interface ExpandListener {
        void onExpandChanged(boolean expand);
    }

    public ExpandTextView(@NonNull Context context) {
        this(context, null);
    }

    public ExpandTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView);
        // When the attribute is absent, the collapsed height defaults to one line.
        maxLines = typedArray.getInteger(R.styleable.ExpandTextView_maxLines, 1);
        arrowSrc = typedArray.getResourceId(R.styleable.ExpandTextView_arrowSrc, 0);
        // getString returns null when the attribute is absent, replacing the field defaults. If
        // either label ends up empty or null, applyStyle hides the label.
        showText = typedArray.getString(R.styleable.ExpandTextView_showTxt);
        hideText = typedArray.getString(R.styleable.ExpandTextView_hideTxt);
        showTextColor = typedArray.getColor(R.styleable.ExpandTextView_showTxtColor, Color.parseColor("#000000"));
        hideTextColor = typedArray.getColor(R.styleable.ExpandTextView_hideTxtColor, Color.parseColor("#000000"));
        contentColor = typedArray.getColor(R.styleable.ExpandTextView_contentColor, Color.parseColor("#000000"));
        // The size is kept in pixels and applied with COMPLEX_UNIT_PX in applyStyle.
        contentTextSize = typedArray.getDimensionPixelOffset(R.styleable.ExpandTextView_contentTextSize, sp2px(context, 12));
        typedArray.recycle();
        // With attachToRoot true, inflate returns this frame itself, so rootView lookups search
        // the inflated children.
        rootView = LayoutInflater.from(context).inflate(R.layout.base_layout_expand_textview, this, true);
    }

    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 12sp at a scale
        // of 1.3 gives 15.6 + 0.5 = 16.1, which becomes 16.
        return (int) (spValue * fontScale + 0.5f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindViews();
        bindClickListener();
        applyStyle();
    }

    private void applyStyle() {
        contentText.setMaxLines(maxLines);
        contentText.setTextColor(contentColor);
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        showOrHideMoreText.setText(showText);
        showOrHideMoreText.setVisibility(TextUtils.isEmpty(showText) || TextUtils.isEmpty(hideText) ? GONE : VISIBLE);
        showOrHideMoreText.setTextColor(showTextColor);
        arrowView.setImageResource(arrowSrc);
    }

    private void bindViews() {
        contentText = rootView.findViewById(R.id.tvContent);
        showOrHideMoreText = rootView.findViewById(R.id.tvShowOrHideMore);
        showOrHideLayout = rootView.findViewById(R.id.llShowOrHideMore);
        arrowView = rootView.findViewById(R.id.ivArrow);
    }

    private void bindClickListener() {
        showOrHideLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                showOrHideMoreText.setText(expanded ? hideText : showText);
                showOrHideMoreText.setTextColor(expanded ? hideTextColor : showTextColor);
                arrowView.setRotation(expanded ? 180 : 0);
                // Expanding uses the line count measured by the most recent setContent.
                contentText.setMaxLines(expanded ? lineCount : maxLines);
                if (expandListener != null) {
                    expandListener.onExpandChanged(expanded);
                }
            }
        });
    }

    /**
     * The label takes this color immediately, whatever the current state; later toggles use the
     * stored value.
     */
    public void setHideTextColor(int hideTextColor) {
        this.hideTextColor = hideTextColor;
        showOrHideMoreText.setTextColor(hideTextColor);
    }

    /**
     * The label takes this color immediately, whatever the current state.
     */
    public void setShowTextColor(int showTextColor) {
        this.showTextColor = showTextColor;
        showOrHideMoreText.setTextColor(showTextColor);
    }

    public TextView getShowOrHideMoreTextView() {
        return showOrHideMoreText;
    }

    public void setContent(String content, boolean expand, ExpandListener expandListener) {
        this.expanded = expand;
        this.expandListener = expandListener;
        showOrHideMoreText.setText(expand ? hideText : showText);
        showOrHideMoreText.setTextColor(expand ? hideTextColor : showTextColor);
        arrowView.setRotation(expand ? 180 : 0);
        // Lifting the line limit lets the layout report the full line count for the new text.
        contentText.setMaxLines(Integer.MAX_VALUE);
        contentText.setText(content);
        // Posting defers the measurement until after layout, since the line count is not known
        // before the text is laid out.
        contentText.post(new Runnable() {
            @Override
            public void run() {
                // lineCount is measured again for each setContent call.
                lineCount = contentText.getLineCount();
                showOrHideLayout.setVisibility(lineCount > maxLines ? VISIBLE : GONE);
                // For example, with maxLines 2 and 5 lines, the toggle shows; collapsed, the text
                // clips to 2 lines with an ellipsis, and expanded, it allows 5. With 3 lines and
                // maxLines 3, the toggle is hidden.
                if (lineCount > maxLines && !expand) {
                    contentText.setMaxLines(maxLines);
                    contentText.setEllipsize(TextUtils.TruncateAt.END);
                } else {
                    contentText.setMaxLines(lineCount);
                }
            }
        });
    }

    /**
     * This replaces any listener passed to setContent.
     */
    public void setOnClickShowMoreListener(ExpandListener expandListener) {
        this.expandListener = expandListener;
    }
}
