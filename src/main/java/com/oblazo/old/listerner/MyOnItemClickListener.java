/*
 * Callback that reports a clicked view together with its list position.
 */
package com.oblazo.old.listerner;

import android.view.View;

public interface MyOnItemClickListener {
    void onItemClick(View view, int position);
}
