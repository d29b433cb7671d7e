package com.syteria.reader.ui.reading;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.syteria.reader.domain.document.Gallery;
import com.syteria.reader.domain.document.TextAnchor;

/**
 * Tracks a text selection on one page: the anchor, the two handle points and which handle is being
 * dragged.
 */
public final class TextSelectionAssistant {

	public enum IndicatorStatus {
		IDLE,
		HEADER_DRAGGED,
		FOOTER_DRAGGED
	}

	private final ReadingFeature pageLayout;
	private final int pageId;
	private IndicatorStatus dragStatus = IndicatorStatus.IDLE;
	private TextAnchor previousAnchor;
	private TextAnchor selectionAnchor;
	private Point headerPoint;
	private Point footerPoint;
	// If current selection references some gallery anchor, this variable will be set to gallery's index.
	private int galleryIndex = -1;

	/**
	 * Constructor.
	 * @param pageLayout page layout reference
	 */
	public TextSelectionAssistant(ReadingFeature pageLayout, int pageId) {
		this.pageLayout = pageLayout;
		this.pageId = pageId;
	}

	/**
	 * Handle touched event.
	 * @param x X coordination of touched point
	 * @param y Y coordination of touched point
	 * @param touchAction touched action type
	 * @param regionParent region's parent view
	 * @return true if selection data were filled; otherwise false
	 */
	public final boolean handleTouch(int x, int y, int touchAction, View regionParent) {
		boolean updated = false;

		// The first touch with no selection selects the anchor under the finger. Handles are
		// placed only if it has visible rects; otherwise hasSelection() stays false and the next
		// touch starts over.
		if (!hasSelection()) {
			selectionAnchor = pageLayout.getAnchorAt(x, y);
			if (!selectionAnchor.isEmpty()) {
				previousAnchor = selectionAnchor;
				// Check to see if text anchor inside gallery.
				galleryIndex = pageLayout.getGalleryIndex(selectionAnchor);
				Rect[] rects = pageLayout.getRects(selectionAnchor);
				if (rects != null && rects.length != 0) {
					pageLayout.markSelected(selectionAnchor);
					Rect pageHeaderRect = pageLayout.getHeaderRect();
					Rect pageFooterRect = pageLayout.getFooterRect();
					headerPoint = new Point(pageHeaderRect.centerX(), pageHeaderRect.bottom);
					footerPoint = new Point(pageFooterRect.centerX(), pageFooterRect.top);
					updated = true;
				}
			}
		} else {
			if (touchAction == MotionEvent.ACTION_DOWN) {
				if (hasSelection()) {
					Rect pageHeaderRect = pageLayout.getHeaderRect();
					Rect pageFooterRect = pageLayout.getFooterRect();

					// A press that misses both handle rects ends any drag and reports no update.
					if (pageHeaderRect.contains(x, y)) {
						dragStatus = IndicatorStatus.HEADER_DRAGGED;
					} else if (pageFooterRect.contains(x, y)) {
						dragStatus = IndicatorStatus.FOOTER_DRAGGED;
					} else {
						dragStatus = IndicatorStatus.IDLE;
						return updated;
					}

					headerPoint = new Point(pageHeaderRect.centerX(), pageHeaderRect.bottom);
					footerPoint = new Point(pageFooterRect.centerX(), pageFooterRect.top);

					// The points are pulled a third of a line into the text so the anchor lookup
					// lands on a character, not on the gap beside it.
					offsetHandles(headerPoint, footerPoint);

					// An empty handle rect sends its point to a page corner one pixel inside the
					// edge. The corner is mirrored for layouts other than LEFT_TO_RIGHT.
					if (pageHeaderRect.isEmpty()) {
						headerPoint = pageLayout.getPageLayout() == DocPageLayout.LEFT_TO_RIGHT ?
								new Point(1, 1) : new Point(regionParent.getWidth() - 1, 1);
					}
					if (pageFooterRect.isEmpty()) {
						footerPoint = pageLayout.getPageLayout() == DocPageLayout.LEFT_TO_RIGHT ?
								new Point(regionParent.getWidth() - 1, regionParent.getHeight() - 1) : new Point(1, regionParent.getHeight() - 1);
					}

					updated = true;
				}
			} else {
				if (dragStatus != IndicatorStatus.IDLE) {
					Point point = new Point(x, y);
					if (dragStatus == IndicatorStatus.HEADER_DRAGGED) {
						Point adjustedPoint = new Point(point.x, point.y);
						Point tempFooterPoint = footerPoint;

						offsetHandles(adjustedPoint, null);

						// The header is re-anchored against the fixed footer point.
						TextAnchor newAnchor = findAnchor(adjustedPoint.x, adjustedPoint.y,
								tempFooterPoint.x, tempFooterPoint.y);
						if (!newAnchor.isEmpty()) {
							// Make sure footer point and header anchor not cross.
							if (!newAnchor.getEndAnchor().isAfter(selectionAnchor.getEndAnchor()) ||
									!newAnchor.getStartAnchor().isAfterOrEqual(selectionAnchor.getEndAnchor())) {
								headerPoint = adjustedPoint;
								previousAnchor = selectionAnchor;
								selectionAnchor = newAnchor;
							} else {
								moveDragPoint(point);
							}
						}
					} else if (dragStatus == IndicatorStatus.FOOTER_DRAGGED) {
						Point tempHeaderPoint = headerPoint;
						Point adjustedPoint = new Point(point.x, point.y);

						offsetHandles(null, adjustedPoint);

						TextAnchor newAnchor = findAnchor(tempHeaderPoint.x, tempHeaderPoint.y,
								adjustedPoint.x, adjustedPoint.y);
						if (!newAnchor.isEmpty()) {
							// Make sure header point and footer anchor not cross.
							if (!newAnchor.getStartAnchor().isBefore(selectionAnchor.getStartAnchor()) ||
									!newAnchor.getEndAnchor().isBeforeOrEqual(selectionAnchor.getStartAnchor())) {
								footerPoint = adjustedPoint;
								previousAnchor = selectionAnchor;
								selectionAnchor = newAnchor;
							} else {
								moveDragPoint(point);
							}
						}
					} else {
						moveDragPoint(point);
					}

					// Any move while dragging counts as an update, even when the lookup returned
					// an empty anchor.
					updated = true;
				}
			}
		}
		return updated;
	}

