/*
 * Maps one price row for a sku and supplier, with four prices as whole Long amounts plus a
 * currency type, delete flag and timestamps. Because updateBySkuIdKey writes only the fields that
 * are non-null, a partly filled instance changes just those columns.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 商品价格
 */
public class SkuPrice {

    private Long skuId;
    private Long supplierId;
    private Long agreementPrice;
    private Long marketPrice;
    /**
     * The service test expects a new row for agreement price 1000 to get member and sale price
     * 1150, and after a change to 2000 a sale price of 2300, the same ratio.
     */
    private Long memberPrice;
    private Long salePrice;
    private Integer currencyType;
    private Integer isDelete;
    /**
     * The service test expects this to stay the same when a second change updates the existing
     * row.
     */
    private Date createTime;
    private Date updateTime;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Long memberPrice) {
        this.memberPrice = memberPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Integer getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(Integer currencyType) {
        this.currencyType = currencyType;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
