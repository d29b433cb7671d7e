/*
 * Gson fills these fields from the named JSON keys. The string fields start empty, so a key
 * missing from the JSON leaves them as "" rather than null; an explicit JSON null still overwrites
 * them. The getters return the stored values unchanged, and isBookPart and isRichMedia keep the
 * raw integers from the JSON.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.NotImplementedError;

public final class ProductInfo implements ItemTypeProvider {
    @SerializedName("productId")
    private long productId;
    @SerializedName("progress")
    private float progress;
    @SerializedName("isBookPart")
    private int isBookPart;
    @SerializedName("isRichMedia")
    private int isRichMedia;
    @SerializedName("productName")
    private String productName = "";
    @SerializedName("productCover")
    private String productCover = "";
    @SerializedName("productType")
    private String productType = "";
    @SerializedName("latestUsedTime")
    private String latestUsedTime = "";
    @Override
    public int getItemType() {
        String detail = StringDecoder.decode("", "");
        throw new NotImplementedError(StringDecoder.decode("", "") + detail);
    }

    public final String getLatestUsedTime() {
        return this.latestUsedTime;
    }

    public final String getProductCover() {
        return this.productCover;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final int getIsRichMedia() {
        return this.isRichMedia;
    }
}
