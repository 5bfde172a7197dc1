/*
 * Runs one price change from the command line against the project and stub contexts and prints the
 * returned flag and message.
 */
package com.elreno.commodity;

import com.elreno.commodity.busi.SkuPriceUpdateService;
import com.elreno.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.elreno.commodity.busi.bo.SkuPriceUpdateRspBO;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * README 示例：加载项目上下文和 stubs/ 的替身，变更一个商品的价格并打印结果
 * 参数：供应商ID 外部商品编号 协议价 市场价
 */
public class SkuPriceUpdateExample {

    public static void main(String[] args) {
        // Try-with-resources closes the context after the call, even if the call throws.
        try (ClassPathXmlApplicationContext context =
                     new ClassPathXmlApplicationContext("applicationContext.xml", "stubs-context.xml")) {
            SkuPriceUpdateReqBO reqBO = new SkuPriceUpdateReqBO();
            // Expects four arguments: fewer raise ArrayIndexOutOfBoundsException, and a non-number
            // raises NumberFormatException from Long.valueOf.
            reqBO.setSupplierId(Long.valueOf(args[0]));
            reqBO.setExtSkuId(args[1]);
            reqBO.setAgreementPrice(Long.valueOf(args[2]));
            reqBO.setMarketPrice(Long.valueOf(args[3]));
            SkuPriceUpdateRspBO rspBO = context.getBean(SkuPriceUpdateService.class).skuPriceUpdate(reqBO);
            System.out.println("isSuccess=" + rspBO.getIsSuccess() + ", resultMsg=" + rspBO.getResultMsg());
        }
    }
}
