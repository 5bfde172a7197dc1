/*
 * Holds a catalog's price factor as a BigDecimal, which keeps decimal arithmetic exact instead of
 * floating point.
 */
package com.elreno.commodity.po;

import java.math.BigDecimal;

/**
 * 电商目录
 */
public class EcommerceCatalog {

    private BigDecimal priceFactor;

    public BigDecimal getPriceFactor() {
        return priceFactor;
    }

    public void setPriceFactor(BigDecimal priceFactor) {
        this.priceFactor = priceFactor;
    }
}
