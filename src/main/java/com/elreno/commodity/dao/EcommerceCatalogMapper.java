/*
 * MyBatis mapper for catalog rows: each method runs the mapped statement of the same name, and
 * each @Param name is the key that statement uses to reach that argument.
 * SkuPriceUpdateServiceImpl calls selectByIdAndSupplierId to read the price factor for a product's
 * type.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.EcommerceCatalog;
import com.ohaotian.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface EcommerceCatalogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(EcommerceCatalog record);

    int insertSelective(EcommerceCatalog record);

    EcommerceCatalog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(EcommerceCatalog record);

    int updateByPrimaryKey(EcommerceCatalog record);
    
    /**
     * Takes the plugin's Page object next to the filter record for paged queries.
     */
    List<EcommerceCatalog> selectEcommerceCatalogs(Page<EcommerceCatalog> page, @Param("ecommerceCatalog") EcommerceCatalog ecommerceCatalog);
    
    List<EcommerceCatalog> selectEcommerceCatalogByIds(@Param("catalogIds") List<Long> catalogIds);
    
    EcommerceCatalog selectByCodeAndSupplierId(@Param("catalogCode") String catalogCode, @Param("supplierId") Long supplierId);
    
    /**
     * Looked up by product type id together with supplier id; it returns a single record.
     */
    EcommerceCatalog selectByIdAndSupplierId(@Param("commodityTypeId") Long commodityTypeId, @Param("supplierId") Long supplierId);
    
    int updateByIdsSelective(@Param("record") EcommerceCatalog record, @Param("catalogIds") List<Long> catalogIds);

	List<EcommerceCatalog> selectByTime(Long time);
}
