/* Stand-in (stubs/) for the framework plugin's base response BO, which can't be had here. */
package com.ohaotian.plugin.base.bo;

/**
 * 业务响应基础对象
 */
public class RspBusiBaseBO {

    private String respCode;
    private String respDesc;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }
}
