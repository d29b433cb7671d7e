/*
 * Defers showActivityPopup, using the activity, binding and tab captured at construction, until
 * something invokes it.
 */
package com.oblazo.ui.main

import com.oblazo.databinding.MainActivityBinding

internal class MainActivityPopupAction(
    val activity: MainActivity,
    val binding: MainActivityBinding,
    val tab: Int,
) : Function0<Unit> {
    override fun invoke() {
        activity.showActivityPopup(binding, tab)
    }
}
