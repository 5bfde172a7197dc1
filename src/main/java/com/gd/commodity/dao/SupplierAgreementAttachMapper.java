/*
 * Reads, batch-inserts and deletes an agreement's attachment rows for one supplier; reads come
 * back as AgrAttach, while inserts take SupplierAgreementAttach.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.agreement.AgrAttach;
import com.gd.commodity.po.SupplierAgreementAttach;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SupplierAgreementAttachMapper {

    List<AgrAttach> qryAgrAttach(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    int insertAgrAttachBatch(@Param("list") List<SupplierAgreementAttach> list);

    /**
     * The deletion test expects this agreement's attachments to be removed only for the given
     * supplier.
     */
    int deleteByAgrId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);
}
