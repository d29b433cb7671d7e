/*
 * Gson model of one coin give record; all five fields bind to JSON keys of the same name, and only
 * coin and giveType have getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class CoinGiveRecord
{

    @SerializedName("giveId")
    private long giveId;

    @SerializedName("userId")
    private int userId;

    @SerializedName("coin")
    private int coin;

    @SerializedName("isReceive")
    private int isReceive;

    @SerializedName("giveType")
    private int giveType;

    public final int getCoin()
    {
        return coin;
    }

    public final int getGiveType()
    {
        return giveType;
    }

}
