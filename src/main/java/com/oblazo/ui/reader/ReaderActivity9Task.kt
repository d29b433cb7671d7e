package com.oblazo.ui.reader

import unnamed.BookmarkProvider

/**
 * 9. 查询当前页书签
 */
internal fun ReaderActivity.queryBookmarkForPage(): Int {
    return BookmarkProvider.queryBookmarkId(
        this,
        mDocument.bookUuid,
        mProgress!!.startBookPosition,
        mProgress!!.endBookPosition
    )
}