	/**
	 * Get selection anchor.
	 * @return selection anchor
	 */
	public final TextAnchor getSelectionAnchor() {
		return selectionAnchor;
	}

	/**
	 * Get screen footer point position.
	 * @return screen footer point position
	 */
	public final Point getFooterPoint() {
		return footerPoint;
	}

	/**
	 * Get whether no indicator is being dragged.
	 * @return true if drag status is idle; otherwise false
	 */
	public final boolean isIdle() {
		return dragStatus == IndicatorStatus.IDLE;
	}

	/**
	 * Get whether present selection data.
	 * @return true if selection exist; otherwise false
	 */
	public final boolean hasSelection() {
		return (selectionAnchor != null && headerPoint != null && footerPoint != null);
	}

	/**
	 * Synchronize drag status to page layout's updated status.
	 */
	public final void syncDragStatus() {
		Rect pageHeaderRect = pageLayout.getHeaderRect();
		Rect pageFooterRect = pageLayout.getFooterRect();
		// This runs only when both the new and the previous anchor are non-empty; otherwise the
		// handle points are left as they are.
		if (selectionAnchor != null && !selectionAnchor.isEmpty() && previousAnchor != null && !previousAnchor.isEmpty()) {
			if (dragStatus == IndicatorStatus.HEADER_DRAGGED) {
				// Make sure footer point and header anchor not cross.
				if (selectionAnchor.getEndAnchor().isAfter(previousAnchor.getEndAnchor()) &&
						selectionAnchor.getStartAnchor().isAfterOrEqual(previousAnchor.getEndAnchor())) {
					// Swap current traced point and end anchor.
					dragStatus = IndicatorStatus.FOOTER_DRAGGED;
					headerPoint = new Point(pageHeaderRect.centerX(), pageHeaderRect.bottom);
					footerPoint = new Point(pageFooterRect.centerX(), pageFooterRect.top);
				} else {
					headerPoint = new Point(pageHeaderRect.centerX(), pageHeaderRect.bottom);
				}
			} else if (dragStatus == IndicatorStatus.FOOTER_DRAGGED) {
				// Make sure footer point and header anchor not cross.
				if (selectionAnchor.getStartAnchor().isBefore(previousAnchor.getStartAnchor()) &&
						selectionAnchor.getEndAnchor().isBeforeOrEqual(previousAnchor.getStartAnchor())) {
					// Swap current traced point and end anchor.
					dragStatus = IndicatorStatus.HEADER_DRAGGED;
					headerPoint = new Point(pageHeaderRect.centerX(), pageHeaderRect.bottom);
					footerPoint = new Point(pageFooterRect.centerX(), pageFooterRect.top);
				} else {
					footerPoint = new Point(pageFooterRect.centerX(), pageFooterRect.top);
				}
			}
			previousAnchor = selectionAnchor;
		}
	}

	/**
	 * Get the position of the drag indicator for the current drag status.
	 * @return indicator position
	 */
	public final Point getIndicatorPosition() {
		DocPageLayout pageLayoutType = pageLayout.getPageLayout();
		Rect pageHeaderRect = pageLayout.getHeaderRect();
		Rect pageFooterRect = pageLayout.getFooterRect();

		Point indicatorPosition = new Point();
		if (dragStatus == IndicatorStatus.HEADER_DRAGGED) {
			// Only the header's x and the footer's y depend on the layout direction. The footer is
			// lifted by the layout's indicator offset.
			if (pageLayoutType == DocPageLayout.LEFT_TO_RIGHT || pageLayoutType == DocPageLayout.TOP_TO_BOTTOM) {
				indicatorPosition.x = pageHeaderRect.centerX();
			} else {
				indicatorPosition.x = pageHeaderRect.left;
			}
			indicatorPosition.y = pageHeaderRect.bottom;
		} else {
			indicatorPosition.x = pageFooterRect.centerX();
			if (pageLayoutType == DocPageLayout.LEFT_TO_RIGHT || pageLayoutType == DocPageLayout.TOP_TO_BOTTOM) {
				indicatorPosition.y = pageFooterRect.top;
			} else {
				indicatorPosition.y = pageFooterRect.bottom;
			}
			indicatorPosition.y -= pageLayout.getIndicatorOffset();
		}
		return indicatorPosition;
	}

