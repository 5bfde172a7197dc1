/* Stand-in (stubs/): the user centre's BO, which can't be had here. */
package com.elreno.user.userInfo.busi.bo;

/**
 * 查询用户单位响应
 */
public class SelectUserInfoByUserIdAndCompIdRspBO {

    private String respCode;
    private Long compId;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public Long getCompId() {
        return compId;
    }

    public void setCompId(Long compId) {
        this.compId = compId;
    }
}
