/* Stand-in (stubs/): the user centre's BO, which can't be had here. */
package com.elreno.user.org.busi.bo;

/**
 * 查询铺货部门入参
 */
public class QryDistDepartmentReqBO {

    private Long orgId;
    private Integer typeArea;

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Integer getTypeArea() {
        return typeArea;
    }

    public void setTypeArea(Integer typeArea) {
        this.typeArea = typeArea;
    }
}
