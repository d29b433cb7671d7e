/*
 * Abstract paged gallery of items laid out in rows and columns. Subclasses give item bounds,
 * counts, background, padding and page, anchor and match lists, and find a text anchor between two
 * points. The current index is read and set through abstract methods.
 */
package com.syteria.reader.domain.document;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public abstract class Gallery
{
	public abstract void setCurrentIndex(int index);

	public abstract int getCurrentIndex();

	public abstract GalleryItem getItem(int index);

	public abstract int getItemCount();

	public abstract Rect getItemBounds(int index);

	public abstract Rect getViewBounds();

	public abstract GalleryItem getItemInfo(int index);

	public abstract TextAnchor findAnchorAt(Point point1, Point point2);

	public abstract int getPageCount();

	public abstract int getItemHeight(int pageIndex);

	public abstract Drawable getBackground();

	public abstract int getPadding();

	public abstract int getColumnCount();

	public abstract Rect getContentBounds();

	public abstract int getRowCount();

	public abstract ArrayList getPageList();

	public abstract ArrayList getAnchorList();

	public abstract ArrayList getMatchList();

	/**
	 * Defaults to unknow; the loop flag defaults to true and dirty to false, and nothing here
	 * changes them.
	 */
	public GalleryDirection direction = GalleryDirection.unknow;

	public boolean dirty;

	public boolean loop = true;

	public enum GalleryDirection
	{
		left, right, top, bottom, unknow;
	}
}
