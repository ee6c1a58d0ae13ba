package com.talvavan.lingjidashi.base.lib.view.tab;

/** The badge a tab title carries: a plain dot, or a dot with a count. */
public enum DotStyle {
    SINGLE_DOT,
    WITH_CONTENT_DOT
}
