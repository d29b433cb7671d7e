/*
 * Gson-mapped course category whose JSON keys are set by SerializedName; as a BaseObservable it
 * can drive data binding. Only setSelect notifies observers, so a setCatName change is not pushed
 * to bound views.
 */
package unnamed;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public final class CourseCategory extends BaseObservable {

    @SerializedName("indexNo")
    private int indexNo;

    @SerializedName("catId")
    private int catId;

    /**
     * The course count is kept as a string, as mapped from courseCnt.
     */
    @SerializedName("courseCnt")
    private String courseCount;

    @SerializedName("catName")
    private String catName;

    @SerializedName("catCode")
    private String catCode;

    @SerializedName("select")
    private boolean select;

    public final void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(387);
    }

    public final boolean getSelect() {
        return this.select;
    }

    public final String getCatCode() {
        return this.catCode;
    }

    public final String getCatName() {
        return this.catName;
    }

    public final void setCatName(String catName) {
        this.catName = catName;
    }
}
