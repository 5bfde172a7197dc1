/*
 * Updates or inserts the stored price of one supplier product, found by external product id and
 * supplier id, and then publishes a price-change message. skuPriceUpdate checks both ids, looks up
 * the product, and loads its existing price rows. It derives the member and sale price from the
 * agreement price and the catalog's percentage price factor, then writes the row. It then hands
 * the rows read before the write to sendMsg, so the message can carry the previous prices. The
 * mappers and the producer are injected fields used by both methods.
 */
package com.elreno.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.busi.SkuPriceUpdateService;
import com.elreno.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.elreno.commodity.busi.bo.SkuPriceUpdateRspBO;
import com.elreno.commodity.dao.EcommerceCatalogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.intfce.bo.PriceChangeConsumerBO;
import com.elreno.commodity.intfce.vo.PriceChangeConsumerVO;
import com.elreno.commodity.po.EcommerceCatalog;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuPrice;
import com.ohaotian.commodity.config.TopicConfig;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 商品价格变更任务业务服务
 */

public class SkuPriceUpdateServiceImpl implements SkuPriceUpdateService{

    private static final Logger logger = LoggerFactory.getLogger(SkuPriceUpdateServiceImpl.class);

    // 是否DEBUG模式打印日志
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    // 数据库操作对象
    private SkuMapper skuMapper;
    
    // 数据库操作对象
    private SkuPriceMapper skuPriceMapper;
    // 数据库操作对象
    @Autowired
    private EcommerceCatalogMapper ecommerceCatalogMapper;

    /**
     * 配置spring注入方式
     * 
     * @param skuMapper
     */
    public void setSkuMapper(SkuMapper skuMapper){
        this.skuMapper = skuMapper;
    }
    
