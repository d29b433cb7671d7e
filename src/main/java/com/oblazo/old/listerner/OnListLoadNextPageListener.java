/*
 * Single-method callback that receives a view when the next page should load.
 */
package com.oblazo.old.listerner;

import android.view.View;

public interface OnListLoadNextPageListener {
    void onLoadNextPage(View view);
}
