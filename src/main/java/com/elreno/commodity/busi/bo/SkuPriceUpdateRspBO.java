/*
 * Returns the outcome of a price change; the service test expects isSuccess false and a resultMsg
 * naming the external sku id when no sku matches.
 */
package com.elreno.commodity.busi.bo;

/**
 * 商品价格变更响应对象
 */
public class SkuPriceUpdateRspBO {

    private Boolean isSuccess;
    private String resultMsg;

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
