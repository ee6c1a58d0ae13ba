/*
 * Builds a string that puts an icon in front of the given text. A one-character placeholder and a
 * space come before the text. The placeholder is replaced by the drawable resource, sized to 38×17
 * dp and drawn by CenteredImageSpan.
 */
package app.image.span;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;

import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;

public class IconSpanHelper {
    public static SpannableString createIconText(Context context, String text, int iconId) {
        String iconStr = "图" + " " + text;
        SpannableString spannableString = new SpannableString(iconStr);

        Drawable icon = context.getResources().getDrawable(iconId);

        int w = DensityUtils.dp2px(context, 38.0F);
        int h = DensityUtils.dp2px(context, 17.0F);

        icon.setBounds(0, 0, w, h);
        // The span covers only index 0, so the placeholder character is replaced and the following
        // space stays as a gap before the text.
        spannableString.setSpan(new CenteredImageSpan(icon), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
