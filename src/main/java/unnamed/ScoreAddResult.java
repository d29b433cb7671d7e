/*
 * Gson-mapped response holding one addScore field, read through getAddScore.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class ScoreAddResult {
    public final int getAddScore() {
        return this.addScore;
    }

    @SerializedName("addScore")
    private int addScore;
}
