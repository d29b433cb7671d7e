package com.oblazo.model.library.entity;

/**
 * An order that the server made for a subscription (GetMyPayAction): its trade number, the
 * product, its price and the address the payment service reports to. The WeChat order request
 * (GetMyWeChatPayAction) sends these on.
 */
public class MakeOrderReturnBean {
    private String out_trade_no;
    private int productId;
    private String productName;
    private double orderPrice;
    private String notify_url;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public String getNotify_url() {
        return notify_url;
    }
}
