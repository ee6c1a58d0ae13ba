package com.talvavan.lingjidashi.base.lib.list.empty;

/** A list item that is a blank gap (the list's small spacer row). */
public class Space {
}
