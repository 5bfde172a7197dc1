/*
 * Reads, batch-inserts and deletes an agreement's scope rows, and each lookup and delete is
 * limited to one agreement and one supplier.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgreementScope;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgreementScopeMapper {

    List<AgreementScope> selectByAgreementId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    int insertAgrScopeBatch(@Param("list") List<AgreementScope> list);

    int deleteByAgrId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);
}
