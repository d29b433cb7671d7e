/*
 * A co-reading member as Gson reads it, accepting both snake-case and camel-case keys for id and
 * nickname, and observable for data binding. Members with the same user id are equal and hash
 * alike. setSelected notifies binding observers of the change. getDisplayName derives a name from
 * the nickname when none is set.
 */
package unnamed;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.google.gson.annotations.SerializedName;

import androidx.databinding.BaseObservable;

public final class CoreadingMemberItem extends BaseObservable {

    // 用户ID
    @SerializedName(value = "user_id", alternate = {"userId"})
    private long userId;
    // 用户昵称
    @SerializedName(value = "nickname", alternate = {"nickName"})
    private String nickname;
    // 用户头像
    @SerializedName(value = "avatar")
    private String avatar;
    // 进度
    @SerializedName(value = "progress")
    private float progress;
    // 是否已加入
    @SerializedName(value = "isJoin")
    private boolean join;

    // 是否选中
    public boolean selected;

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CoreadingMemberItem && ((CoreadingMemberItem) obj).userId == userId) {
            return true;
        }
        // With a different user id or type, it falls back to the superclass's equals.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int as Long.hashCode does, so equal members hash alike.
        return (int) (userId ^ (userId >>> 32));
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
        // 通知 selected 属性变更
        notifyPropertyChanged(393);
    }

    public final String getAvatar() {
        return avatar;
    }

    public final boolean getJoin() {
        return join;
    }

    public final String getNickname() {
        return nickname;
    }

    public final boolean getSelected() {
        return selected;
    }

    public final long getUserId() {
        return userId;
    }

    public String displayName;

    // 未指定显示名时由昵称生成
    public final String getDisplayName() {
        String name = displayName;
        if (name == null) {
            String nick = nickname;
            // If no user is signed in, the member counts as not the current user when
            // abbreviating.
            UserEntity user = UserProfileManager.getUserEntityLiveData().getValue();
            name = TextHelper.abbreviate(nick, user != null && userId == user.getUserId());
        }
        return name;
    }

    public final float getProgress() {
        return progress;
    }

}
