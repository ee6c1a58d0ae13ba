/*
 * Holds one parsed page of a paged list. The fields are public and also reachable through the
 * getters and setters.
 */
package com.talvavan.lingjidashi.base.lib.httpcallback;

import java.io.Serializable;
import java.util.List;

/** A page of a list: {"list": [...], "pager": {"currentPage", "totalPage", "totalCount"}}. */
public class HttpListModel<T> implements Serializable {
    public List<T> list;
    public Pager pager;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public Pager getPager() {
        return pager;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }

    /**
     * Returns false for a null list as well as an empty one, so callers need no separate null
     * check.
     */
    public boolean hasData() {
        return list != null && !list.isEmpty();
    }
}
