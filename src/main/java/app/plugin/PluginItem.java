/*
 * Contract for a plugin entry: icon and name as integer resource values, a sort priority, and
 * attach and detach callbacks that receive a Context.
 */
package app.plugin;

import android.content.Context;

public interface PluginItem {

    // 返回插件图标资源
    int getIcon();

    // 返回插件名称资源
    int getName();

    // 返回插件排序优先级
    int getPriority();

    // 生命周期回调
    void onAttach(Context context);
    void onDetach(Context context);
}
