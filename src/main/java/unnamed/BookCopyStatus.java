/*
 * Gson model of one book copy's status, filled from the JSON keys copyNo, isBorrow, remainingTimes
 * and reserveStatus.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class BookCopyStatus {

    @SerializedName("copyNo")
    private String copyNo;
    @SerializedName("isBorrow")
    private int borrowFlag;
    @SerializedName("remainingTimes")
    private int remainingTimes;
    @SerializedName("reserveStatus")
    private String reserveStatus;

    public final String getCopyNo() {
        return copyNo;
    }

    /**
     * Only an isBorrow value of 1 counts as borrowed; 0 or any other number gives false.
     */
    public final boolean isBorrowed() {
        return borrowFlag == 1;
    }

    public final int getRemainingTimes() {
        return remainingTimes;
    }

    public final String getReserveStatus() {
        return reserveStatus;
    }
}
