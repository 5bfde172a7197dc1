/*
 * Checks that deleting an agreement removes it and its sku, attachment and scope rows for the
 * given supplier only, and that a missing id is rejected.
 */
package com.gd.commodity.busi.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.elreno.commodity.ContextTest;
import com.gd.commodity.busi.DelSupplierAgreementByIdService;
import com.ohaotian.plugin.base.exception.BusinessException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class DelSupplierAgreementByIdServiceTest extends ContextTest {

    @Autowired
    private DelSupplierAgreementByIdService delSupplierAgreementByIdService;

    @Test
    void deletesTheSuppliersAgreementWithItsRowsOnly() {
        // Both suppliers get agreement 5 with the same child rows, so a delete that ignored the
        // supplier would empty supplier 2's rows too.
        for (long supplierId = 1; supplierId <= 2; supplierId++) {
            jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id) VALUES (5, ?)", supplierId);
            insertAgreementRows(5, supplierId);
        }
        assertEquals("0000", delSupplierAgreementByIdService.delSupplierAgreement(5L, 1L).getRespCode());
        String[] tables = {"supplier_agreement", "supplier_agreement_sku", "supplier_agreement_attach", "agreement_scope"};
        // Supplier 2 keeps one agreement, two skus, one attachment and two scopes, as seeded by
        // insertAgreementRows.
        int[] kept = {1, 2, 1, 2};
        for (int i = 0; i < tables.length; i++) {
            assertEquals(0, count(tables[i], 1), tables[i]);
            assertEquals(kept[i], count(tables[i], 2), tables[i]);
        }
    }

    @Test
    void rejectsMissingAgreementOrSupplierId() {
        // Either id being null must raise BusinessException.
        assertThrows(BusinessException.class, () -> delSupplierAgreementByIdService.delSupplierAgreement(null, 1L));
        assertThrows(BusinessException.class, () -> delSupplierAgreementByIdService.delSupplierAgreement(5L, null));
    }
}
