/*
 * Carries one price change request: the supplier and external sku id pick the sku, and the two
 * prices are the new values.
 */
package com.elreno.commodity.busi.bo;

/**
 * 商品价格变更入参对象
 */
public class SkuPriceUpdateReqBO {

    /**
     * Required together with extSkuId; the service test expects a null in either one to raise a
     * business error with code RSP_CODE_PARA_NOT_NULL.
     */
    private Long supplierId;
    private String extSkuId;
    private Long agreementPrice;
    private Long marketPrice;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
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
}
