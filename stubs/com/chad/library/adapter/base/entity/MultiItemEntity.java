// Stand-in for BRVAH 1.x's MultiItemEntity (1.x is not served; the served 3.x has an interface of
// this name, which this class replaces): an item that carries the view type it is shown with.
package com.chad.library.adapter.base.entity;

public abstract class MultiItemEntity {
    protected int itemType;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
