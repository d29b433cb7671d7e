package com.braravik.read.view.action;

/** What a note action does with the note it is given: add it, or change it. */
public enum NoteOperation {
	INSERT, UPDATE
}
