/*
 * Integer list-style codes carried in CollectFragment's "ext_data" argument.
 */
package com.lanvovo.dashi.topic.collect;

public interface CollectStyle {
    /**
     * 拥挤样式
     */
    int STYLE_COMPACT = 1;

    /**
     * 带分割线样式。
     */
    int STYLE_WITH_DIVIDER = 2;

    /**
     * 默认样式
     */
    int STYLE_DEFAULT = 3;
}
