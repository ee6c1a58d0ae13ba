package com.talvavan.lingjidashi.base.lib.view.flow;

import java.util.List;

/** A {@link TagAdapter} under the name some callers use. */
public abstract class FlowTagAdapter<T> extends TagAdapter<T> {
    public FlowTagAdapter(List<T> data) {
        super(data);
    }
}
