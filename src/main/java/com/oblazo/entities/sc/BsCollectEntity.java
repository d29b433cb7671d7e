/*
 * Mutable record of one collected book item, combining book text fields, goods and shop fields,
 * int ids, tjFlag and tjPrice, and a selection flag. Every accessor is a final pass-through with
 * no validation, so any parsing or formatting of the stored values is left to callers.
 */
package com.oblazo.entities.sc;

public final class BsCollectEntity {

    private String bookAuthor;
    private String bookName;
    private String bookPublish;
    private int favoriteId;
    private String favoriteTime;
    private String goodName;
    /**
     * goodsId is a String although favoriteId, memberBooksId and memberId are ints, so it cannot
     * be compared with those ids without conversion.
     */
    private String goodsId;
    private int memberBooksId;
    private int memberId;
    private String pressname;
    /**
     * price is kept as a String while tjPrice is a double. The two are never compared or converted
     * here, so a caller that needs a number must parse price itself.
     */
    private String price;
    private String shopName;
    private String thumbnail;
    /**
     * tjFlag and tjPrice are stored independently, so setting one never changes the other.
     */
    private int tjFlag;
    private double tjPrice;

    /**
     * isSelect is tied to no other field: only setSelect changes it, and it starts false.
     */
    private boolean isSelect;


    public final String getBookAuthor() {
        return this.bookAuthor;
    }

    public final String getBookName() {
        return this.bookName;
    }

    public final String getBookPublish() {
        return this.bookPublish;
    }

    public final int getFavoriteId() {
        return this.favoriteId;
    }

    public final String getFavoriteTime() {
        return this.favoriteTime;
    }

    public final String getGoodName() {
        return this.goodName;
    }

    public final String getGoodsId() {
        return this.goodsId;
    }

    public final int getMemberBooksId() {
        return this.memberBooksId;
    }

    public final int getMemberId() {
        return this.memberId;
    }

    public final String getPressname() {
        return this.pressname;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final int getTjFlag() {
        return this.tjFlag;
    }

    public final double getTjPrice() {
        return this.tjPrice;
    }

    public final void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public final void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public final void setBookPublish(String bookPublish) {
        this.bookPublish = bookPublish;
    }

    public final void setFavoriteId(int favoriteId) {
        this.favoriteId = favoriteId;
    }

    public final void setFavoriteTime(String favoriteTime) {
        this.favoriteTime = favoriteTime;
    }

    public final void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public final void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public final void setMemberBooksId(int memberBooksId) {
        this.memberBooksId = memberBooksId;
    }

    public final void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public final void setPressname(String pressname) {
        this.pressname = pressname;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    /**
     * The boolean uses the "is" prefix, so the accessor pair is isSelect and setSelect rather than
     * getIsSelect.
     */
    public final boolean isSelect() {
        return isSelect;
    }

    public final void setSelect(boolean select) {
        isSelect = select;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public final void setTjFlag(int tjFlag) {
        this.tjFlag = tjFlag;
    }

    public final void setTjPrice(double tjPrice) {
        this.tjPrice = tjPrice;
    }


}
