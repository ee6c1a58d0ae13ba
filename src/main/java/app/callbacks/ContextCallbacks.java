/*
 * Declares a callback interface that receives an Android Context and a URL string.
 */
package app.callbacks;

import android.content.Context;

public class ContextCallbacks {

    public interface PriceDetail {
        void onResult(Context context, String url);
    }

}
