/*
 * Gson-mapped category entry holding its identifiers, display name, order index and list of books,
 * plus a data-binding selection flag. Only the selection flag, the book list and the name are
 * reachable through methods.
 */
package unnamed;

import androidx.databinding.BaseObservable;
import com.oblazo.ui.vip.entity.PickBookInfoEntity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class CatalogItem extends BaseObservable {
    @SerializedName("bookCnt")
    private int bookCount;
    @SerializedName("books")
    private List<PickBookInfoEntity> books = new ArrayList<>();
    @SerializedName("catId")
    private long catId;
    @SerializedName("catCode")
    private String catCode = "";
    @SerializedName("catName")
    private String catName = "";
    @SerializedName("indexNo")
    private int indexNo;

    public boolean selected;

    public final void setSelected(boolean z) {
        this.selected = z;
        // Tells bound views observing property id 393 to re-read getSelected. Writing the public
        // field directly skips this notification.
        notifyPropertyChanged(393);
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final List<PickBookInfoEntity> getBooks() {
        return this.books;
    }

    public final String getCatName() {
        return this.catName;
    }
}
