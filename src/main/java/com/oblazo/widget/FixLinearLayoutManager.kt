package com.oblazo.widget

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that survives the "inconsistency detected" IndexOutOfBoundsException that RecyclerView
 * throws when the adapter's rows change while a layout pass runs (a row removed from a swipe menu list).
 */
class FixLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.w("FixLinearLayoutManager", e)
        }
    }
}
