/*
 * Declares an empty type with no fields or methods, so instances carry no data.
 */
package com.gd.commodity.busi.bo.agreement;

public class QryAgrSkusByAgrIdReqBO {
}
