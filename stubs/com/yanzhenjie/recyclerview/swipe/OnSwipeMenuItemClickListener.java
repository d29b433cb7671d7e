// Stand-in for recyclerview-swipe 1.0.x's OnSwipeMenuItemClickListener (gone from the served 1.1.4):
// the 1.0.x callback of a swipe menu button, fed from 1.1.4's SwipeMenuItemClickListener, so it can
// be given to the served SwipeMenuRecyclerView.setSwipeMenuItemClickListener.
package com.yanzhenjie.recyclerview.swipe;

public interface OnSwipeMenuItemClickListener extends SwipeMenuItemClickListener {

    void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction);

    @Override
    default void onItemClick(final SwipeMenuBridge menuBridge) {
        onItemClick(new Closeable() {
            @Override
            public void smoothCloseMenu() {
                menuBridge.closeMenu();
            }
        }, menuBridge.getAdapterPosition(), menuBridge.getPosition(), menuBridge.getDirection());
    }
}
