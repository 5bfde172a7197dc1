/*
 * Maps one agreement sku link: its own id and the agreement and supplier it belongs to; the
 * deletion test expects an agreement's two sku rows to go with it, for that supplier only.
 */
package com.gd.commodity.po;

/**
 * 协议商品
 */
public class SupplierAgreementSku {

    private Long agreementSkuId;
    private Long agreementId;
    private Long supplierId;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
