/*
 * Holds a user's reward data, filled by Gson from the JSON keys named in each field's annotation,
 * and exposes each value through a read-only getter.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class UserRewardInfo {

    /**
     * These fields are primitive ints, so any key missing from the JSON leaves its field at 0.
     */
    @SerializedName("activityCycle")
    private int activityCycle;

    @SerializedName("coin")
    private int coin;

    @SerializedName("inviteNum")
    private int inviteNum;

    @SerializedName("ruleFirstValue")
    private int ruleFirstValue;

    @SerializedName("ruleSecondValue")
    private int ruleSecondValue;

    public final int getActivityCycle() {
        return this.activityCycle;
    }

    public final int getCoin() {
        return this.coin;
    }

    public final int getInviteNum() {
        return this.inviteNum;
    }

    public final int getRuleFirstValue() {
        return this.ruleFirstValue;
    }

    public final int getRuleSecondValue() {
        return this.ruleSecondValue;
    }

}
