/*
 * A Boolean callback that shows llyActivities when true. When false it sets GONE, which also
 * removes the view from the layout.
 */
package com.oblazo.ui.main

import android.view.View
import com.oblazo.databinding.MainActivityBinding

internal class MainActivityListVisibility(
    val binding: MainActivityBinding,
) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        binding.llyActivities.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
