/*
 * Category id and name read from JSON by Gson; the name stays empty when its key is absent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class CategoryEntity {
    @SerializedName("categoryId")
    private int categoryId;
    @SerializedName("categoryName")
    private String categoryName = "";

    public final int getCategoryId() {
        return categoryId;
    }

    public final String getCategoryName() {
        return categoryName;
    }
}
