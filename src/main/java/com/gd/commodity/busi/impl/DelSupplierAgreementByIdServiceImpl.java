/*
 * Deletes an agreement together with its product, attachment and scope rows, each picked by
 * agreement id and supplier id. delSupplierAgreement rejects a null id of either kind before
 * touching the database. It runs the four deletes in a Spring transaction that joins any caller's
 * transaction (REQUIRED), and returns code 0000 once all four finish without an exception.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.DelSupplierAgreementByIdService;
import com.gd.commodity.dao.AgreementScopeMapper;
import com.gd.commodity.dao.SupplierAgreementAttachMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.ohaotian.plugin.base.bo.RspBusiBaseBO;
import com.ohaotian.plugin.base.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class DelSupplierAgreementByIdServiceImpl implements DelSupplierAgreementByIdService {

  private static final Logger logger = LoggerFactory.getLogger(DelSupplierAgreementByIdServiceImpl.class);
  // 是否DEBUG模式打印日志
  private final boolean isDebugEnabled = logger.isDebugEnabled();
  @Autowired
  private SupplierAgreementMapper supplierAgreementMapper;
  @Autowired
  private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
  @Autowired
  private SupplierAgreementAttachMapper supplierAgreementAttachMapper;
  @Autowired
  private AgreementScopeMapper agreementScopeMapper;


  /**
   * 删除协议及其商品、附件和范围
   * @param agrId
   * @param supplierId
   * @return
   */
  @Override
  @Transactional(propagation = Propagation.REQUIRED)
  public RspBusiBaseBO delSupplierAgreement(Long agrId, Long supplierId) {
    RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();
    if (isDebugEnabled) {
      //判断是否开启debug调试
      logger.debug("修改协议业务服务入参：" + agrId + supplierId);
    }


    // Both ids are checked before any delete, so none of the delete statements runs with a null
    // key.
    if(agrId == null){
      logger.error("agrId为空");
      throw new BusinessException("RSP_CODE_DAO_ERROR", "agrId为空");
    }

    if(supplierId == null){
      logger.error("supplierId为空");
      throw new BusinessException("RSP_CODE_DAO_ERROR", "supplierId为空");
    }

    // The agreement and its sku, attachment and scope rows are all deleted by agreement id and
    // supplier; any failure is rethrown so the transaction rolls back as a whole.
    try {
      //删除协议表
      supplierAgreementMapper.deleteByPrimaryKey(agrId,supplierId);
      //删除协议商品表
      supplierAgreementSkuMapper.deleteByAgrid(agrId,supplierId);
      //删除协议附件
      supplierAgreementAttachMapper.deleteByAgrId(agrId,supplierId);
      //删除协议竞拍范围
      agreementScopeMapper.deleteByAgrId(agrId,supplierId);
    }catch (Exception e){
      logger.error("删除协议失败", e);
      throw new BusinessException("RSP_CODE_DAO_ERROR","删除协议失败");
    }

    // Row counts from the deletes are not checked, so an agreement with no rows still reports
    // 0000. ModityAgStatusByagrIdServiceImpl tests this code after calling here.
    rspBusiBaseBO.setRespCode("0000");
    rspBusiBaseBO.setRespDesc("成功");
    return rspBusiBaseBO;
  }
}
