/*
 * Declares a paged query of enabled agreements, returning one result object per agreement inside a
 * page wrapper.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrEnableReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableRspBO;
import com.ohaotian.plugin.base.bo.RspPageBO;

/**
 * 查询启用协议业务服务
 */
public interface QryAgrEnableService {

    RspPageBO<QryAgrEnableRspBO> qryAgrEnable(QryAgrEnableReqBO qryAgrEnableReqBO);
}
