/*
 * Gives access to a View, which may be null.
 */
package viewcache;

import android.view.View;

import androidx.annotation.Nullable;

public interface ViewProvider {
    @Nullable
    View getView();
}
