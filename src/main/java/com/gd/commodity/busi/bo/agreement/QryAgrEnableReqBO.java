/*
 * Carries the filters for the enabled-agreement query, which are user, company and isprofess, plus
 * paging numbers; the mapper also receives it as its record argument.
 */
package com.gd.commodity.busi.bo.agreement;

/**
 * 查询启用协议入参对象
 */
public class QryAgrEnableReqBO {

    private Long userId;
    private String isprofess;
    private Long companyId;
    /**
     * Primitive ints, so unset paging values read as 0 rather than null.
     */
    private int pageNo;
    private int pageSize;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getIsprofess() {
        return isprofess;
    }

    public void setIsprofess(String isprofess) {
        this.isprofess = isprofess;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
