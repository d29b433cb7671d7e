/*
 * Gson model for a medal lighting message. The class has a no-argument constructor that Gson can
 * run, so keys missing from the JSON keep the defaults set here rather than becoming null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * 勋章点亮消息体
 */
public final class MedalLightMessage {

    @SerializedName(value = "msgType")
    private String msgType = "";

    @SerializedName(value = "openUrl")
    private String openUrl = "";

    @SerializedName(value = "avatar")
    private String avatar = "";

    /**
     * planId is boxed, like amount, so getPlanId can return null if the JSON holds an explicit
     * null, despite this default.
     */
    @SerializedName(value = "planId")
    private Long planId = 0L;

    @SerializedName(value = "userName")
    private String userName = "";

    @SerializedName(value = "friendId")
    private String friendId = "";

    /**
     * Kept as a raw string; any JSON inside it is not parsed here.
     */
    @SerializedName(value = "privateMsgJsonStr")
    private String privateMsgJsonStr = "";

    @SerializedName(value = "lightMedalImage")
    private String lightMedalImage = "";

    @SerializedName(value = "medalName")
    private String medalName = "";

    @SerializedName(value = "lightDesc")
    private String lightDesc = "";

    /**
     * The default is -1 when the key is absent. This is a primitive long, so unlike planId it can
     * never be null.
     */
    @SerializedName(value = "receiveUserId")
    private long receiveUserId = -1;

    /**
     * lightTime is kept as text and is not parsed into a time value.
     */
    @SerializedName(value = "lightTime")
    private String lightTime = "";

    @SerializedName(value = "amount")
    private Double amount = 0.0D;

    public final Double getAmount() {
        return amount;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final String getFriendId() {
        return friendId;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getLightDesc() {
        return lightDesc;
    }

    public final String getLightMedalImage() {
        return lightMedalImage;
    }

    public final String getLightTime() {
        return lightTime;
    }

    public final String getMedalName() {
        return medalName;
    }

    public final String getMsgType() {
        return msgType;
    }

    public final String getOpenUrl() {
        return openUrl;
    }

    public final Long getPlanId() {
        return planId;
    }

    public final String getPrivateMsgJsonStr() {
        return privateMsgJsonStr;
    }

    public final long getReceiveUserId() {
        return receiveUserId;
    }

}
