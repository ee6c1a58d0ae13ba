package com.lanvovo.dashi.home.dialog;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hole-punching layout: each child keeps a ring of its own pixels where it is placed. */
@RunWith(RobolectricTestRunner.class)
public class CropBgTest {

    @Test
    public void eachChildIsDrawnAndHoledWhereItIsPlaced() {
        CropBg layout = new CropBg(RuntimeEnvironment.getApplication());
        for (int x : new int[]{20, 200}) {
            View child = new View(layout.getContext());
            child.setBackgroundColor(Color.RED);
            layout.addView(child, new ViewGroup.LayoutParams(100, 100));
            child.setX(x);
        }
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 400, 200);
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));

        // the second child's ring and its hole, at its own place
        assertEquals(Color.RED, bitmap.getPixel(201, 50));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(250, 50));
    }
}
