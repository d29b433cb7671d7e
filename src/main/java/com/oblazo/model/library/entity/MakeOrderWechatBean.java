package com.oblazo.model.library.entity;

/**
 * The WeChat payment request that the server prepared for an order (GetMyWeChatPayAction), in the
 * fields of the WeChat SDK's PayReq.
 */
public class MakeOrderWechatBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
