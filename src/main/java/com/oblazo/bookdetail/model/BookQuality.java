/*
 * Pairs one quality label with its number and a selection flag as a mutable bean; the fields are
 * package-private, and the accessors isSelect and setSelect expose the flag as property select.
 */
package com.oblazo.bookdetail.model;

public class BookQuality {
    boolean isSelect;
    String quality;
    int qualityNum;

    public String getQuality() {
        return this.quality;
    }

    public int getQualityNum() {
        return this.qualityNum;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setQualityNum(int qualityNum) {
        this.qualityNum = qualityNum;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
