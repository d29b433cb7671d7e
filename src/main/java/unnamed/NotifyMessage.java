/*
 * Holds a push notification message that Gson fills from JSON keys, with getters only for the
 * message id, rom type and extras.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class NotifyMessage {
    @SerializedName("msg_id")
    private long msgId;
    @SerializedName("show_type")
    private int showType;
    @SerializedName("rom_type")
    private int romType;
    /**
     * These empty-string defaults remain when the JSON lacks the keys.
     */
    @SerializedName("n_title")
    private String title = "";
    @SerializedName("n_content")
    private String content = "";
    @SerializedName("n_extras")
    private MedalLightMessage extras;

    public final MedalLightMessage getExtras() {
        return extras;
    }

    public final long getMsgId() {
        return msgId;
    }

    public final int getRomType() {
        return romType;
    }
}
