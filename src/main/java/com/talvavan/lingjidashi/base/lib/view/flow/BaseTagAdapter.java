package com.talvavan.lingjidashi.base.lib.view.flow;

import java.util.List;

/** A {@link TagAdapter} under the name some callers use. */
public abstract class BaseTagAdapter<T> extends TagAdapter<T> {
    public BaseTagAdapter(List<T> data) {
        super(data);
    }
}
