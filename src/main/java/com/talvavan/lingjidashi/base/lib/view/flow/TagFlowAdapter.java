package com.talvavan.lingjidashi.base.lib.view.flow;

import java.util.List;

/** A {@link TagAdapter} under the name some callers use. */
public abstract class TagFlowAdapter<T> extends TagAdapter<T> {
    public TagFlowAdapter(List<T> data) {
        super(data);
    }
}