	/**
	 * Get rectangles will be used to highlight selected text.
	 * @return rectangles
	 */
	public final Rect[] getHighlightRects() {
		Rect[] rects = pageLayout.getRects(selectionAnchor);

		Rect[] highlightRects = new Rect[2];
		// With a single rect, or none, both entries are the same Rect, so it grows at both top and
		// bottom.
		if (rects != null && rects.length > 0) {
			highlightRects[0] = rects[0];
			highlightRects[1] = rects[rects.length - 1];
		} else {
			highlightRects[0] = highlightRects[1] = new Rect();
		}

		Rect pageHeaderRect = pageLayout.getHeaderRect();
		Rect pageFooterRect = pageLayout.getFooterRect();
		// The first and last rects are stretched by the taller handle, so the highlight covers the
		// handles too.
		int H = Math.max(pageHeaderRect.height(), pageFooterRect.height());
		highlightRects[0].top -= H;
		highlightRects[1].bottom += H;
		return highlightRects;
	}

	/**
	 * Both points must be non-null. With an idle status no point moves, but the anchor is still
	 * recomputed.
	 */
	public final void moveDragPoint(Point point) {
		if (dragStatus == IndicatorStatus.HEADER_DRAGGED) {
			headerPoint = point;
		} else if (dragStatus == IndicatorStatus.FOOTER_DRAGGED){
			footerPoint = point;
		}
		previousAnchor = selectionAnchor;
		selectionAnchor = findAnchor(headerPoint.x, headerPoint.y,
				footerPoint.x, footerPoint.y);
	}

	/**
	 * Restore internal state.
	 * @param headerPoint header point position
	 * @param footerPoint footer point position
	 * @param dragStatus drag status
	 */
	public final void restoreState(Point headerPoint, Point footerPoint, IndicatorStatus dragStatus) {
		// Both points must be non-null, since they are read right away to rebuild the anchor.
		this.headerPoint = headerPoint;
		this.footerPoint = footerPoint;
		this.dragStatus = dragStatus;
		previousAnchor = selectionAnchor;
		selectionAnchor = findAnchor(this.headerPoint.x, this.headerPoint.y,
				this.footerPoint.x, this.footerPoint.y);
	}

	/**
	 * Get present page id.
	 * @return present page id
	 */
	public final int getPageId() {
		return pageId;
	}

	/**
	 * Get text anchor between two given screen position.
	 * @param startX X coordination of start position
	 * @param startY Y coordination of start position
	 * @param endX X coordination of end position
	 * @param endY Y coordination of end position
	 * @return text anchor if no error occurs; otherwise empty object returned
	 */
	private TextAnchor findAnchor(int startX, int startY, int endX, int endY) {
		TextAnchor anchor;
		if (galleryIndex >= 0) {
			// Convert to gallery based anchor.
			Gallery gallery = pageLayout.getGallery(galleryIndex);
			if (gallery != null) {
				anchor = gallery.findAnchorAt(new Point(startX, startY), new Point(endX, endY));
			} else {
				// If the gallery cannot be found, the selection is kept unchanged instead of
				// falling back to page coordinates.
				anchor = selectionAnchor;
			}
		} else {
			anchor = pageLayout.getAnchorBetween(startX, startY, endX, endY);
		}
		return anchor;
	}

	/**
	 * Offset screen points to prevent leak adjust handles appears out of text anchor merely.
	 * @param headerPoint header adjust handle's position, can be null
	 * @param footerPoint footer adjust handle's position, can be null
	 */
	private void offsetHandles(Point headerPoint, Point footerPoint) {
		Rect[] rects = pageLayout.getRects(selectionAnchor);
		DocPageLayout pageLayoutType = pageLayout.getPageLayout();
		// rects must be non-null. An empty array leaves both points untouched.
		if (rects.length > 0) {
			if (headerPoint != null) {
				++headerPoint.x;
				if (pageLayoutType == DocPageLayout.RIGHT_TO_LEFT) {
					// In RIGHT_TO_LEFT the offset uses a third of the rect's width, otherwise a
					// third of its height. A 48-pixel line moves the header down 16 pixels.
					headerPoint.y += (rects[0].width() / 3);
				} else {
					headerPoint.y += (rects[0].height() / 3);
				}
			}

			if (footerPoint != null) {
				--footerPoint.x;
				if (pageLayoutType == DocPageLayout.RIGHT_TO_LEFT) {
					footerPoint.y -= (rects[rects.length - 1].width() / 3);
				} else {
					footerPoint.y -= (rects[rects.length - 1].height() / 3);
				}
			}
		}
	}

}
