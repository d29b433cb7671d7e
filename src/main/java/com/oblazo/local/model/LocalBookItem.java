package com.oblazo.local.model;

/** A file or folder of the device shown for adding books to the shelf. */
public class LocalBookItem {

	public String name;
	public String path;
	public long size;
	public boolean isFolder;
	public boolean selected;

	public LocalBookItem(String name, String path, long size, boolean isFolder) {
		this.name = name;
		this.path = path;
		this.size = size;
		this.isFolder = isFolder;
	}

	/** The book files the shelf takes. */
	public static boolean isBookFile(String name) {
		String lower = name.toLowerCase();
		return lower.endsWith(".txt") || lower.endsWith(".epub") || lower.endsWith(".pdf") || lower.endsWith(".umd");
	}
}
