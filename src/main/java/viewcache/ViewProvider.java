package viewcache;

import android.view.View;

import annotations.MaybeNull;

public interface ViewProvider {
    /**
     * May return null, so callers must check the result before using it.
     */
    @MaybeNull
    View getView();
}
