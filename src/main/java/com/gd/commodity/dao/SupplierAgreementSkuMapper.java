/*
 * Declares the MyBatis mapper for agreement SKU rows, with each statement bound by method name.
 * Many methods pair a row or agreement key with supplierId, and several take lists for batch work.
 * @Param names are the keys the statements use for their arguments. Methods that page receive a
 * Page under the name page beside a record of filters. QryAgrEnableServiceImpl uses
 * qryNumsByAgrId, whose returned map must hold a SKU_NUM entry and is treated as "skip this
 * agreement" when empty.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.agreement.QryAgrPriceChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrUserReqBO;
import com.gd.commodity.busi.vo.agreement.DelSupplierAgreementVO;
import com.gd.commodity.busi.vo.agreement.QryAgrSkusByAgrIdRspVO;
import com.gd.commodity.busi.vo.agreement.QryCountByAgrIdVO;
import com.gd.commodity.po.QryAgrPriceChangePO;
import com.gd.commodity.po.SupplierAgreementSku;
import com.ohaotian.plugin.db.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SupplierAgreementSkuMapper {

    /**
     * The agreement IDs are handed over as one list, exposed to the statement as agreementIdList,
     * for a single batched query.
     */
    List<QryCountByAgrIdVO> qryCountByAgrIdList(@Param("agreementIdList") List<Long> agreementIdList);

    int deleteByPrimaryKey(Long agreementSkuId);

    /**
     * Returns the number of rows removed for the agreement and supplier pair; 0 means nothing
     * matched.
     */
    int deleteByAgrid(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    int insert(SupplierAgreementSku record);

    int insertSelective(SupplierAgreementSku record);

    SupplierAgreementSku selectByPrimaryKey(@Param("agreementSkuId") Long agreementSkuId,
                                            @Param("supplierId") Long supplierId);

    int updateByPrimaryKeySelective(SupplierAgreementSku record);

    int updateById(SupplierAgreementSku record);

    int updateByPrimaryKey(SupplierAgreementSku record);

    int updatePriceById(Long agreementSkuId, Long price);
    /**
     * 根据协议商品ID查询商品信息
     *
     */
    SupplierAgreementSku selectById(Long agreementSkuId, Long supplierId);

    Long generateSupplierAgreementSkuSeq();
    /**
     * 根据协议id查询出关联的协议商品列表
     *
     */
    List<SupplierAgreementSku> selectByAgreementId(Long agreementId, Long supplierId);
    
    /**
     * Returns Long values rather than whole rows, unlike selectByAgreementId with the same two
     * keys.
     */
    List<Long> selectByAgreementIdAndSup(Long agreementId, Long supplierId);

    int updateAgrDetailsById(SupplierAgreementSku record);

    int updateAgrIsDeleteById(Long agreementSkuId, Long supplierId);

    int updateAgrIsDeleteByIdAndSup(@Param("agreementSkuIdList") List<Long> agreementSkuIdList, @Param("supplierId") Long supplierId);

    /**
     * Batch counterpart of deleteByPrimaryKey that also takes supplierId; returns the affected row
     * count.
     */
    int deleteByIds(@Param("agreementSkuIdList") List<Long> agreementSkuIdList, @Param("supplierId") Long supplierId);

    /**
     * Applies one markupRate to every listed ID and, unlike the other list-based updates here,
     * takes no supplierId.
     */
    int setBatchMarkupRateByIds(@Param("agreementSkuIdList") List<Long> agreementSkuIdList, @Param("markupRate")Double markupRate);

    /**
     * Receives whole records, so each row's new values come from its own list element.
     */
    int updateBySupplierAgreementSkuList(@Param("supplierAgreementSkuList") List<SupplierAgreementSku> supplierAgreementSkuList);

    int updateByIds(@Param("agreementSkuIdList") List<Long> agreementSkuIdList, @Param("supplierId") Long supplierId);

	/**
	 * materialId is a String, while the other keys in this mapper are Long.
	 */
	List<Long> qryAgrIdsByIdAndMaterialName(@Param("supplierId") Long supplierId, @Param("materialId") String materialId);
	
	
    /**
     * 根据协议id集合及物料查询条件查询协议id
     *
     * @param agreementIds      协议id
     * @param record            查询条件
     * @return 协议id集合
     */
    List<Long> qryAgrIdsByIdsAndMaterialName(@Param("agreementIds") List<Long> agreementIds,
                                             @Param("record")QryAgrsByCurrUserReqBO record);

    /**
     * Same shape as selectByAgrIdAndSupId and selectAgrSkuByAgrAndSupId: a named page next to a
     * named record of filters.
     */
    List<QryAgrSkusByAgrIdRspVO> selectByAgrAndSupId(@Param("page") Page<QryAgrSkusByAgrIdReqBO> page,
                                                     @Param("record") QryAgrSkusByAgrIdReqBO record);

    
    /**
     * Narrows one agreement's SKUs for a supplier by material, model, figure and spec, all passed
     * as Strings.
     */
    List<Long> qryAgrSkuIdsByAgrIdAndMaterialName(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, 
    		@Param("materialId") String materialId, @Param("model") String model, @Param("figure") String figure,
    		@Param("spec") String spec);


    int deleteAgreementSkuByAgrIdAndsupplierId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreement);

    /**
     * Takes the same list as the delete above but returns a single int for the whole list, not one
     * value per element.
     */
    int selectAgreementSkuByAgrIdAndsupplierId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreement);

    /**
     * 协议价格调整信息条件查询+分页
     * @param page 分页
     * @param record 协议ID+ 供应商ID
     * @return 协议商品集合
     */
    List<QryAgrPriceChangePO> selectByAgrIdAndSupId(@Param("page") Page<QryAgrPriceChangeReqBO> page, @Param("record") QryAgrPriceChangeReqBO record);

    /**
     * 通过协议ID更新协议商品
     * @param agreementId 协议ID
     * @param supplierId 供应商ID
     */
    int updateByAgrId(@Param("agreementId") Long agreementId,@Param("supplierId")  Long supplierId);

    /**
     * skuLocation is a Byte filter; this method, the next and the two documented ones below share
     * the same three arguments and return an int.
     */
    int selectCountByAgreementId(@Param("agreementId") Long agreementId,
    		@Param("supplierId") Long supplierId, @Param("skuLocation") Byte skuLocation);
    
    int selectCountByAgreementIdAndSku(@Param("agreementId") Long agreementId,
    		@Param("supplierId") Long supplierId, @Param("skuLocation") Byte skuLocation);
    
    
    /**
     * 查询协议对应上架或者下架的商品数量
     * @param agreementId
     * @param supplierId
     * @param skuLocation
     * @return skuNum
     */
    int selectSkuNumByAgreementId(@Param("agreementId") Long agreementId, 
    		@Param("supplierId") Long supplierId, @Param("skuLocation") Byte skuLocation);
    
    /**
     * 查询协议对应上架或者下架的商品数量
     * @param agreementId
     * @param supplierId
     * @param skuLocation
     * @return skuNum
     */
    int selectONAndOffSkuNumByAgreementId(@Param("agreementId") Long agreementId, 
    		@Param("supplierId") Long supplierId, @Param("skuLocation") Byte skuLocation);
    
    /**
     * The page is typed over generic maps, so paging carries no typed request object here.
     */
    List<SupplierAgreementSku> selectWaitAgrSkuByIds(@Param("page") Page<Map<String, Object>> page,
    		@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    /**
     * 查询启用协议业务服务统计商品各状态数量
     * @param agreementId 协议ID
     * @param supplierId 供应商ID
     * @param num 协议供货商品数量
     * @return 各状态数量
     */
    Map<String,Long>  qryNumsByAgrId(Long agreementId,Long supplierId,Long num);

    /**
     * 根据商品物料编码和商品供应商验证是否存在协议
     *
     *
     */
    Integer selectBySupIdAndMatId(@Param("supplierId") Long supplierId, @Param("materialId") String materialId);

    /**
     * 根据商品物料编码和商品供应商验证是否存在协议
     *
     *
     */
    Integer getBySupIdAndMatId(@Param("supplierId") Long supplierId, @Param("materialId") String materialId, @Param("agreementSkuId") Long agreementSkuId);

    /**
     * 分页查询协议商品
     * @param page
     * @param record
     * @return
     */
    List<QryAgrSkusByAgrIdRspVO> selectAgrSkuByAgrAndSupId( @Param("page") Page<QryAgrSkusByAgrIdReqBO> page,
                                                            @Param("record")  QryAgrSkusByAgrIdReqBO record);

    void batchInsert(List<SupplierAgreementSku> supplierAgreementSkuList);

    /**
     * 通过协议id查询出所有关联的协议商品信息
     * @param  agreementId
     * @param  supplierId
     */
    List<SupplierAgreementSku> selectByAgrId(Long agreementId, Long supplierId);


    /**
     * 根据商品skuId批量查询对应的协议商品信息
     * @param skuIds
     * @return
     */
    List<QryAgrSkusByAgrIdRspVO> selectAgrSkuId(@Param("skuIds") List<Long> skuIds);
}
