/*
 * Holds one book from the user's library: the public book number, name, author, cover path,
 * format, size, the book and library-book IDs, and a selection flag for the grid. It has only
 * plain getters and setters.
 */
package com.oblazo.fbookromm.model.entity;

public class MyLibraryInfo {

	/**公共书号**/
	private String bookNo;
	/**文件大小**/
	private long yyFileSize;
	/**封面地址**/
	private String yyCoverPath;
	/**文件格式**/
	private String fileFormat;
	/**作者**/
	private String yyAuthor;
	/**书名**/
	private String yyName;
	/**Id**/
	private int bookId;
	/**是否选中**/
	private boolean isChecked;

	/**
	 * These accessors sit above the field they use, which Java allows since fields are visible
	 * across the whole class.
	 */
	public int getLibbookId() {
		return libbookId;
	}

	public void setLibbookId(int libbookId) {
		this.libbookId = libbookId;
	}

	private int libbookId;


	public int getBookId() {
		return bookId;
	}
	
	public void setBookId(int bookId) {
		this.bookId = bookId;
	}
	
	public String getBookNo() {
		return bookNo;
	}

	public void setBookNo(String bookNo) {
		this.bookNo = bookNo;
	}

	/**
	 * Kept as a long, so file sizes beyond the int range still fit.
	 */
	public long getYyFileSize() {
		return yyFileSize;
	}

	public void setYyFileSize(long yyFileSize) {
		this.yyFileSize = yyFileSize;
	}

	public String getYyCoverPath() {
		return yyCoverPath;
	}

	public void setYyCoverPath(String yyCoverPath) {
		this.yyCoverPath = yyCoverPath;
	}

	public String getFileFormat() {
		return fileFormat;
	}

	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}

	public String getYyAuthor() {
		return yyAuthor;
	}

	public void setYyAuthor(String yyAuthor) {
		this.yyAuthor = yyAuthor;
	}

	public String getYyName() {
		return yyName;
	}

	public void setYyName(String yyName) {
		this.yyName = yyName;
	}

	public boolean isChecked() {
		return isChecked;
	}

	/**
	 * The parameter shadows the field, so this. is needed to assign it.
	 */
	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
	
}
