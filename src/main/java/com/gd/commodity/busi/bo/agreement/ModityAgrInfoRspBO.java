/*
 * Serves as input, with agreementId and supplierId naming the agreement, and as output of the
 * status change, adding a success flag and a message.
 */
package com.gd.commodity.busi.bo.agreement;

import com.ohaotian.plugin.base.bo.RspBusiBaseBO;

/**
 * 协议转商城入参及响应对象
 */
public class ModityAgrInfoRspBO extends RspBusiBaseBO {

    private Long agreementId;
    private Long supplierId;
    /**
     * Sits beside the response fields inherited from RspBusiBaseBO, so callers may need to read
     * both sets to judge the result.
     */
    private Boolean isSuccess;
    private String resultMsg;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
