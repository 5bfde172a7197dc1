/*
 * Carries one price change message for a supplier, holding each changed sku with its new and
 * previous prices; the price update test finds a message body with these field names.
 */
package com.elreno.commodity.intfce.bo;

import com.elreno.commodity.intfce.vo.PriceChangeConsumerVO;
import java.util.List;

/**
 * 商品价格变更消息
 */
public class PriceChangeConsumerBO {

    private Long supplierId;
    private List<PriceChangeConsumerVO> skus;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<PriceChangeConsumerVO> getSkus() {
        return skus;
    }

    public void setSkus(List<PriceChangeConsumerVO> skus) {
        this.skus = skus;
    }
}
