/*
 * Checks the price change service against the database. A first change inserts a price row, and a
 * second change updates it in place and sends a change message. Bad input either throws or returns
 * a failure without writing any prices.
 */
package com.elreno.commodity.busi.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.elreno.commodity.ContextTest;
import com.elreno.commodity.busi.SkuPriceUpdateService;
import com.elreno.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.elreno.commodity.busi.bo.SkuPriceUpdateRspBO;
import com.ohaotian.plugin.base.exception.BusinessException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class SkuPriceUpdateServiceTest extends ContextTest {

    @Autowired
    private SkuPriceUpdateService skuPriceUpdateService;

    @BeforeEach
    void insertSku() {
        // Runs after ContextTest clears the tables, giving each test the sku EXT-1 that supplier
        // 1's requests find and one catalog row.
        jdbc.update("INSERT INTO ecommerce_catalog VALUES (7, 1, 15)");
        jdbc.update("INSERT INTO sku VALUES (100, 'EXT-1', 1, 7, NULL)");
    }

    /** 市场价取协议价加 200 */
    private SkuPriceUpdateRspBO update(Long supplierId, String extSkuId, long agreementPrice) {
        SkuPriceUpdateReqBO reqBO = new SkuPriceUpdateReqBO();
        reqBO.setSupplierId(supplierId);
        reqBO.setExtSkuId(extSkuId);
        reqBO.setAgreementPrice(agreementPrice);
        // Agreement 1000 therefore sends market 1200, and agreement 2000 sends 2200.
        reqBO.setMarketPrice(agreementPrice + 200);
        return skuPriceUpdateService.skuPriceUpdate(reqBO);
    }

    @Test
    void insertsThenUpdatesThePriceRowAndSendsTheChange() {
        assertTrue(update(1L, "EXT-1", 1000).getIsSuccess());
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM sku_price");
        // A new row gets member and sale price 1150 from agreement price 1000, currency type 0 and
        // delete flag 0.
        assertEquals(List.of(1150L, 1150L, 0, 0), List.of(row.get("member_price"), row.get("sale_price"),
                row.get("currency_type"), row.get("is_delete")));

        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Swaps System.err for a buffer because the change message shows up there; the finally
        // block restores it even if the call fails.
        System.setErr(new PrintStream(log, true));
        try {
            assertTrue(update(1L, "EXT-1", 2000).getIsSuccess());
        } finally {
            System.setErr(err);
        }
        Map<String, Object> updated = jdbc.queryForMap("SELECT * FROM sku_price");
        // Agreement 2000 and market 2200 are stored, and sale price follows to 2300 at the same
        // ratio as 1150 to 1000. create_time equals the first row's value, so the row was updated,
        // not replaced.
        assertEquals(List.of(2000L, 2200L, 2300L, row.get("create_time")), List.of(updated.get("agreement_price"),
                updated.get("market_price"), updated.get("sale_price"), updated.get("create_time")));
        // The message must carry the new agreement price and the previous prices 1000 and 1200;
        // (?s) lets .* match across line breaks.
        assertTrue(log.toString().matches("(?s).*topic=SKU_PRICE_CHANGE_TOPIC, tag=SKU_PRICE_CHANGE_TAG, body=.*"
                + "\"agreementPrice\":2000,.*\"preAgreementPrice\":1000,\"preMarketPrice\":1200.*"), log.toString());
    }

    @Test
    void rejectsOrChangesNothingForABadRequest() {
        assertEquals("RSP_CODE_PARA_NOT_NULL", assertThrows(BusinessException.class, () -> update(null, "EXT-1", 1000)).getMsgCode());
        assertEquals("RSP_CODE_PARA_NOT_NULL", assertThrows(BusinessException.class, () -> update(1L, null, 1000)).getMsgCode());
        // An unknown external id does not throw; it returns a failure whose message names that id.
        SkuPriceUpdateRspBO rspBO = update(1L, "EXT-2", 1000);
        assertFalse(rspBO.getIsSuccess());
        assertTrue(rspBO.getResultMsg().contains("EXT-2"));

        // With no catalog row, the change throws a service error and leaves no price row for
        // supplier 1.
        jdbc.update("DELETE FROM ecommerce_catalog");
        assertEquals("RSP_CODE_BUSI_SERVICE_ERROR", assertThrows(BusinessException.class, () -> update(1L, "EXT-1", 1000)).getMsgCode());
        assertEquals(0, count("sku_price", 1));
    }
}
