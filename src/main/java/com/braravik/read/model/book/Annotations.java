package com.braravik.read.model.book;

/**
 * A mark in a book as the library stores it: a note, an excerpt (annotation) or a highlight, with
 * its range in the book and its text.
 */
public class Annotations {

	public static final String ANNOTATION = "ANNOTATION";
	public static final String NOTE = "NOTE";
	public static final String HIGHLIGHT = "HIGHLIGHT";

	public int _id;
	public int libBookId;
	public int accountId;
	public String bookName;
	public long addedDate;
	public String annotationType;
	public String annotationRange;
	public String annotationContent;
	public String annotationText;
	public String id;
	public long modifyDate;
	public int serverId;

	public Annotations(int _id, int libBookId, int accountId, String bookName, long addedDate,
			String annotationType, String annotationRange, String annotationContent, String annotationText,
			String id, long modifyDate, int serverId) {
		this._id = _id;
		this.libBookId = libBookId;
		this.accountId = accountId;
		this.bookName = bookName;
		this.addedDate = addedDate;
		this.annotationType = annotationType;
		this.annotationRange = annotationRange;
		this.annotationContent = annotationContent;
		this.annotationText = annotationText;
		this.id = id;
		this.modifyDate = modifyDate;
		this.serverId = serverId;
	}
}
