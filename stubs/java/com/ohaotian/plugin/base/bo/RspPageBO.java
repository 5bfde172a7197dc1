/* Stand-in (stubs/) for the framework plugin's paged response BO, which can't be had here. */
package com.ohaotian.plugin.base.bo;

import java.util.List;

/**
 * 分页响应对象
 */
public class RspPageBO<T> {

    private List<T> rows;
    private int recordsTotal;
    private int total;
    private int pageNo;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
