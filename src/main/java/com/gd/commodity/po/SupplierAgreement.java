/*
 * Maps one supplier agreement row: identity, names and codes, state codes, the producer, the
 * signing time, and the vendor, unit account and department tied to it. Rows are addressed by
 * agreement id together with supplier id, and the mappers read, insert, delete and page these
 * objects. QryAgrEnableRspBO repeats most of these fields under the same names and types.
 */
package com.gd.commodity.po;

import java.util.Date;

/**
 * 供应商协议
 */
public class SupplierAgreement {

    /**
     * Not unique by itself: the deletion test stores agreement 5 under suppliers 1 and 2 and
     * expects that deleting it for supplier 1 leaves supplier 2's row with its two skus, one
     * attachment and two scopes.
     */
    private Long agreementId;
    private Long supplierId;
    /**
     * A stored name kept beside supplierId; it is not one of the fields repeated in
     * QryAgrEnableRspBO.
     */
    private String supplierName;
    private String agreementName;
    private Byte agreementType;
    private String entAgreementCode;
    private String plaAgreementCode;
    /**
     * Byte code; Constant holds the draft value as Integer 0, and Integer.equals on a Byte is
     * always false, so compare numeric values.
     */
    private Byte agreementStatus;
    /**
     * assignStatus and agreementSrc are further Byte codes kept only here, not in the
     * enabled-agreement result.
     */
    private Byte assignStatus;
    private Byte agreementSrc;
    /**
     * Producer id and name are separate fields; only the name is repeated in the enabled-agreement
     * result.
     */
    private Long producerId;
    private String producerName;
    private Byte isDispatch;
    private Date signTime;
    /**
     * The vendor, unit account and vendor department each store an id with its name, and nothing
     * here keeps each pair consistent.
     */
    private Long vendorId;
    private String vendorName;
    private Long unitAccountId;
    private String unitAccountName;
    private Long vendorDepartmentId;
    private String vendorDepartmentName;
    private Byte agrLocation;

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

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public Byte getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(Byte agreementType) {
        this.agreementType = agreementType;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Byte agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public Byte getAssignStatus() {
        return assignStatus;
    }

    public void setAssignStatus(Byte assignStatus) {
        this.assignStatus = assignStatus;
    }

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public Long getProducerId() {
        return producerId;
    }

    public void setProducerId(Long producerId) {
        this.producerId = producerId;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public Byte getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
    }

    public Date getSignTime() {
        return signTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public Long getUnitAccountId() {
        return unitAccountId;
    }

    public void setUnitAccountId(Long unitAccountId) {
        this.unitAccountId = unitAccountId;
    }

    public String getUnitAccountName() {
        return unitAccountName;
    }

    public void setUnitAccountName(String unitAccountName) {
        this.unitAccountName = unitAccountName;
    }

    public Long getVendorDepartmentId() {
        return vendorDepartmentId;
    }

    public void setVendorDepartmentId(Long vendorDepartmentId) {
        this.vendorDepartmentId = vendorDepartmentId;
    }

    public String getVendorDepartmentName() {
        return vendorDepartmentName;
    }

    public void setVendorDepartmentName(String vendorDepartmentName) {
        this.vendorDepartmentName = vendorDepartmentName;
    }

    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }
}
