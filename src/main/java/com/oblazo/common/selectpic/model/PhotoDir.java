package com.oblazo.common.selectpic.model;

/**
 * A folder of pictures on the device: its name ("/" and the folder's name), its path (for "/所有图片",
 * the paths of every folder joined by "#"), its first picture and how many pictures it holds.
 */
public class PhotoDir {
	private String name;
	private String paths;
	private String firstImagePath;
	private int count;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPaths() {
		return paths;
	}

	public void setPaths(String paths) {
		this.paths = paths;
	}

	public String getFirstImagePath() {
		return firstImagePath;
	}

	public void setFirstImagePath(String firstImagePath) {
		this.firstImagePath = firstImagePath;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
}
