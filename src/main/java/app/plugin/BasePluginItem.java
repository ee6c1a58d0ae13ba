/*
 * Abstract plugin base with a no-op onStateChanged that subclasses may override; the PluginItem
 * methods stay abstract.
 */
package app.plugin;

import android.content.Context;

public abstract class BasePluginItem implements PluginItem {
    public void onStateChanged(Context context, int state) {

    }
}
