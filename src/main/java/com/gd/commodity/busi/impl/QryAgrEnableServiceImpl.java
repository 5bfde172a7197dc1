/*
 * Answers a paged query for a supplier's enabled agreements. qryAgrEnable finds the supplier in
 * one of two ways: it takes the request's companyId when isprofess is "0", and otherwise asks the
 * user service through getUserSupplierId. It then pages agreements through
 * SupplierAgreementMapper. resolveRsp adds SKU counts to each agreement with one batched
 * supply-count query on SkuPriceMapper and one status-count query per agreement on
 * SupplierAgreementSkuMapper, keeping only agreements whose count map is non-empty. Failures from
 * either the user lookup or the query and assembly steps surface to the caller as a
 * BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.po.AgreementSKuCountRspPo;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;
import com.gd.commodity.busi.QryAgrEnableService;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableRspBO;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.po.SupplierAgreement;
import com.ohaotian.plugin.base.bo.RspPageBO;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.ohaotian.plugin.db.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Three collaborators arrive through setters and skuPriceMapper through field injection; none is
 * null-checked, so all four must be set before qryAgrEnable runs.
 */
public class QryAgrEnableServiceImpl implements QryAgrEnableService {

    private static final Logger logger = LoggerFactory.getLogger(QryAgrEnableServiceImpl.class);
    /**
     * Read once when the instance is built, so the debug log below follows the logger level at
     * that moment rather than later level changes.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService;
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    private SupplierAgreementMapper supplierAgreementMapper;

    @Autowired
    private SkuPriceMapper skuPriceMapper;

    public void setSelectUserInfoByUserIdAndCompIdBusiService(SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService) {
        this.selectUserInfoByUserIdAndCompIdBusiService = selectUserInfoByUserIdAndCompIdBusiService;
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    @Override
    public RspPageBO<QryAgrEnableRspBO> qryAgrEnable(QryAgrEnableReqBO qryAgrEnableReqBO) {

        if (isDebugEnabled) {
            logger.debug("查询启用协议业务服务入参：" + qryAgrEnableReqBO.toString());
        }

        // 校验必传字段
        if (null == qryAgrEnableReqBO.getUserId()) {
            // userId is required even on the isprofess "0" path, where the supplier is taken from
            // companyId instead.
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }

        // 查询用户的供应商单位信息
        Long supplierId  = null;
        // 判断通过用户查询供应商单位信息
        if("0".equals(qryAgrEnableReqBO.getIsprofess())) {
            // Any isprofess other than "0", null included, resolves the supplier from the user via
            // getUserSupplierId.
            supplierId = qryAgrEnableReqBO.getCompanyId();
        }else {
            supplierId = getUserSupplierId(qryAgrEnableReqBO.getUserId());
        }
        // Null here means either companyId was absent on the "0" path or the user service answered
        // with a code other than "0000".
        if (null == supplierId) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
                    "用户ID[" + qryAgrEnableReqBO.getUserId() + "]没有对应的专业机构");
        }

        try {

            // The same page object is passed to the mapper, and its totals are read only after
            // qryAgrIdOfEnable returns.
            Page<QryAgrEnableReqBO> page = new Page<>(qryAgrEnableReqBO.getPageNo(), qryAgrEnableReqBO.getPageSize());
            List<SupplierAgreement> supplierAgreements = supplierAgreementMapper.qryAgrIdOfEnable(page, qryAgrEnableReqBO, supplierId);

            // 封装响应数据
            List<QryAgrEnableRspBO> result = resolveRsp(supplierAgreements, supplierId);

            RspPageBO<QryAgrEnableRspBO> rspPageBO = new RspPageBO<>();
            // rows is null, not an empty list, when the page holds no agreements, because
            // resolveRsp returns null for that case.
            rspPageBO.setRows(result);
            // Totals count the agreements matched by the query, not the rows kept by resolveRsp;
            // for example, page size 10 with 2 agreements dropped for empty count maps gives 8
            // rows while recordsTotal stays unchanged.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            // 设置页码
            rspPageBO.setPageNo(qryAgrEnableReqBO.getPageNo());

            return rspPageBO;
        } catch (Exception e) {
            // This also catches BusinessExceptions from resolveRsp, so callers see only
            // RSP_CODE_BUSI_SERVICE_ERROR for them; errors from getUserSupplierId are thrown
            // before this try and keep their own code.
            logger.error("查询启用协议业务服务失败", e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询启用协议业务服务失败");
        }

    }

    /**
     * 查询用户的供应商单位信息
     * @param userId 用户ID
     * @return 供应商ID
     */
    private Long getUserSupplierId(Long userId) {
        try {
            SelectUserInfoByUserIdAndCompIdReqBO selectUserInfoAndCompIdReqBO = new SelectUserInfoByUserIdAndCompIdReqBO();
            selectUserInfoAndCompIdReqBO.setUserId(userId);

            SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompIdRspBO = selectUserInfoByUserIdAndCompIdBusiService
                    .selectUserInfoByUserIdAndCompId(selectUserInfoAndCompIdReqBO);
            // A non-"0000" code yields null, which qryAgrEnable turns into the no-institution
            // error; a null response object fails here and lands in the catch below.
            if (!"0000".equals(selectUserInfoByUserIdAndCompIdRspBO.getRespCode())) {
                return null;
            }

            return selectUserInfoByUserIdAndCompIdRspBO.getCompId();
        } catch (Exception e) {
            logger.error("查询启用协议业务服务根据用户查铺货单位信息失败", e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查铺货单位信息失败");
        }
    }

    /**
     * 组装响应信息
     * @param supplierAgreements 协议信息列表
     * @param supplierId 供应商ID
     * @return 响应信息列表，协议列表为空时返回null
     */
    private List<QryAgrEnableRspBO> resolveRsp(List<SupplierAgreement> supplierAgreements, Long supplierId) {

        try {
            List<QryAgrEnableRspBO> qryAgrEnableRspBOs = new ArrayList<>();
            List<Long> agrIds = new ArrayList<>();
            Map<Long, Long> maps = new HashMap<>();
            // Returning before any query skips the batch count call for an empty ID list, and the
            // caller then gets null rows.
            if (supplierAgreements.isEmpty()) {
                return null;
            }
            // 收集协议ID集合
            for(SupplierAgreement supplierAgreement : supplierAgreements){
                agrIds.add(supplierAgreement.getAgreementId());
            }
            // 按协议ID批量查询供货商品数量
            List<AgreementSKuCountRspPo> agreementSKuCountRspPos  = skuPriceMapper.batchQrySkuNumsByAgrId(agrIds,supplierId);
            // If the batch returns two rows for one agreement, the later supplySkuNum wins;
            // agreements missing from the batch get a null num below.
            for (AgreementSKuCountRspPo agreementSKuCountRspPo:agreementSKuCountRspPos){
                maps.put(agreementSKuCountRspPo.getAgreementId(), agreementSKuCountRspPo.getSupplySkuNum());
            }

            // One status-count query runs per agreement, so a page of N agreements costs N+1 count
            // queries together with the batch above.
            for (SupplierAgreement supplierAgreement : supplierAgreements) {
                // 该协议的供货商品数量
                Long num = maps.get(supplierAgreement.getAgreementId());
                // 统计商品各状态数量
                Map<String, Long> skuNumMap = supplierAgreementSkuMapper.qryNumsByAgrId(supplierAgreement.getAgreementId(),supplierAgreement.getSupplierId(),num);
                // The count query above uses the agreement row's own supplierId, not the resolved
                // supplierId parameter; a null map from it throws on isEmpty and is caught below.
                QryAgrEnableRspBO qryAgrEnableRspBO = new QryAgrEnableRspBO();

                qryAgrEnableRspBO.setUnitAccountId(supplierAgreement.getUnitAccountId());
                qryAgrEnableRspBO.setUnitAccountName(supplierAgreement.getUnitAccountName());
                qryAgrEnableRspBO.setVendorDepartmentId(supplierAgreement.getVendorDepartmentId());
                qryAgrEnableRspBO.setVendorDepartmentName(supplierAgreement.getVendorDepartmentName());
                // Unit and department fields are set first, but the object is discarded when the
                // count map is empty, so such agreements disappear from the page.
                if(!skuNumMap.isEmpty()){
                    qryAgrEnableRspBO.setAgreementId(supplierAgreement.getAgreementId());
                    qryAgrEnableRspBO.setAgreementName(supplierAgreement.getAgreementName());
                    qryAgrEnableRspBO.setAgreementType(supplierAgreement.getAgreementType());
                    qryAgrEnableRspBO.setEntAgreementCode(supplierAgreement.getEntAgreementCode());
                    qryAgrEnableRspBO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
                    qryAgrEnableRspBO.setSupplierId(supplierAgreement.getSupplierId());
                    qryAgrEnableRspBO.setProducerName(supplierAgreement.getProducerName());
                    qryAgrEnableRspBO.setIsDispatch(supplierAgreement.getIsDispatch());
                    qryAgrEnableRspBO.setSignTime(supplierAgreement.getSignTime());
                    qryAgrEnableRspBO.setVendorId(supplierAgreement.getVendorId());
                    qryAgrEnableRspBO.setVendorName(supplierAgreement.getVendorName());
                    // count is the SKU_NUM entry of the map; a map without that key leaves count
                    // null.
                    qryAgrEnableRspBO.setCount(skuNumMap.get("SKU_NUM"));
                    qryAgrEnableRspBO.setAgrLocation(supplierAgreement.getAgrLocation());
                    qryAgrEnableRspBOs.add(qryAgrEnableRspBO);
                }
            }
            return  qryAgrEnableRspBOs;
        } catch (Exception e) {
            // The exception is concatenated into the message, so only its text is logged, and the
            // BusinessException replaces it for the caller.
            logger.error("查询启用协议业务服务统计商品各状态数量-封装响应数据失败"+e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "统计商品各状态数量-封装响应数据失败");
        }

    }


}
