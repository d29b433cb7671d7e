package com.oblazo.photo.util;

import java.util.ArrayList;

/**
 * The pictures picked for a post, kept across the picking screens: tempSelectBitmap holds them in
 * order and max counts how many of them the publishing screen has already taken in.
 */
public class Bimp {
	public static int max = 0;

	public static ArrayList<ImageItem> tempSelectBitmap = new ArrayList<ImageItem>();
}
