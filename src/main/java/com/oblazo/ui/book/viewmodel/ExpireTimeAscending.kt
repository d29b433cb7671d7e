/*
 * Orders shelf entries by expireTime, earliest first; compareValues puts null times first.
 */
package com.oblazo.ui.book.viewmodel

import com.oblazo.entities.BookShelfEntity

internal class ExpireTimeAscending : Comparator<BookShelfEntity> {
    override fun compare(a: BookShelfEntity, b: BookShelfEntity): Int {
        return compareValues(a.expireTime, b.expireTime)
    }
}
