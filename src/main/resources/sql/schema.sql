-- 商品中心业务服务的表（先删后建）
DROP TABLE IF EXISTS sku, sku_price, ecommerce_catalog, supplier_agreement, supplier_agreement_sku,
    supplier_agreement_attach, agreement_scope;

CREATE TABLE sku (
    sku_id BIGINT NOT NULL,
    ext_sku_id VARCHAR(64) NOT NULL,
    supplier_id BIGINT NOT NULL,
    commodity_type_id BIGINT,
    agreement_id BIGINT,
    PRIMARY KEY (sku_id, supplier_id)
);

CREATE TABLE sku_price (
    sku_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    agreement_price BIGINT,
    market_price BIGINT,
    member_price BIGINT,
    sale_price BIGINT,
    currency_type INTEGER,
    is_delete INTEGER,
    create_time TIMESTAMP,
    update_time TIMESTAMP
);

-- price_factor：百分比，15 即加价 15%
CREATE TABLE ecommerce_catalog (
    catalog_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    price_factor NUMERIC(10, 4),
    PRIMARY KEY (catalog_id, supplier_id)
);

-- agreement_status：0 草稿，2 启用
CREATE TABLE supplier_agreement (
    agreement_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    supplier_name VARCHAR(128),
    agreement_name VARCHAR(128),
    agreement_type SMALLINT,
    ent_agreement_code VARCHAR(64),
    pla_agreement_code VARCHAR(64),
    agreement_status SMALLINT,
    assign_status SMALLINT,
    agreement_src SMALLINT,
    producer_id BIGINT,
    producer_name VARCHAR(64),
    is_dispatch SMALLINT,
    sign_time TIMESTAMP,
    vendor_id BIGINT,
    vendor_name VARCHAR(128),
    unit_account_id BIGINT,
    unit_account_name VARCHAR(128),
    vendor_department_id BIGINT,
    vendor_department_name VARCHAR(128),
    agr_location SMALLINT,
    PRIMARY KEY (agreement_id, supplier_id)
);

CREATE TABLE supplier_agreement_sku (
    agreement_sku_id BIGINT NOT NULL,
    agreement_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    PRIMARY KEY (agreement_sku_id, supplier_id)
);

CREATE TABLE supplier_agreement_attach (
    agreement_attach_id BIGINT NOT NULL,
    agreement_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    attachment_type SMALLINT,
    is_delete SMALLINT,
    PRIMARY KEY (agreement_attach_id, supplier_id)
);

CREATE TABLE agreement_scope (
    agreement_scope_id BIGINT NOT NULL,
    agreement_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    PRIMARY KEY (agreement_scope_id, supplier_id)
);
