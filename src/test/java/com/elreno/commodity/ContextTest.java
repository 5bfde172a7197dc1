/*
 * Gives each integration test a Spring context from the project and stub configurations, a
 * JdbcTemplate on its data source, and empty tables before every test, plus helpers that seed and
 * count agreement rows.
 */
package com.elreno.commodity;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

/**
 * 测试基类：加载项目上下文和 stubs/ 的替身，每个测试前清空各表
 */
@SpringJUnitConfig(locations = {"classpath:applicationContext.xml", "classpath:stubs-context.xml"})
public abstract class ContextTest {

    protected JdbcTemplate jdbc;

    @Autowired
    void setDataSource(DataSource dataSource) {
        // Built from the injected DataSource so tests can seed and inspect tables directly.
        jdbc = new JdbcTemplate(dataSource);
    }

    @BeforeEach
    void clearTables() {
        // Runs before each subclass @BeforeEach method, since JUnit runs superclass setup first,
        // so seeds such as insertSku land in empty tables.
        jdbc.execute("TRUNCATE sku, sku_price, ecommerce_catalog, supplier_agreement, supplier_agreement_sku,"
                + " supplier_agreement_attach, agreement_scope, stub_dist_department, stub_user");
    }

    /** 协议的两个商品、一个附件和两个竞拍范围 */
    protected void insertAgreementRows(long agreementId, long supplierId) {
        // The ids are fixed, so calling this for two suppliers repeats them, which is what the
        // deletion test does.
        jdbc.update("INSERT INTO supplier_agreement_sku VALUES (1, ?, ?), (2, ?, ?)", agreementId, supplierId, agreementId, supplierId);
        jdbc.update("INSERT INTO supplier_agreement_attach VALUES (3, ?, ?, 1, 0)", agreementId, supplierId);
        jdbc.update("INSERT INTO agreement_scope VALUES (4, ?, ?), (5, ?, ?)", agreementId, supplierId, agreementId, supplierId);
    }

    protected int count(String table, long supplierId) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE supplier_id = ?", Integer.class, supplierId);
    }
}
