package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The counts the borrow tab's header shows: how many books the user has borrowed and how many
 * school libraries they can borrow from.
 */
public class BorrowInfoEntity {

    @SerializedName("borrowNum")
    private int borrowNum;

    @SerializedName("schoolLibraryNum")
    private int schoolLibraryNum;

    public int getBorrowNum() {
        return borrowNum;
    }

    public void setBorrowNum(int borrowNum) {
        this.borrowNum = borrowNum;
    }

    public int getSchoolLibraryNum() {
        return schoolLibraryNum;
    }

    public void setSchoolLibraryNum(int schoolLibraryNum) {
        this.schoolLibraryNum = schoolLibraryNum;
    }
}
