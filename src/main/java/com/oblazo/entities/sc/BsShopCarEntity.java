/*
 * Groups the cart entries of one shop under a shop-level selection flag. When changeChild is true,
 * setSelect pushes its value down to each CartsBean. getSelectGoods reads the entries' own flags
 * back and converts each selected entry with convertGoods into a new list.
 */
package com.oblazo.entities.sc;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class BsShopCarEntity {

    private List<CartsBean> carts;

    private boolean changeChild;
    private boolean isSelect;
    private int shopMemberId;
    private String shopName;

    /**
     * Builds a fresh list on each call, and a null carts gives an empty list. Entries keep their
     * order: for example, three entries flagged true, false, true yield two goods, the first and
     * the third.
     */
    public final List<BsGoodEntity> getSelectGoods() {
        List<BsGoodEntity> result = new ArrayList<>();
        if (carts != null){
            // The filter uses each entry's own isSelect, not this shop's flag, so the result can
            // disagree with isSelect() of the shop.
            List<CartsBean> selectList = carts.stream()
                    .filter(new Predicate<CartsBean>() {
                        @Override
                        public boolean test(CartsBean cartsBean) {
                            return cartsBean.isSelect();
                        }}).collect(Collectors.toList());

            for (CartsBean c : selectList) {
                result.add(c.convertGoods());
            }
        }


        return result;
    }

    /** When changeChild is set, the selection is also applied to every cart entry. */
    public final void setSelect(boolean select) {
        if (changeChild && carts != null){
            for (CartsBean c: carts){
                c.setSelect(select);
            }
        }

        // The shop flag is assigned after the loop, so it is updated even when carts is null or
        // changeChild is false.
        this.isSelect = select;
    }



    public final List<CartsBean> getCarts() {
        return this.carts;
    }

    public final boolean getChangeChild() {
        return this.changeChild;
    }


    public final int getShopMemberId() {
        return this.shopMemberId;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    /**
     * Stores the given list reference, so entries added to that list later are seen by
     * getSelectGoods and setSelect.
     */
    public final void setCarts(List<CartsBean>list) {
        this.carts = list;
    }

    /**
     * Changing this flag only affects later setSelect calls. Entries whose flags were already set
     * are not re-synced.
     */
    public final void setChangeChild(boolean changeChild) {
        this.changeChild = changeChild;
    }


    public final void setShopMemberId(int shopMemberId) {
        this.shopMemberId = shopMemberId;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

}
