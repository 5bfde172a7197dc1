-- README 示例数据：供应商 1 的电商目录 7（价格因子 15%）及其外部编号 EXT-1 的商品
INSERT INTO ecommerce_catalog (catalog_id, supplier_id, price_factor) VALUES (7, 1, 15);
INSERT INTO sku (sku_id, ext_sku_id, supplier_id, commodity_type_id) VALUES (100, 'EXT-1', 1, 7);
