/*
 * Holds two strings named for the price change topic and tag; the price update test expects a sent
 * change to name topic SKU_PRICE_CHANGE_TOPIC and tag SKU_PRICE_CHANGE_TAG.
 */
package com.ohaotian.commodity.config;

/**
 * 消息主题配置，取自配置文件
 */
public class TopicConfig {

    private String skuPriceChangeTopicName;
    private String skuPriceChangeTagName;

    public String getSkuPriceChangeTopicName() {
        return skuPriceChangeTopicName;
    }

    public void setSkuPriceChangeTopicName(String skuPriceChangeTopicName) {
        this.skuPriceChangeTopicName = skuPriceChangeTopicName;
    }

    public String getSkuPriceChangeTagName() {
        return skuPriceChangeTagName;
    }

    public void setSkuPriceChangeTagName(String skuPriceChangeTagName) {
        this.skuPriceChangeTagName = skuPriceChangeTagName;
    }
}
