/* Stand-in (stubs/) for the user centre's distribution department service, which can't be had here. */
package com.elreno.user.org.busi;

import com.elreno.user.org.busi.bo.QryDistDepartmentReqBO;
import com.elreno.user.org.busi.bo.QryDistDepartmentRspBO;

/**
 * 查询机构的铺货部门
 */
public interface QryDistDepartmentBusiService {

    QryDistDepartmentRspBO qryDistDepartment(QryDistDepartmentReqBO reqBO);
}
