/*
 * Declares deletion of one supplier's agreement, given the agreement id and the supplier id.
 */
package com.gd.commodity.busi;

import com.ohaotian.plugin.base.bo.RspBusiBaseBO;

/**
 * 删除协议业务服务
 */
public interface DelSupplierAgreementByIdService {

    RspBusiBaseBO delSupplierAgreement(Long agrId, Long supplierId);
}
