/*
 * Friend record mapped from JSON by Gson and observable for data binding, exposing online state,
 * avatar and a display name built from the nickname.
 */
package unnamed;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.google.gson.annotations.SerializedName;

public final class FriendEntity extends androidx.databinding.BaseObservable {
    @SerializedName("friendId")
    private String friendId = "";

    @SerializedName("username")
    private String username = "";

    @SerializedName("friendAvatar")
    private String friendAvatar = "";

    @SerializedName("friendNickName")
    private String friendNickName = "";

    @SerializedName("isOnline")
    private int online;

    /**
     * Returns cachedDisplayName when set; otherwise it computes a name without storing it, so each
     * call repeats the work until something assigns that field.
     */
    public final String getDisplayName() {
        boolean selfStatus = false;
        String name = cachedDisplayName;
        if (name == null) {
            String username = this.friendNickName;
            if (this.friendId.length() > 0) {
                selfStatus = true;
            }
            if (selfStatus) {
                UserEntity userEntity = UserProfileManager.getUserEntityLiveData().getValue();
                // True only when friendId parses to a long equal to the current user's id; an
                // unparsable id becomes -1, and no loaded user leaves it false.
                selfStatus = userEntity != null && NumberUtilsKt.parseLongOrDefault(this.friendId, -1L) == userEntity.getUserId();
            }
            name = TextHelper.abbreviate(username, selfStatus);
        }
        return name;
    }

    public String cachedDisplayName;

    public final int getOnLine() {
        return online;
    }

    public final String getFriendAvatar() {
        return this.friendAvatar;
    }
}
