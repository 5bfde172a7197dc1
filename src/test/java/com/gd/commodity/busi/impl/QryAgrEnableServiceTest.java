/*
 * Checks the paged query of enabled agreements, which lists a supplier's agreements with a count
 * for each, two per page. The supplier is found either from the user's unit in stub_user or from
 * the given company id. Setup gives supplier 10 three agreements with status 2 and one with status
 * 0, and rows only for agreement 1.
 */
package com.gd.commodity.busi.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.elreno.commodity.ContextTest;
import com.gd.commodity.busi.QryAgrEnableService;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableRspBO;
import com.ohaotian.plugin.base.bo.RspPageBO;
import com.ohaotian.plugin.base.exception.BusinessException;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class QryAgrEnableServiceTest extends ContextTest {

    @Autowired
    private QryAgrEnableService qryAgrEnableService;

    @BeforeEach
    void insertAgreements() {
        jdbc.update("INSERT INTO stub_user VALUES (1, 10), (2, NULL)");
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, agreement_status)"
                + " VALUES (1, 10, 2), (2, 10, 2), (3, 10, 2), (4, 10, 0)");
        insertAgreementRows(1, 10);
    }

    /**
     * Page size is fixed at 2, so three matching agreements span two pages. As the second test
     * shows, isprofess "1" takes the supplier from the user's unit and "0" takes it from
     * companyId.
     */
    private RspPageBO<QryAgrEnableRspBO> query(Long userId, String isprofess, Long companyId, int pageNo) {
        QryAgrEnableReqBO reqBO = new QryAgrEnableReqBO();
        reqBO.setUserId(userId);
        reqBO.setIsprofess(isprofess);
        reqBO.setCompanyId(companyId);
        reqBO.setPageNo(pageNo);
        reqBO.setPageSize(2);
        return qryAgrEnableService.qryAgrEnable(reqBO);
    }

    /** 每行的协议ID和商品数量 */
    private static List<List<Long>> rows(RspPageBO<QryAgrEnableRspBO> page) {
        return page.getRows().stream().map(row -> List.of(row.getAgreementId(), row.getCount())).collect(Collectors.toList());
    }

    @Test
    void pagesThroughTheUsersEnabledAgreementsWithTheirCounts() {
        RspPageBO<QryAgrEnableRspBO> first = query(1L, "1", null, 1);
        // Agreement 4, with status 0, is left out. Agreement 1 has count 2 from its inserted rows,
        // while agreements 2 and 3 have 0.
        assertEquals(List.of(List.of(1L, 2L), List.of(2L, 0L)), rows(first));
        // recordsTotal counts all 3 matches, and total is the page count: (3 + 2 - 1) / 2 = 2.
        assertEquals(List.of(3, 2), List.of(first.getRecordsTotal(), first.getTotal()));
        assertEquals(List.of(List.of(3L, 0L)), rows(query(1L, "1", null, 2)));
    }

    @Test
    void findsTheSupplierOrRejectsTheRequest() {
        // User 99 has no stub_user row, yet with "0" company 10 alone finds supplier 10's
        // agreements, and page 1 holds 2 of them.
        assertEquals(2, query(99L, "0", 10L, 1).getRows().size());
        // A company with no agreements gives null rows, not an empty list.
        assertNull(query(99L, "0", 11L, 1).getRows());
        // A missing user id is rejected even when a company is given. With "1", user 2, whose unit
        // is NULL, is rejected too.
        assertThrows(BusinessException.class, () -> query(null, "0", 10L, 1));
        assertThrows(BusinessException.class, () -> query(2L, "1", null, 1));
    }
}
