/*
 * Holds payment request parameters that Gson reads from JSON into private fields by reflection.
 * There are no setters, so the values come only from deserialization and are read back through the
 * getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class PaymentParams {

    @SerializedName("jumpHtml")
    private String jumpHtml;

    @SerializedName("jumpUrl")
    private String jumpUrl;

    @SerializedName("jumpData")
    private String jumpData;

    @SerializedName("partnerId")
    private String partnerId;

    @SerializedName("prepayId")
    private String prepayId;

    @SerializedName("nonceStr")
    private String nonceStr;

    /**
     * When reading, Gson accepts timeStamp as well as timestamp; when writing, it uses timestamp.
     */
    @SerializedName(value = "timestamp", alternate = "timeStamp")
    private String timestamp;

    @SerializedName("sign")
    private String sign;

    /**
     * Read from either extraParam or packageValue, and written as extraParam.
     */
    @SerializedName(value = "extraParam", alternate = "packageValue")
    private String extraParam;

    @SerializedName("appId")
    private String appId;

    @SerializedName("signType")
    private String signType;

    public final String getAppId() {
        return appId;
    }

    public final String getExtraParam() {
        return extraParam;
    }

    public final String getJumpData() {
        return jumpData;
    }

    public final String getNonceStr() {
        return nonceStr;
    }

    public final String getPartnerId() {
        return partnerId;
    }

    public final String getPrepayId() {
        return prepayId;
    }

    public final String getSign() {
        return sign;
    }

    public final String getTimestamp() {
        return timestamp;
    }
}
