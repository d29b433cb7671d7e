/*
 * Returns the child at index, throwing IndexOutOfBoundsException with the index and child count
 * instead of null.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

fun ViewGroup.getChildOrThrow(index: Int): View = getChildAt(index)
    ?: throw IndexOutOfBoundsException("Index: $index, Size: $childCount")
