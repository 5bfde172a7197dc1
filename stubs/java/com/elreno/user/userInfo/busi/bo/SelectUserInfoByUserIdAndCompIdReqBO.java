/* Stand-in (stubs/): the user centre's BO, which can't be had here. */
package com.elreno.user.userInfo.busi.bo;

/**
 * 查询用户单位入参
 */
public class SelectUserInfoByUserIdAndCompIdReqBO {

    private Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
