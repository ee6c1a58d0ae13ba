/*
 * Fresco postprocessor that keeps a label string and leaves all bitmap work to BasePostprocessor's
 * default processing.
 */
package app.postprocess;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.request.BasePostprocessor;

public class PostprocessorWrapper extends BasePostprocessor {

    private String label;

    public PostprocessorWrapper(String label) {
        this.label = label;
    }

    @Override
    public void process(Bitmap source, Bitmap target) {
        // Both bitmaps reach the base class unchanged and in the order received.
        super.process(source, target);
    }
}
