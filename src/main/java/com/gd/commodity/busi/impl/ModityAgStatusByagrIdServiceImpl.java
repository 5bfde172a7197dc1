/*
 * Moves an existing agreement to its unit account. It reads the agreement and its product,
 * attachment and scope rows, sets their supplier to the agreement's unit account id, and finds a
 * distribution department. It then deletes the old rows through DelSupplierAgreementByIdService
 * and inserts the changed copies. Every read must come before the delete, because the copies are
 * made from the rows being deleted. The method runs in one Spring transaction that the delete
 * joins. A missing agreement or department returns code 8888 before anything is deleted; any other
 * exception is logged and rethrown as a business exception.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.org.busi.QryDistDepartmentBusiService;
import com.elreno.user.org.busi.bo.QryDistDepartmentReqBO;
import com.elreno.user.org.busi.bo.QryDistDepartmentRspBO;
import com.gd.commodity.busi.DelSupplierAgreementByIdService;
import com.gd.commodity.busi.ModityAgStatusByagrIdService;
import com.gd.commodity.busi.bo.agreement.AgrAttach;
import com.gd.commodity.busi.bo.agreement.ModityAgrInfoRspBO;
import com.gd.commodity.constant.Constant;
import com.gd.commodity.dao.AgreementScopeMapper;
import com.gd.commodity.dao.SupplierAgreementAttachMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.po.AgreementScope;
import com.gd.commodity.po.SupplierAgreement;
import com.gd.commodity.po.SupplierAgreementAttach;
import com.gd.commodity.po.SupplierAgreementSku;
import com.ohaotian.plugin.base.bo.RspBusiBaseBO;
import com.ohaotian.plugin.base.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class ModityAgStatusByagrIdServiceImpl implements ModityAgStatusByagrIdService {
  private static final Logger logger = LoggerFactory.getLogger(ModityAgStatusByagrIdServiceImpl.class);
  // 是否DEBUG模式打印日志
  private final boolean isDebugEnabled = logger.isDebugEnabled();
  @Autowired
  private SupplierAgreementMapper supplierAgreementMapper;
  @Autowired
  private QryDistDepartmentBusiService qryDistDepartmentBusiService;
  @Autowired
  private DelSupplierAgreementByIdService delSupplierAgreementByIdService;

  @Autowired
  private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

  @Autowired
  private SupplierAgreementAttachMapper supplierAgreementAttachMapper;

  @Autowired
  private AgreementScopeMapper agreementScopeMapper;


  /**
   * 修改协议的状态
   * @param modityAgrInfoRspBO
   * @return
   */
  @Transactional
  public ModityAgrInfoRspBO updateAgrStatusInfo(ModityAgrInfoRspBO modityAgrInfoRspBO) {
    if (isDebugEnabled) {
      //判断是否开启debug调试
      logger.debug("修改协议业务服务入参：" + modityAgrInfoRspBO.toString());
    }
    try {
      //查询协议
      SupplierAgreement supplierAgreement = supplierAgreementMapper.selectByIds(modityAgrInfoRspBO.getAgreementId(),modityAgrInfoRspBO.getSupplierId());
      // The request object itself is filled in and returned as the response, with nothing written
      // yet.
      if (null == supplierAgreement) {
        // 协议不存在时返回错误信息
          modityAgrInfoRspBO.setRespCode("8888");
          modityAgrInfoRspBO.setRespDesc("协议在库中不存在");
          return modityAgrInfoRspBO;
      }

      // These fixed values change only the row in memory. They reach the database through the
      // insert after the delete.
      supplierAgreement.setAssignStatus((byte) 1);

      supplierAgreement.setProducerId(666L);

      supplierAgreement.setAgreementStatus(Constant.AGR_STATUS_DRAFT.byteValue());


      //拍卖机构
      supplierAgreement.setSupplierId( supplierAgreement.getUnitAccountId());
      //拍卖机构名称
      supplierAgreement.setSupplierName( supplierAgreement.getUnitAccountName());

      //协议来源
      supplierAgreement.setAgreementSrc((byte) 2);


      //拍卖协议商品表

      List<SupplierAgreementSku> supplierAgreementSkus = supplierAgreementSkuMapper.selectByAgrId(modityAgrInfoRspBO.getAgreementId(), modityAgrInfoRspBO.getSupplierId());
      // The product rows are read with the original supplier id and then moved to the unit account
      // in memory.
      for(SupplierAgreementSku supplierAgreementSku : supplierAgreementSkus){
        supplierAgreementSku.setSupplierId( supplierAgreement.getUnitAccountId());
      }

      //协议附件表
      List<AgrAttach> agrAttachs = supplierAgreementAttachMapper.qryAgrAttach(modityAgrInfoRspBO.getAgreementId(), modityAgrInfoRspBO.getSupplierId());

      //竞拍范围表
      List<AgreementScope> agreementScopes = agreementScopeMapper.selectByAgreementId(modityAgrInfoRspBO.getAgreementId(),modityAgrInfoRspBO.getSupplierId());

      //拍卖机构
      for(AgreementScope agreementScope : agreementScopes){
        // This equals the unit account id, because the supplier id was replaced above.
        agreementScope.setSupplierId( supplierAgreement.getSupplierId());
      }



      QryDistDepartmentReqBO reqBO = new QryDistDepartmentReqBO();
      reqBO.setOrgId(modityAgrInfoRspBO.getSupplierId());
      // Location 1 maps to area type 1 and location 5 to area type 5; any other value leaves the
      // area type unset. The department is looked up with the original supplier id from the
      // request, not the unit account id.
      if(1 == supplierAgreement.getAgrLocation().byteValue()){
        //商城->商城
        reqBO.setTypeArea(1);
      }else if(5 == supplierAgreement.getAgrLocation().byteValue()){
        //商城->开放市场
        reqBO.setTypeArea(5);
      }
      QryDistDepartmentRspBO rspBo = qryDistDepartmentBusiService.qryDistDepartment(reqBO);
      // Stopping here, before the delete, leaves the original agreement untouched.
      if (rspBo == null || !"0000".equals(rspBo.getRespCode())) {
        modityAgrInfoRspBO.setRespCode("8888");
        modityAgrInfoRspBO.setRespDesc("未匹配到铺货部门");
        return modityAgrInfoRspBO;
      }
      logger.debug(rspBo.toString());


      //铺货部门
      supplierAgreement.setVendorDepartmentId(rspBo.getDistributionDepartId());
      supplierAgreement.setVendorDepartmentName(rspBo.getDistributionDepartName());

      //删除原协议
      RspBusiBaseBO rspBusiBaseBO = delSupplierAgreementByIdService.delSupplierAgreement(modityAgrInfoRspBO.getAgreementId(), modityAgrInfoRspBO.getSupplierId());

      if(!rspBusiBaseBO.getRespCode().equals("0000")){
        logger.error("删除协议失败");
        throw new BusinessException("RSP_CODE_DAO_ERROR", "删除协议失败");
      }

      logger.debug("supplierAgreement明细2" + supplierAgreement);

      //插入协议表
      supplierAgreementMapper.insertSelective(supplierAgreement);
      //插入协议商品表
      if( !supplierAgreementSkus.isEmpty() ) {
        supplierAgreementSkuMapper.batchInsert(supplierAgreementSkus);
      }
      //插入协议拍卖范围表
      if( !agreementScopes.isEmpty() ) {
        agreementScopeMapper.insertAgrScopeBatch(agreementScopes);
      }
      //插入协议附件表
      if( !agrAttachs.isEmpty() )
      {
        // Attachments are read as AgrAttach and copied into SupplierAgreementAttach by matching
        // property names. Fields whose names or types differ are set by hand below.
        List<SupplierAgreementAttach> list = new ArrayList<>();
        for(AgrAttach agrAttach : agrAttachs){
          SupplierAgreementAttach supplierAgreementAttach = new SupplierAgreementAttach();
          BeanUtils.copyProperties(agrAttach,supplierAgreementAttach);
          //拍卖机构
          supplierAgreementAttach.setSupplierId(supplierAgreement.getSupplierId());
          // agrAttach 的协议ID取值方法为 getAgreementID
          supplierAgreementAttach.setAgreementId(agrAttach.getAgreementID());

          // 附件类型和删除标志转为byte
          supplierAgreementAttach.setAttachmentType(agrAttach.getAttachmentType().byteValue());
          // A null attachment type or delete flag throws here, which rolls back the whole move
          // through the outer catch.
          supplierAgreementAttach.setIsDelete(agrAttach.getIsDelete().byteValue());

          list.add(supplierAgreementAttach);
        }
        supplierAgreementAttachMapper.insertAgrAttachBatch(list);
      }

      // 返回响应结果
      modityAgrInfoRspBO.setIsSuccess(true);
      // The success flag and message are set on the same object the caller passed in.
      modityAgrInfoRspBO.setResultMsg("转商城协议成功");
      return modityAgrInfoRspBO;
    } catch (Exception e) {
      logger.error("新增协议业务服务修改框架协议失败", e);
      throw new BusinessException("RSP_CODE_DAO_ERROR", "新增框架协议失败");
    }
  }
}
