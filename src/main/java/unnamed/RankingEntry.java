/*
 * A ranking row that Gson fills in. Fields with @SerializedName map to those JSON keys, and
 * displayName maps by its field name.
 */
package unnamed;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.google.gson.annotations.SerializedName;

public final class RankingEntry {

    @SerializedName("nickName")
    private String nickName = "";

    public String displayName;

    @SerializedName("own")
    private boolean own;

    @SerializedName("position")
    private int position;

    @SerializedName("avatar")
    private String avatar = "";

    @SerializedName("totalEnergy")
    private int totalEnergy;

    @SerializedName("userId")
    private long userId;

    public final int getPosition() {
        return this.position;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getDisplayName() {
        String str = this.displayName;
        if (str != null) {
            return str;
        }
        // The live data value can be null before the user is loaded, and the flag is then false.
        // Otherwise the flag is true only when this row's userId matches the current user.
        UserEntity value = UserProfileManager.getUserEntityLiveData().getValue();
        return TextHelper.abbreviate(this.nickName, value != null && this.userId == value.getUserId());
    }

    public final int getTotalEnergy() {
        return this.totalEnergy;
    }
}
