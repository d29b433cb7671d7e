package com.oblazo.lisetener;

import android.view.View;

/**
 * A click on the item at this position of a list.
 */
public interface MyOnItemClickListener {
    void onItemClick(View view, int position);
}
