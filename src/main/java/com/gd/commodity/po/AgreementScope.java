/*
 * Maps one scope row of an agreement: its own id plus the agreement and supplier it belongs to.
 */
package com.gd.commodity.po;

/**
 * 协议竞拍范围
 */
public class AgreementScope {

    /**
     * The deletion test seeds scope ids 4 and 5 for two suppliers and expects only the given
     * supplier's rows to be removed.
     */
    private Long agreementScopeId;
    private Long agreementId;
    private Long supplierId;

    public Long getAgreementScopeId() {
        return agreementScopeId;
    }

    public void setAgreementScopeId(Long agreementScopeId) {
        this.agreementScopeId = agreementScopeId;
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
