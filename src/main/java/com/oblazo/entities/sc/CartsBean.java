package com.oblazo.entities.sc;

/** One entry of a shop's cart ({@link BsShopCarEntity#getCarts()}): a book and whether it is selected. */
public final class CartsBean {

    private BsBookEntity goods;

    private boolean isSelect;

    public BsBookEntity getGoods() {
        return goods;
    }

    public void setGoods(BsBookEntity goods) {
        this.goods = goods;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    /** The entry's book as a goods entity; an entry without a book gives an empty one. */
    public BsGoodEntity convertGoods() {
        return goods != null ? goods.convertGoods() : new BsGoodEntity();
    }
}
