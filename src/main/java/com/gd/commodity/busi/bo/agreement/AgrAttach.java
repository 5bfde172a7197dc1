/*
 * Holds an attachment row as read by the attachment query: its id, owning agreement, type and
 * delete flag.
 */
package com.gd.commodity.busi.bo.agreement;

/**
 * 协议附件查询结果
 */
public class AgrAttach {

    private Long agreementAttachId;
    private Long agreementID;
    /**
     * Integer here, while SupplierAgreementAttach uses Byte for the same values, so copying
     * between the two types needs an explicit conversion.
     */
    private Integer attachmentType;
    private Integer isDelete;

    public Long getAgreementAttachId() {
        return agreementAttachId;
    }

    public void setAgreementAttachId(Long agreementAttachId) {
        this.agreementAttachId = agreementAttachId;
    }

    public Long getAgreementID() {
        return agreementID;
    }

    public void setAgreementID(Long agreementID) {
        this.agreementID = agreementID;
    }

    public Integer getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(Integer attachmentType) {
        this.attachmentType = attachmentType;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
