/*
 * Sets an ImageView's image from a drawable resource id, clearing it when the id is null or 0.
 */
package com.oblazo.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("srcCompatRes")
fun ImageView.setSrcCompatRes(res: Int?) {
    if (res == null || res == 0) {
        this.setImageDrawable(null)
    } else {
        this.setImageResource(res)
    }
}
