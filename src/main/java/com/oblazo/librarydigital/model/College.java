/*
 * Plain data holder for one college entry: an id, a display name and an existence flag.
 */
package com.oblazo.librarydigital.model;

public class College {
	/**
	 * Tested against 0 on row taps to choose the select flag.
	 */
	private int isEixst;
	private int platId;
	private String platName;

	public int getIsEixst() {
		return this.isEixst;
	}

	public int getPlatId() {
		return this.platId;
	}

	public String getPlatName() {
		return this.platName;
	}

	public void setIsEixst(int isEixst) {
		this.isEixst = isEixst;
	}

	public void setPlatId(int platId) {
		this.platId = platId;
	}

	public void setPlatName(String platName) {
		this.platName = platName;
	}

}
