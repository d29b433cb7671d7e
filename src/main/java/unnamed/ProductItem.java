/*
 * Gson-mapped product entry with name, id, picture, price, original price and a gift flag read
 * from the annotated JSON keys, plus child tree nodes.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProductItem extends BaseItem {
    @SerializedName("prodName")
    private String prodName;
    @SerializedName("prodId")
    private String prodId;
    @SerializedName("pic")
    private String pic;
    @SerializedName("price")
    private double price;
    @SerializedName("oriPrice")
    private double originalPrice;
    @SerializedName("isIncludeGift")
    private int include_gift;

    /**
     * Not annotated, so Gson maps it by the field name items; getChildren returns this list as is,
     * and it stays null when never set.
     */
    public List<TreeNode> items;

    @Override
    public int getItemType() {
        return BaseItem.Companion.getTypeItem();
    }

    @Override
    public List<TreeNode> getChildren() {
        return items;
    }

    public final int getIncludeGift() {
        return include_gift;
    }

    public final String getPic() {
        return pic;
    }

    public final double getPrice() {
        return price;
    }

    public final String getProdId() {
        return prodId;
    }

    public final String getProdName() {
        return prodName;
    }
}