    /**
     * 配置spring注入方式
     * 
     * @param skuPriceMapper
     */
    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper){
        this.skuPriceMapper = skuPriceMapper;
    }
    
	@Resource
	private TopicConfig topicConfig;
 
	/**
	 * 商品价格变更消息生产者
	 */
	@Resource(name = "priceChangeServiceProducer")
	private ProxyMessageProducer producer;


    /**
     * 商品价格变更业务服务, 根据供应商和外部商品编号更新或新增商品价格信息
     * 
     * @param skuPriceUpdateReqBO 商品价格变更入参对象
     * @return SkuPriceUpdateRspBO 商品价格变更响应对象
     */
    @Override
    public SkuPriceUpdateRspBO skuPriceUpdate(SkuPriceUpdateReqBO skuPriceUpdateReqBO) {

        // 开始记录日志
        if (isDebugEnabled) {
            logger.debug("定时任务商品价格变更业务服务入参：" + skuPriceUpdateReqBO.toString());
        }

        // 判断入参参数, 供应商Id为空返回前端参数不能为空的错误信息
        if (null == skuPriceUpdateReqBO.getSupplierId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
                                        "单品状态变更日志业务服务供应商ID[supplierId]不能为空");
        }
        // 判断入参参数, 外部商品Id为空返回前端参数不能为空的错误信息
        if (null == skuPriceUpdateReqBO.getExtSkuId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
                                        "单品状态变更日志业务服务供应商ID[extSkuId]不能为空");
        }
        // Any exception in this block is logged and rethrown as one generic business exception.
        // That includes a product type with no catalog row, where reading the price factor
        // dereferences null. Errors from sendMsg never reach here because it catches its own.
        try {

            SkuPriceUpdateRspBO skuPriceUpdateRspBO = new SkuPriceUpdateRspBO();
            // 查询商品信息表
            Sku oldSku = skuMapper.selectByExtSkuIdAndSupplierId(skuPriceUpdateReqBO.getExtSkuId(), skuPriceUpdateReqBO.getSupplierId());
            // A missing product is returned as a failed response with a message, not thrown, and
            // nothing is written or sent.
            if(null == oldSku) {
            	skuPriceUpdateRspBO.setIsSuccess(false);
            	skuPriceUpdateRspBO.setResultMsg("供应商["+skuPriceUpdateReqBO.getSupplierId()+"]的商品["+skuPriceUpdateReqBO.getExtSkuId()+"]在库中不存在");
            }else {
                // Read before the write so that the first row still holds the previous agreement
                // and market price that sendMsg reports. Whether this list is empty also decides
                // between update and insert.
                List<SkuPrice> skuPrices = skuPriceMapper.selectBySkuId(oldSku.getSkuId(), oldSku.getSupplierId());
            	SkuPrice skuPrice = new SkuPrice();
            	skuPrice.setSkuId(oldSku.getSkuId());
            	skuPrice.setSupplierId(skuPriceUpdateReqBO.getSupplierId());
            	skuPrice.setAgreementPrice(skuPriceUpdateReqBO.getAgreementPrice());
            	//市场价
            	skuPrice.setMarketPrice(skuPriceUpdateReqBO.getMarketPrice());
            	//计算商品价格因子
            	//1、查询价格因子
            	EcommerceCatalog ecommerceCatalog = ecommerceCatalogMapper.selectByIdAndSupplierId(oldSku.getCommodityTypeId(), oldSku.getSupplierId());
            	//2、计算商品价格因子
            	BigDecimal priceFactor = new BigDecimal(ecommerceCatalog.getPriceFactor().doubleValue());
            	// The factor is stored as a percent, so 20 becomes 20 / 100 + 1 = 1.2. Dividing by
            	// 100 always ends, so the unscaled divide cannot fail on a repeating result.
            	priceFactor = priceFactor.divide(new BigDecimal(100)).add(BigDecimal.ONE);
            	//3、获取协议价
            	BigDecimal agreementPrice =new BigDecimal( skuPriceUpdateReqBO.getAgreementPrice().longValue());
            	//计算会员价和销售
            	BigDecimal price = agreementPrice.multiply(priceFactor);
            	// Both prices come from the same product. For example, 1000 × 1.2 gives 1200, but
            	// 999 × 1.15 = 1148.85 is cut to 1148, because longValue drops the fraction. The
            	// agreement price was already cut to a whole number above.
            	skuPrice.setMemberPrice(price.longValue());
            	skuPrice.setSalePrice(price.longValue());
            	//4、更新或者插入价格信息
            	if(!skuPrices.isEmpty()) {
            		// The update path sets only the update time. Create time, currency type and
            		// the delete flag (0 each) are filled only when a new row is inserted.
            		skuPrice.setUpdateTime(new Date());
            		//更新
                	skuPriceMapper.updateBySkuIdKey(skuPrice);
            	}else {
                	skuPrice.setCreateTime(new Date());
                	skuPrice.setCurrencyType(0);
                	skuPrice.setIsDelete(0);
                	//插入
                    skuPriceMapper.insertSelective(skuPrice);
            	}
            	// Success is set before the message is sent, so a failed send still leaves the
            	// response successful.
            	skuPriceUpdateRspBO.setIsSuccess(true);
            	//发送商品价格变动日志消息
            	this.sendMsg(skuPriceUpdateReqBO, skuPrices);
            }
            // 返回响应结果
            return skuPriceUpdateRspBO;
        } catch (Exception e) {
            logger.error("定时任务商品价格变更业务服务失败", e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                                        "定时任务商品价格变更业务服务失败");
        }
    }

	/**
	 * 发送商品价格变更日志消费者服务消息
	 * 
	 * @param skuPriceUpdateReqBO
	 * @param skuPrices 
	 */
	private void sendMsg(SkuPriceUpdateReqBO skuPriceUpdateReqBO, List<SkuPrice> skuPrices) {
		// Builds a payload holding a one-element list. The previous prices are filled only when a
		// price row existed before, and stay unset for a first insert. The payload goes out as
		// fastjson text to the topic and tag from TopicConfig. Any failure is only logged, so
		// messaging never undoes or fails the price update.
		try {
		// 获取单品消息VO
			PriceChangeConsumerBO priceChangeConsumerBO = new PriceChangeConsumerBO();
			List<PriceChangeConsumerVO> skus = new ArrayList<PriceChangeConsumerVO>();
			PriceChangeConsumerVO priceChangeConsumerVO = new PriceChangeConsumerVO();
			priceChangeConsumerVO.setAgreementPrice(skuPriceUpdateReqBO.getAgreementPrice());
			priceChangeConsumerVO.setExtSkuId(skuPriceUpdateReqBO.getExtSkuId());
			priceChangeConsumerVO.setMarketPrice(skuPriceUpdateReqBO.getMarketPrice());
			priceChangeConsumerVO.setCreateTime(new Date());
			if(!skuPrices.isEmpty()) {
				//原价
				priceChangeConsumerVO.setPreAgreementPrice(skuPrices.get(0).getAgreementPrice());
				//原市场价
				priceChangeConsumerVO.setPreMarketPrice(skuPrices.get(0).getMarketPrice());
			}
			skus.add(priceChangeConsumerVO);
			priceChangeConsumerBO.setSkus(skus);
			
			priceChangeConsumerBO.setSupplierId(skuPriceUpdateReqBO.getSupplierId());
			
			this.producer.sendOneway(new ProxyMessage(topicConfig.getSkuPriceChangeTopicName(),
					topicConfig.getSkuPriceChangeTagName(),JSONObject.toJSONString(priceChangeConsumerBO)));
		} catch (Exception e) {
			logger.error("定时任务商品价格变更业务服务发送商品价格变更日志消费者服务消息失败", e);
		}
		
	}

}
