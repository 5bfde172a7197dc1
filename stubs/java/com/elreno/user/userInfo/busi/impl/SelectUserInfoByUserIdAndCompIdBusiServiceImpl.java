/* Stand-in (stubs/) for the user centre's user information service, which can't be had here:
 * it answers from the table stub_user of the stubs' own schema (stubs/schema.sql). */
package com.elreno.user.userInfo.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 按用户ID查询所属单位，用户不存在或没有单位时返回非"0000"编码
 */
public class SelectUserInfoByUserIdAndCompIdBusiServiceImpl implements SelectUserInfoByUserIdAndCompIdBusiService {

    private final JdbcTemplate jdbcTemplate;

    public SelectUserInfoByUserIdAndCompIdBusiServiceImpl(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompId(SelectUserInfoByUserIdAndCompIdReqBO reqBO) {
        SelectUserInfoByUserIdAndCompIdRspBO rspBO = new SelectUserInfoByUserIdAndCompIdRspBO();
        rspBO.setRespCode("8888");
        jdbcTemplate.query("SELECT comp_id FROM stub_user WHERE user_id = ? AND comp_id IS NOT NULL", rs -> {
            rspBO.setRespCode("0000");
            rspBO.setCompId(rs.getLong("comp_id"));
        }, reqBO.getUserId());
        return rspBO;
    }
}
