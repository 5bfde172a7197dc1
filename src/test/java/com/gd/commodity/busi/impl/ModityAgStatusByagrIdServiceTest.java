/*
 * Checks that updateAgrStatusInfo moves agreement 5 from supplier 10 to the unit account recorded
 * on it, reading the results back through the inherited jdbc template. Every test starts from the
 * agreement that insertAgreement sets up. The first test covers a successful move and each column
 * it rewrites. The second covers the answers of "8888" and the thrown exception, after which the
 * rows under supplier 10 must still be there.
 */
package com.gd.commodity.busi.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.elreno.commodity.ContextTest;
import com.gd.commodity.busi.ModityAgStatusByagrIdService;
import com.gd.commodity.busi.bo.agreement.ModityAgrInfoRspBO;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ModityAgStatusByagrIdServiceTest extends ContextTest {

    @Autowired
    private ModityAgStatusByagrIdService modityAgStatusByagrIdService;

    @BeforeEach
    void insertAgreement() {
        // Unit account 20 becomes the new supplier_id on success. Location 1 lines up with the
        // department row whose second value is 1 in the tests below, and status 2 is the starting
        // agreement_status.
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, agreement_status, unit_account_id,"
                + " unit_account_name, agr_location) VALUES (5, 10, 2, 20, '单位', 1)");
        insertAgreementRows(5, 10);
    }

    /**
     * Supplier 10 is fixed, so only the agreement id changes between calls. The service's response
     * is returned as it is.
     */
    private ModityAgrInfoRspBO move(long agreementId) {
        ModityAgrInfoRspBO reqBO = new ModityAgrInfoRspBO();
        reqBO.setAgreementId(agreementId);
        reqBO.setSupplierId(10L);
        return modityAgStatusByagrIdService.updateAgrStatusInfo(reqBO);
    }

    @Test
    void recreatesTheAgreementUnderItsUnitAccount() {
        jdbc.update("INSERT INTO stub_dist_department VALUES (10, 1, 30, '铺货部'), (10, NULL, 31, '其他部门')");
        assertTrue(move(5).getIsSuccess());

        // queryForMap needs exactly one row, so this also proves that only one agreement row is
        // left after the move.
        Map<String, Object> agr = jdbc.queryForMap("SELECT * FROM supplier_agreement");
        assertEquals(List.of(20L, "单位", 1, 666L, 0, 2, 30L, "铺货部"), List.of(agr.get("supplier_id"), agr.get("supplier_name"),
                agr.get("assign_status"), agr.get("producer_id"), agr.get("agreement_status"), agr.get("agreement_src"),
                agr.get("vendor_department_id"), agr.get("vendor_department_name")));
        Map<String, Object> attach = jdbc.queryForMap("SELECT * FROM supplier_agreement_attach");
        assertEquals(List.of(3L, 5L, 20L, 1, 0), List.of(attach.get("agreement_attach_id"), attach.get("agreement_id"),
                attach.get("supplier_id"), attach.get("attachment_type"), attach.get("is_delete")));
        // The child rows are expected under 20 and none under 10, so they are moved and not
        // copied.
        assertEquals(List.of(2, 2, 0), List.of(count("supplier_agreement_sku", 20), count("agreement_scope", 20),
                count("supplier_agreement_sku", 10) + count("agreement_scope", 10)));
    }

    @Test
    void keepsTheRowsWhenItAnswers8888OrFails() {
        // There is no agreement 6, and the move answers "8888".
        assertEquals("8888", move(6).getRespCode());
        jdbc.update("INSERT INTO stub_dist_department VALUES (10, 5, 30, '开放市场部')");
        // A department now exists, but only with second value 5, which does not match location 1,
        // so the answer is still "8888".
        assertEquals("8888", move(5).getRespCode());
        jdbc.update("INSERT INTO stub_dist_department VALUES (10, 1, 30, '铺货部')");
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id) VALUES (5, 20)");
        // The department is found, but a row for agreement 5 already exists under supplier 20, so
        // the move fails with an exception instead of a response code.
        assertThrows(RuntimeException.class, () -> move(5));
        // After all three attempts supplier 10 still has its one agreement and both sku rows. The
        // extra row inserted for supplier 20 is not counted here.
        assertEquals(List.of(1, 2), List.of(count("supplier_agreement", 10), count("supplier_agreement_sku", 10)));
    }
}
