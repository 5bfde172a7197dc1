/*
 * Reads, inserts and updates price rows keyed by sku and supplier, and counts priced skus per
 * agreement for one supplier.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.AgreementSKuCountRspPo;
import com.elreno.commodity.po.SkuPrice;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuPriceMapper {

    /**
     * Returns a list, so callers must handle zero or several rows for one sku and supplier.
     */
    List<SkuPrice> selectBySkuId(@Param("skuId") Long skuId, @Param("supplierId") Long supplierId);

    /**
     * 按单品和供应商更新价格，只更新不为空的字段
     */
    int updateBySkuIdKey(SkuPrice record);

    int insertSelective(SkuPrice record);

    /**
     * 按协议统计有价格的供货商品数量
     */
    List<AgreementSKuCountRspPo> batchQrySkuNumsByAgrId(@Param("agrIds") List<Long> agrIds, @Param("supplierId") Long supplierId);
}
