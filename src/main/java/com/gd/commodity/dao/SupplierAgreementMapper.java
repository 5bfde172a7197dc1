/*
 * Reads, inserts and deletes supplier agreement rows by agreement id and supplier id, and pages
 * the enabled agreements of one supplier.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.agreement.QryAgrEnableReqBO;
import com.gd.commodity.po.SupplierAgreement;
import com.ohaotian.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SupplierAgreementMapper {

    SupplierAgreement selectByIds(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    int insertSelective(SupplierAgreement record);

    /**
     * Takes both ids; the deletion test keeps another supplier's agreement with the same agreement
     * id, so the supplier id is part of the match.
     */
    int deleteByPrimaryKey(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    /**
     * 分页查询供应商的启用协议
     */
    List<SupplierAgreement> qryAgrIdOfEnable(@Param("page") Page<QryAgrEnableReqBO> page,
                                             @Param("record") QryAgrEnableReqBO record, @Param("supplierId") Long supplierId);
}
