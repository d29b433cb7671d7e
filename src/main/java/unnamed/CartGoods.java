/*
 * Gson cart line model. The no-argument constructor sets goodsId and cartId to -1 and stockStatus
 * to 1, so these defaults remain whenever the JSON omits those keys.
 */
package unnamed;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public final class CartGoods extends BaseObservable {

    @SerializedName("stockStatus")
    private Integer stockStatus;
    @SerializedName("goodsId")
    private long goodsId;
    @SerializedName("goodsCnt")
    private int goodsCnt;
    @SerializedName("goodsType")
    private int goodsType;
    @SerializedName("cartId")
    private long cartId;
    @SerializedName("userId")
    private long userId;

    public CartGoods() {
        super();
        this.goodsId = -1;
        this.cartId = -1;
        this.stockStatus = 1;
    }

    public int getGoodsCnt() {
        return this.goodsCnt;
    }

    public Integer getStockStatus() {
        return this.stockStatus;
    }
}
