/*
 * Gson model whose refreshs list is filled from the JSON field of the same name; it stays null
 * when that field is absent.
 */
package unnamed;

import com.oblazo.entities.DynamicEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RefreshList {
    @SerializedName("refreshs")
    private List<DynamicEntity> refreshs;

    public final List<DynamicEntity> getRefreshs() {
        return refreshs;
    }
}
