/*
 * Holds one row of the per-agreement count query: an agreement id and how many supplied skus of
 * that agreement have a price.
 */
package com.elreno.commodity.po;

/**
 * 协议供货商品数量
 */
public class AgreementSKuCountRspPo {

    private Long agreementId;
    private Long supplySkuNum;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplySkuNum() {
        return supplySkuNum;
    }

    public void setSupplySkuNum(Long supplySkuNum) {
        this.supplySkuNum = supplySkuNum;
    }
}
