/*
 * Supplies the note and document lists' filter as two parallel arrays: the name at each index of
 * keys pairs with the value at the same index of values.
 */
package com.oblazo.me.controller;

import com.oblazo.me.model.entity.NoteDocSelectInfo;

/** The parameters of the note and document lists' filter. */
final class NoteDocFilter {

	private NoteDocFilter() {
	}

	static String[] keys() {
		return new String[] { "libName", "beginTime", "endTime", "slibbookId", "searchContent" };
	}

	static Object[] values(NoteDocSelectInfo info) {
		// A null label name or search text is sent as an empty string, while the times and book id
		// pass through unchanged.
		return new Object[] { info.getLibName() == null ? "" : info.getLibName(), info.getBeginTime(),
				info.getEndTime(), info.getSlibbookId(),
				info.getSearchContent() == null ? "" : info.getSearchContent() };
	}
}
