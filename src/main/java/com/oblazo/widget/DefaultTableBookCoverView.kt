/*
 * Cover view variant whose only change is reporting table mode, so tablet covers stretch with
 * FIT_XY and are marked original.
 */
package com.oblazo.widget

import android.content.Context
import android.util.AttributeSet

open class DefaultTableBookCoverView @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        defStyleRes: Int = 0
) : DefaultBookCoverView(context, attr, defStyleRes) {


    override fun isTableMode(): Boolean {
        return true
    }

}
