/*
 * Holds a year string together with a list of month strings, exposed only through plain getters
 * and setters.
 */
package com.oblazo.me.model.entity;

import java.util.List;

public class Data {
	private List<String> month;
	private  String year;
	public List<String> getMonth() {
		return month;
	}
	
	public String getYear() {
		return year;
	}
	public void setMonth(List<String> month) {
		this.month = month;
	}
	public void setYear(String year) {
		this.year = year;
	}
	
}
