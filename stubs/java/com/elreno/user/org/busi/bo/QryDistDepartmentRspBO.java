/* Stand-in (stubs/): the user centre's BO, which can't be had here. */
package com.elreno.user.org.busi.bo;

/**
 * 查询铺货部门响应
 */
public class QryDistDepartmentRspBO {

    private String respCode;
    private Long distributionDepartId;
    private String distributionDepartName;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public Long getDistributionDepartId() {
        return distributionDepartId;
    }

    public void setDistributionDepartId(Long distributionDepartId) {
        this.distributionDepartId = distributionDepartId;
    }

    public String getDistributionDepartName() {
        return distributionDepartName;
    }

    public void setDistributionDepartName(String distributionDepartName) {
        this.distributionDepartName = distributionDepartName;
    }
}
