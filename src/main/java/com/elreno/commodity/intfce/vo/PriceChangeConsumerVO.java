/*
 * Describes one sku inside a price change message: its external id, the new prices, the prices
 * just before the change, and a time.
 */
package com.elreno.commodity.intfce.vo;

import java.util.Date;

/**
 * 商品价格变更消息单品
 */
public class PriceChangeConsumerVO {

    private String extSkuId;
    private Long agreementPrice;
    private Long marketPrice;
    /**
     * Holds the price before this change; in the service test, a move from agreement price 1000
     * and market price 1200 to 2000 and 2200 is expected to send preAgreementPrice 1000 and
     * preMarketPrice 1200.
     */
    private Long preAgreementPrice;
    private Long preMarketPrice;
    private Date createTime;

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getPreAgreementPrice() {
        return preAgreementPrice;
    }

    public void setPreAgreementPrice(Long preAgreementPrice) {
        this.preAgreementPrice = preAgreementPrice;
    }

    public Long getPreMarketPrice() {
        return preMarketPrice;
    }

    public void setPreMarketPrice(Long preMarketPrice) {
        this.preMarketPrice = preMarketPrice;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
