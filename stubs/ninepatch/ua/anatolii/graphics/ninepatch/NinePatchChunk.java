// Stand-in for NinePatchChunk (ua.anatolii.graphics.ninepatch, not served by any registry): turns a bitmap
// into a NinePatchDrawable: one carrying a compiled nine-patch chunk as it is; a raw .9.png (1-pixel black
// border marking the stretch and padding areas) by reading its border; any other bitmap stretched about
// its middle.
package ua.anatolii.graphics.ninepatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public final class NinePatchChunk {
    private static final int NO_COLOR = 0x00000001;

    private NinePatchChunk() {
    }

    public static NinePatchDrawable create9PatchDrawable(Context context, Bitmap bitmap, String srcName) {
        byte[] compiled = bitmap.getNinePatchChunk();
        if (compiled != null && NinePatch.isNinePatchChunk(compiled)) {
            return new NinePatchDrawable(context.getResources(), bitmap, compiled, new Rect(), srcName);
        }
        if (isRawNinePatch(bitmap)) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] xDivs = blackRuns(bitmap, true, 0);
            int[] yDivs = blackRuns(bitmap, false, 0);
            int[] xPad = blackRuns(bitmap, true, h - 1);
            int[] yPad = blackRuns(bitmap, false, w - 1);
            Rect padding = new Rect(
                    xPad.length > 0 ? xPad[0] : 0, yPad.length > 0 ? yPad[0] : 0,
                    xPad.length > 0 ? (w - 2) - xPad[xPad.length - 1] : 0,
                    yPad.length > 0 ? (h - 2) - yPad[yPad.length - 1] : 0);
            Bitmap content = Bitmap.createBitmap(bitmap, 1, 1, w - 2, h - 2);
            return new NinePatchDrawable(context.getResources(), content, chunk(xDivs, yDivs, padding), padding, srcName);
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] xDivs = {w / 2, Math.min(w, w / 2 + 1)};
        int[] yDivs = {h / 2, Math.min(h, h / 2 + 1)};
        Rect padding = new Rect();
        return new NinePatchDrawable(context.getResources(), bitmap, chunk(xDivs, yDivs, padding), padding, srcName);
    }

    /** A raw .9.png: at least 3x3, transparent corners, a border of only black or transparent pixels. */
    private static boolean isRawNinePatch(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w < 3 || h < 3) return false;
        if (Color.alpha(bitmap.getPixel(0, 0)) != 0 || Color.alpha(bitmap.getPixel(w - 1, h - 1)) != 0) return false;
        boolean anyBlack = false;
        for (int x = 1; x < w - 1; x++) {
            for (int y : new int[]{0, h - 1}) {
                int p = bitmap.getPixel(x, y);
                if (p == Color.BLACK) anyBlack = true;
                else if (Color.alpha(p) != 0) return false;
            }
        }
        for (int y = 1; y < h - 1; y++) {
            for (int x : new int[]{0, w - 1}) {
                int p = bitmap.getPixel(x, y);
                if (p == Color.BLACK) anyBlack = true;
                else if (Color.alpha(p) != 0) return false;
            }
        }
        return anyBlack;
    }

    /** Start and end (exclusive) of each black run along a border line, in the coordinates inside the border. */
    private static int[] blackRuns(Bitmap bitmap, boolean horizontal, int line) {
        int length = (horizontal ? bitmap.getWidth() : bitmap.getHeight()) - 2;
        List<Integer> runs = new ArrayList<>();
        boolean inRun = false;
        for (int i = 0; i < length; i++) {
            int p = horizontal ? bitmap.getPixel(i + 1, line) : bitmap.getPixel(line, i + 1);
            boolean black = p == Color.BLACK;
            if (black != inRun) {
                runs.add(i);
                inRun = black;
            }
        }
        if (inRun) runs.add(length);
        int[] out = new int[runs.size()];
        for (int i = 0; i < out.length; i++) out[i] = runs.get(i);
        return out;
    }

    /** The serialized nine-patch chunk for these stretch divisions and padding. */
    private static byte[] chunk(int[] xDivs, int[] yDivs, Rect padding) {
        int colors = (xDivs.length + 1) * (yDivs.length + 1);
        ByteBuffer buf = ByteBuffer.allocate(32 + 4 * (xDivs.length + yDivs.length + colors)).order(ByteOrder.nativeOrder());
        buf.put((byte) 1);
        buf.put((byte) xDivs.length);
        buf.put((byte) yDivs.length);
        buf.put((byte) colors);
        buf.putInt(0);
        buf.putInt(0);
        buf.putInt(padding.left);
        buf.putInt(padding.right);
        buf.putInt(padding.top);
        buf.putInt(padding.bottom);
        buf.putInt(0);
        for (int x : xDivs) buf.putInt(x);
        for (int y : yDivs) buf.putInt(y);
        for (int i = 0; i < colors; i++) buf.putInt(NO_COLOR);
        return buf.array();
    }
}
