/*
 * Maps a sku row: its internal id, owning supplier and commodity type.
 */
package com.elreno.commodity.po;

/**
 * 商品信息
 */
public class Sku {

    /**
     * Internal key; SkuMapper finds it from the external id plus the supplier, and price rows are
     * keyed by it.
     */
    private Long skuId;
    private Long supplierId;
    private Long commodityTypeId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }
}
