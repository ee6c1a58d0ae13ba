/*
 * Plain serializable bean for a list response's paging state. Its public fields and its getters
 * and setters read and write the same values. totalPage and totalCount are kept apart from
 * currentPage and are never checked against it.
 */
package com.talvavan.lingjidashi.base.lib.httpcallback;

import java.io.Serializable;

/** Paging of an HttpListModel; pages count from 1. */
public class Pager implements Serializable {
    public int currentPage;
    public int totalPage;
    public int totalCount;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
