/*
 * Looks up a sku by its external id within one supplier; the @Param names bind the query
 * placeholders.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.Sku;

import org.apache.ibatis.annotations.Param;

public interface SkuMapper {

    Sku selectByExtSkuIdAndSupplierId(@Param("extSkuId") String extSkuId, @Param("supplierId") Long supplierId);
}
