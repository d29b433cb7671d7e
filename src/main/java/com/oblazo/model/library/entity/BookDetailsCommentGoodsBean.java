/*
 * Holds one record of an account id, a dynamic id, a photo string, a long sort value and a detail
 * id, with plain getters and setters and a toString that prints each field.
 */
package com.oblazo.model.library.entity;

public class BookDetailsCommentGoodsBean {

    /**
     * accountId : 49
     * dynamicId : 185
     * photo : 7009001538351850332.png
     * dynamicSort : 1586272200
     * detailId : 2
     */

    private int accountId;
    private int dynamicId;
    private String photo;
    /**
     * Declared long while the ids beside it are int, so it can hold values above 2147483647. All
     * primitive fields read 0 until set, while photo reads null.
     */
    private long dynamicSort;
    private int detailId;

    @Override
    public String toString() {
        return "BookDetailsCommentGoodsBean{" +
                "accountId=" + accountId +
                ", dynamicId=" + dynamicId +
                ", photo='" + photo + '\'' +
                ", dynamicSort=" + dynamicSort +
                ", detailId=" + detailId +
                '}';
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public long getDynamicSort() {
        return dynamicSort;
    }

    public void setDynamicSort(long dynamicSort) {
        this.dynamicSort = dynamicSort;
    }

    public int getDetailId() {
        return detailId;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }
}
