/* Stand-in (stubs/) for the user centre's distribution department service, which can't be had here:
 * it answers from the table stub_dist_department of the stubs' own schema (stubs/schema.sql). */
package com.elreno.user.org.busi.impl;

import com.elreno.user.org.busi.QryDistDepartmentBusiService;
import com.elreno.user.org.busi.bo.QryDistDepartmentReqBO;
import com.elreno.user.org.busi.bo.QryDistDepartmentRspBO;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 按机构和区域类型查询铺货部门，区域类型为空时匹配未设区域类型的部门
 */
public class QryDistDepartmentBusiServiceImpl implements QryDistDepartmentBusiService {

    private final JdbcTemplate jdbcTemplate;

    public QryDistDepartmentBusiServiceImpl(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public QryDistDepartmentRspBO qryDistDepartment(QryDistDepartmentReqBO reqBO) {
        QryDistDepartmentRspBO rspBO = new QryDistDepartmentRspBO();
        rspBO.setRespCode("8888");
        jdbcTemplate.query("SELECT depart_id, depart_name FROM stub_dist_department"
                + " WHERE org_id = ? AND type_area IS NOT DISTINCT FROM CAST(? AS INTEGER) LIMIT 1", rs -> {
            rspBO.setRespCode("0000");
            rspBO.setDistributionDepartId(rs.getLong("depart_id"));
            rspBO.setDistributionDepartName(rs.getString("depart_name"));
        }, reqBO.getOrgId(), reqBO.getTypeArea());
        return rspBO;
    }
}
