/*
 * Declares an agreement status change that takes and returns the same carrier object.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.ModityAgrInfoRspBO;

/**
 * 协议转商城业务服务
 */
public interface ModityAgStatusByagrIdService {

    ModityAgrInfoRspBO updateAgrStatusInfo(ModityAgrInfoRspBO modityAgrInfoRspBO);
}
