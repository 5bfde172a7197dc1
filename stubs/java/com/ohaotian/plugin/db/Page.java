/* Stand-in (stubs/) for the framework plugin's paging object, which can't be had here; PageInterceptor fills it. */
package com.ohaotian.plugin.db;

/**
 * 分页参数，查询后带回总记录数和总页数
 */
public class Page<T> {

    private final int pageNo;
    private final int pageSize;
    private int totalCount;
    private int totalPages;

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        this.totalPages = (totalCount + pageSize - 1) / pageSize;
    }
}
