/*
 * A recharge product as Gson fills it from the server's JSON, each field bound to its key by
 * @SerializedName, with getters for the fields the app reads and a local select flag that bound
 * views observe.
 */
package unnamed;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public final class RechargeProductItem extends BaseObservable
{
    @SerializedName("productId")
    private long productId;
    @SerializedName("productCode")
    private String productCode;
    @SerializedName("productName")
    private String productName;
    @SerializedName("iapId")
    private String iapId;
    @SerializedName("amount")
    private double amount;
    @SerializedName("price")
    private double price;
    @SerializedName("isSelected")
    private int isSelected;
    @SerializedName("platformType")
    private int platformType;
    @SerializedName("indexNo")
    private int indexNo;
    /**
     * Local selection state, apart from the server's isSelected int; setSelect notifies bound
     * views, while a direct write to this field does not.
     */
    public boolean select;
    
    /**
     * Empty defaults keep the three strings non-null when the JSON omits their keys.
     */
    public RechargeProductItem() {
        this.productCode = "";
        this.productName = "";
        this.iapId = "";
    }
    
    public final boolean getSelect() {
        return this.select;
    }
    
    public final void setSelect(final boolean select) {
        this.select = select;
        this.notifyPropertyChanged(387);
    }
    
    public final double getAmount() {
        return this.amount;
    }
    
    public final double getPrice() {
        return this.price;
    }
    
    public final String getProductCode() {
        return this.productCode;
    }
    
    public final long getProductId() {
        return this.productId;
    }
    
    public final int getIsSelected() {
        return this.isSelected;
    }
}
