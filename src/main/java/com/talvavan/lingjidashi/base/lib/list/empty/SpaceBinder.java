package com.talvavan.lingjidashi.base.lib.list.empty;

/** The spacer binder, as {@link SpaceViewBinder}. */
public class SpaceBinder extends SpaceViewBinder {
}
