/*
 * Same descending modifyTime order as ModifyTimeDescending, with entries that lack a modifyTime
 * placed last.
 */
package com.oblazo.ui.book.viewmodel

import com.oblazo.entities.BookShelfEntity

internal class ModifyTimeDescendingSorter : Comparator<BookShelfEntity> {
    override fun compare(a: BookShelfEntity, b: BookShelfEntity): Int {
        return compareValues(b.modifyTime, a.modifyTime)
    }
}
