package com.oblazo.library.view;

/** Told which annotation of which book was picked for a new note. */
public interface NoteBookSelectListener {

	void onNoteBookSelected(String content, String bookname, String libbookId, String notesTitle);
}
