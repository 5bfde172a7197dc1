/*
 * Maps one attachment row of an agreement for a supplier, with a Byte type and a Byte delete flag;
 * it is the insert type, while reads return AgrAttach.
 */
package com.gd.commodity.po;

/**
 * 协议附件
 */
public class SupplierAgreementAttach {

    /**
     * insertAgreementRows in the tests puts one attachment with id 3 under each supplier, and
     * deletion is expected to remove only the given supplier's attachment.
     */
    private Long agreementAttachId;
    private Long agreementId;
    private Long supplierId;
    private Byte attachmentType;
    private Byte isDelete;

    public Long getAgreementAttachId() {
        return agreementAttachId;
    }

    public void setAgreementAttachId(Long agreementAttachId) {
        this.agreementAttachId = agreementAttachId;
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

    public Byte getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(Byte attachmentType) {
        this.attachmentType = attachmentType;
    }

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }
}
