/*
 * Describes one archive entry by id, name and document count, plus two selection flags for
 * display. isSelected is a primitive that starts false and is read through getSelected. The public
 * isViewCanSelected is a boxed Boolean that starts null and throws NullPointerException if unboxed
 * before it is set.
 */
package com.oblazo.model.my.entity;

import java.io.Serializable;

public class MyArchivesBean implements Serializable {

    public int getLIB_ID() {
        return LIB_ID;
    }

    public void setLIB_ID(int LIB_ID) {
        this.LIB_ID = LIB_ID;
    }

    public String getLIB_NAME() {
        return LIB_NAME;
    }

    public void setLIB_NAME(String LIB_NAME) {
        this.LIB_NAME = LIB_NAME;
    }

    private int LIB_ID;
    private String LIB_NAME;

    public boolean getSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private boolean isSelected;

    public int getDocNum() {
        return docNum;
    }

    public void setDocNum(int docNum) {
        this.docNum = docNum;
    }

    private int docNum;


    public Boolean isViewCanSelected;
}
