package com.talvavan.lingjidashi.base.lib.view.flow;

import java.util.List;

/** A {@link TagAdapter} under the name some callers use. */
public abstract class FlowAdapter<T> extends TagAdapter<T> {
    public FlowAdapter(List<T> data) {
        super(data);
    }
}
