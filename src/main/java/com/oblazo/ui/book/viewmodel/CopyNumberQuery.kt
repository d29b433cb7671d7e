/*
 * Appends every list entry plus a decoded suffix to the builder, then queries copy numbers for the
 * id unless the builder is still empty.
 */
package com.oblazo.ui.book.viewmodel

import unnamed.StringDecoder

internal fun copyNumberQuery(
    list: ArrayList<String>,
    builder: StringBuilder,
    model: BookShelfViewModel,
    id: Long,
    current: String?
): String? {
    list.forEach {
        builder.append(it)
        builder.append(StringDecoder.decode("", ""))
    }
    if (builder.isNotEmpty()) {
        return model.bookRepository.queryCopyNumbers(id, builder)
    }
    // Nothing to query: the previous result is kept.
    return current
}
