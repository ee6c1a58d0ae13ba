package com.talvavan.lingjidashi.base.lib.list.empty;

/** The spacer binder, as {@link SpaceViewBinder}. */
public class EmptySpaceViewBinder extends SpaceViewBinder {
}
