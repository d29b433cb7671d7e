/*
 * Holds one callout: its origin and target points and pixel width and height are fixed when it is
 * built, while scale and the public fields are set freely afterwards. The public fields cover the
 * text offsets, chapter index, link, ordering, weight, title, description, tags, raw payload and
 * thumbnail bytes, and the kind values from the two nested enums. Nothing here checks or derives
 * any value.
 */
package com.syteria.reader.domain.document;

import android.graphics.PointF;

import com.syteria.kernel.epublib.QzeLinkInfo;

public final class Callout
{
	/**
	 * The two points are stored as the references passed in, not copied, so later changes the
	 * caller makes to them show through getOrigin and getTarget.
	 */
	public Callout(PointF origin, PointF target, float scale, int width, int height)
	{
		this.scale = scale;

		this.origin = origin;

		this.target = target;

		this.width = width;

		this.height = height;
	}

	public final int getHeight()
	{
		return height;
	}

	public final PointF getOrigin()
	{
		return origin;
	}

	public final PointF getTarget()
	{
		return target;
	}

	public final int getWidth()
	{
		return width;
	}

	public int chapterIndex;

	public String description;

	public int endOffset;

	public QzeLinkInfo linkInfo;

	public double weight;

	public int order;

	public float scale;

	public int startOffset;

	public QzCalloutPointType pointType;

	public String title;

	public byte[] payload;

	public byte[] thumbnail;

	public QZMultiCalloutCellType cellType;

	public String[] tags;

	private final int height;

	private final PointF origin;

	private final PointF target;

	private final int width;

	public enum QZMultiCalloutCellType
	{
		QZMultiCalloutCellTypeChapterLink, QZMultiCalloutCellTypeVideo, QZMultiCalloutCellTypeInnerLink,
		QZMultiCalloutCellTypeGif, QZMultiCalloutCellTypeAudio, QZMultiCalloutCellTypeImage,
		QZMultiCalloutCellTypeLink
	}

	public enum QzCalloutPointType
	{
		QZMultiCalloutPointTypeNormal, QZMultiCalloutPointTypeGif
	}
}
