/*
 * Holds one purchase record with a getter and setter for each field: the amount due, the amount
 * paid, two order identifiers, the payment time and the product name. Prices are float, which
 * stores a value like 200.0 exactly but not every decimal such as 0.1. Sums of several prices may
 * therefore carry rounding error.
 */
package com.oblazo.model.my.entity;

/**
 * 描述：我的购买记录实体
 */
public class PurchaseRecordBean {

    /**
     * orderPrice : 200.0
     * payPrice : 200.0
     * sysOrderId : 187
     * payDateTime : 1435901782000 long
     * productName : 充值点数
     */

    private float orderPrice;//订单价格（应付）
    private String sn;//默认订单号
    private float payPrice;//实际支付
    private int sysOrderId;
    /**
     * Primitive long, so an unset payment time reads as 0.
     */
    private long payDateTime;//支付  时间  long
    private String productName;  //产品名称

    public float getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(float orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public float getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(float payPrice) {
        this.payPrice = payPrice;
    }

    public int getSysOrderId() {
        return sysOrderId;
    }

    public void setSysOrderId(int sysOrderId) {
        this.sysOrderId = sysOrderId;
    }

    public long getPayDateTime() {
        return payDateTime;
    }

    public void setPayDateTime(long payDateTime) {
        this.payDateTime = payDateTime;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
