/*
 * A leaderboard entry read from JSON by Gson, with its user nested in UserInfo. It extends
 * BaseObservable so data binding can watch it: setScore, setSelect and setScorePraiseCnt store the
 * value and then call notifyPropertyChanged, while setRank and the loaded fields raise no
 * notification. UserInfo works out the name to show from the signed-in user kept by
 * UserProfileManager.
 */
package unnamed;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.google.gson.annotations.SerializedName;

public final class TogetherRankEntry extends androidx.databinding.BaseObservable {
    public final void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(382);
    }

    public final void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(387);
    }

    @SerializedName("score")
    private int score;

    @SerializedName("scorePraiseCnt")
    private int scorePraiseCnt;

    /**
     * Set from JSON or by setSelect, whose notification redraws the views bound to it.
     */
    @SerializedName("select")
    private boolean select;

    @SerializedName("progress")
    private float progress;

    @SerializedName("rank")
    private int rank;

    @SerializedName("totalAttendanceCnt")
    private int totalAttendanceCnt;

    @SerializedName("totalNoteCnt")
    private int totalNoteCnt;

    @SerializedName("totalReadTime")
    private int totalReadTime;

    @SerializedName("userInfoVO")
    private UserInfo userInfo;

    public final void setScorePraiseCnt(int scorePraiseCnt) {
        this.scorePraiseCnt = scorePraiseCnt;
        notifyPropertyChanged(383);
    }

    public final int getScore() {
        return score;
    }

    public final int getScorePraiseCnt() {
        return scorePraiseCnt;
    }

    public final boolean getSelect() {
        return select;
    }

    public final float getProgress() {
        return progress;
    }

    public final int getRank() {
        return rank;
    }

    public final int getTotalAttendanceCnt() {
        return totalAttendanceCnt;
    }

    public final int getTotalNoteCnt() {
        return totalNoteCnt;
    }

    public final int getTotalReadTime() {
        return totalReadTime;
    }

    public final UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Stores the rank without notifying, so views bound to it only show the new value when they
     * rebind.
     */
    public final void setRank(int rank) {
        this.rank = rank;
    }

    public static final class UserInfo {

        /**
         * Takes precedence over nickName when set; while it is null, getDisplayName derives the
         * name.
         */
        public String displayName;

        public final String getDisplayName() {
            String name = displayName;
            if (name == null) {
                UserEntity entity = UserProfileManager.getUserEntityLiveData().getValue();
                // The flag is true only when a user is signed in and their id equals this entry's
                // userId; with no signed-in user it is false.
                name = TextHelper.abbreviate(nickName,
                        entity != null && userId == entity.getUserId());
            }
            return name;
        }

        @SerializedName("avatar")
        private String avatar;

        @SerializedName("nickName")
        private String nickName;

        @SerializedName("isVip")
        private int vip;

        @SerializedName("medal")
        private String medal;

        @SerializedName("userId")
        private long userId;

        public final String getAvatar() {
            return avatar;
        }

        public final long getUserId() {
            return userId;
        }
    }
}
