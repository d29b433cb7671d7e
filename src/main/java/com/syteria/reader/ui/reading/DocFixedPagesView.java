/*
 * Shows a Document through the fixed pages of its FixedPagesView base. It answers text queries
 * (anchors, rects, galleries, edge hits) by reading the PageContentView behind the current page,
 * and falls back to an empty result or the document's default anchor when there is no current page
 * or its content is not ready. Those fallbacks read the document field, so a document is expected
 * to be set first. Decorations are kept as a map from a drawable to a list of text anchors, using
 * drawables taken from a table indexed by DecorDrawableStyle ordinal. Most state changes call
 * invalidatePages, and updatePages then chooses per page whether to discard content, re-apply
 * render params or only redraw.
 */
package com.syteria.reader.ui.reading;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.syteria.common.sdk.QzResource;
import com.syteria.core.ui.Scrollable$ScrollState;
import com.syteria.reader.domain.bookshelf.Annotation;
import com.syteria.reader.domain.document.Anchor;
import com.syteria.reader.domain.document.Document;
import com.syteria.reader.domain.document.Gallery;
import com.syteria.reader.domain.document.PageContent;
import com.syteria.reader.domain.document.TextAnchor;
import com.syteria.reader.ui.general.DateFormatUtil;
import com.syteria.reader.ui.general.FixedPagesView;
import com.syteria.reader.ui.general.FlipState;
import com.syteria.reader.ui.general.LineHighlightDrawable;
import com.syteria.reader.ui.general.PageListener;
import com.syteria.reader.ui.general.PagesView$PageLayout;
import com.syteria.reader.ui.general.RectHighlightDrawable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DocFixedPagesView extends FixedPagesView implements DocPagesView {
	/**
	 * Null until setDocument gives a document; read directly by the default-anchor fallbacks and
	 * by updatePages.
	 */
	Document document = null;
	/**
	 * Replaced by the document's default anchor on each non-null setDocument, and by
	 * setVisibleAnchor.
	 */
	private TextAnchor visibleAnchor = null;
	private TextAnchor lastAnchor = null;
	/**
	 * Annotation array stored by setPages and returned as the same reference by getPages.
	 */
	private Annotation pages[] = null;
	/**
	 * Starts as the same instance held in the SELECTION_HIGHLIGHT_RECT slot; if set to null,
	 * getHighlightDrawable falls back to that slot.
	 */
	private Drawable highlightDrawable = null;
	/**
	 * Starts as the drawable loaded for BOOK_NOTE, but later changes to that slot do not update
	 * it.
	 */
	private Drawable noteDrawable = null;
	private boolean layoutDirty = false;
	/**
	 * Only stored and reported back; nothing else in this class reads it.
	 */
	private boolean scrollEnabled = true;
	/**
	 * One slot per DecorDrawableStyle, indexed by ordinal; any style the constructor does not
	 * assign stays null.
	 */
	private final Drawable[] decorDrawables;
	/**
	 * Created lazily by the first addDecor, so it is null until then. Keys are drawable instances
	 * from decorDrawables, and values are LinkedLists of TextAnchors.
	 */
	private Map highlightsByDecor;
	/**
	 * Last mode given to setDecorMode, which also pushes it to every page view.
	 */
	int decorMode = 0;

	public DocFixedPagesView(Context context) {
		this(context, null);
	}

	public DocFixedPagesView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// SetupTask is handed to runSetup before the drawable table below exists.
		runSetup(new SetupTask(this));
		// Sized to the number of styles so that any style's ordinal is a valid index.
		decorDrawables = new Drawable[DecorDrawableStyle.values().length];
		decorDrawables[DecorDrawableStyle.BOOK_MARK.ordinal()] = this
				.getResources().getDrawable(
						QzResource.getDrawableIdByName(context,
								"reading__shared__bookmark_highlight"));
		decorDrawables[DecorDrawableStyle.BOOK_NOTE.ordinal()] = this
				.getResources().getDrawable(
						QzResource.getDrawableIdByName(context,
								"qz_reading__shared__note_icon"));
		decorDrawables[DecorDrawableStyle.SELECTION_INDICATOR_START.ordinal()] = this
				.getResources()
				.getDrawable(
						QzResource
								.getDrawableIdByName(context,
										"qz_reading__shared__selection_indicator_start"));
		decorDrawables[DecorDrawableStyle.SELECTION_INDICATOR_END.ordinal()] = this
				.getResources()
				.getDrawable(
						QzResource
								.getDrawableIdByName(context,
										"qz_reading__shared__selection_indicator_end"));
		RectHighlightDrawable rectHighlightDrawable = new RectHighlightDrawable();
		// Alpha 64 of 255 makes the fill about 25% opaque; the line highlight below uses the same
		// colour.
		rectHighlightDrawable.setColor(Color.argb(64, 204, 51, 0));
		decorDrawables[DecorDrawableStyle.SELECTION_HIGHLIGHT_RECT.ordinal()] = rectHighlightDrawable;
		LineHighlightDrawable lineHighlightDrawable = new LineHighlightDrawable();
		lineHighlightDrawable.setColor(Color.argb(64, 204, 51, 0));
		decorDrawables[DecorDrawableStyle.SELECTION_HIGHLIGHT_LINE.ordinal()] = lineHighlightDrawable;
		// MEDIA_PLAY and CODE_BLOCK are loaded through the context's resources, not the view's.
		decorDrawables[DecorDrawableStyle.MEDIA_PLAY.ordinal()] = context
				.getResources().getDrawable(
						QzResource.getDrawableIdByName(context,
								"qz_para_audio_play"));
		RectHighlightDrawable rectHighlightDrawable3 = new RectHighlightDrawable();
		// Same 25% alpha as the selection highlights but a blue tone, so audio-text highlighting
		// looks different from a selection.
		rectHighlightDrawable3.setColor(Color.argb(64, 51, 51, 204));
		decorDrawables[DecorDrawableStyle.AUDIO_TEXT_HIGHLIGHT.ordinal()] = rectHighlightDrawable3;
		decorDrawables[DecorDrawableStyle.CODE_BLOCK.ordinal()] = context
				.getResources().getDrawable(
						QzResource.getDrawableIdByName(context,
								"qz_image_reading_code_mark_up"));

		// init default drawables
		this.highlightDrawable = rectHighlightDrawable;
		// The default note drawable is the instance just loaded for BOOK_NOTE.
		this.noteDrawable = decorDrawables[DecorDrawableStyle.BOOK_NOTE
				.ordinal()];
	}

	@Override
	public final Document getDocument() {
		return document;
	}

	@Override
	public final TextAnchor getVisibleAnchor() {
		return visibleAnchor;
	}

	@Override
	public final Rect getStartRect() {
		// With no current page, an empty Rect at the origin is returned.
		if (getCurrentPage() == null) {
			return new Rect();
		}
		// Every page view is cast to PageContentView, so each page view is expected to be one.
		PageContentView pcv = (PageContentView) getCurrentPage().getPageView();
		Rect selection = pcv.getSelectionStartRect();
		// The same Rect object is returned after DateFormatUtil.mapRect, called with the page view
		// and then this view as arguments.
		DateFormatUtil.mapRect(selection, pcv, this);
		return selection;
	}

	@Override
	public final Rect getEndRect() {
		// Mirrors getStartRect, but uses the selection's end rect.
		if (getCurrentPage() == null) {
			return new Rect();
		}
		PageContentView pcv = (PageContentView) getCurrentPage().getPageView();
		Rect selection = pcv.getSelectionEndRect();
		DateFormatUtil.mapRect(selection, pcv, this);
		return selection;
	}

	@Override
	public final void setVisibleAnchor(TextAnchor anchor) {
		visibleAnchor = anchor;
		// Redraws the pages so the new visible anchor is shown.
		invalidatePages(false);
	}

	@Override
	public final TextAnchor getPendingAnchor() {
		// This view keeps no pending anchor, so this is always null.
		return null;
	}

	@Override
	public final void setPages(Annotation[] pages) {
		this.pages = pages;
		invalidatePages(false);
	}

	@Override
	public final Annotation[] getPages() {
		return pages;
	}

	@Override
	public final TextAnchor getAnchorAt(int x, int y) {
		// Falls back to the document's default anchor when there is no current page or its content
		// is not ready.
		if (getCurrentPage() == null) {
			return document.getDefaultAnchor();
		} else {
			PageContentView pcv = (PageContentView) getCurrentPage().getPageView();
			Point point = new Point(x, y);
			// The point goes to mapPoint with this view first and the page view second, the
			// reverse of the order used for rects.
			DateFormatUtil.mapPoint(point, this, pcv);
			return pcv.isPageReady() ? pcv.getPageContent().getAnchorAt(point) : document.getDefaultAnchor();
		}
	}

	@Override
	public final TextAnchor getAnchorInRect(int startX, int startY, int endX,
			int endY) {
		// Both corners are mapped separately, then the page content resolves the anchor between
		// them; the fallbacks match getAnchorAt.
		if (getCurrentPage() == null) {
			return document.getDefaultAnchor();
		} else {
			PageContentView pcv = (PageContentView) getCurrentPage().getPageView();
			Point start = new Point(startX, startY);
			Point end = new Point(endX, endY);
			DateFormatUtil.mapPoint(start, this, pcv);
			DateFormatUtil.mapPoint(end, this, pcv);
			return pcv.isPageReady() ? pcv.getPageContent().getAnchorBetween(start, end) : document.getDefaultAnchor();
		}
	}

	@Override
	public final int getPageIndex(TextAnchor pos) {
		// Returns -1 when there is no current page or it is not ready; otherwise the page
		// content's indexOf result.
		if (getCurrentPage() == null) {
			return -1;
		} else {
			PageContentView pcv = (PageContentView) getCurrentPage().getPageView();
			return pcv.isPageReady() ? pcv.getPageContent().indexOf(pos) : -1;
		}
	}

	@Override
	public final Gallery getGalleryAt(int index) {
		// Null when there is no current page or its content is not ready.
		if (getCurrentPage() == null) {
			return null;
		} else {
			PageContentView pcv = (PageContentView) getCurrentPage().getPageView();
			return pcv.isPageReady() ? pcv.getPageContent().getGallery(index) : null;
		}
	}

	@Override
	public final Rect[] getRectsFor(TextAnchor pos) {
		// Returns an empty array, never null, for a null anchor, no current page or an unready
		// page.
		if (getCurrentPage() == null || pos == null) {
			return new Rect[0];
		} else {
			PageContentView pcv = (PageContentView) getCurrentPage().getPageView();
			if (!pcv.isPageReady())
				return new Rect[0];
			Rect[] rects = pcv.getPageContent().getTextRects(pos);
			// Rects come back in this view's space, which lets the edge tests compare them with
			// touch points.
			DateFormatUtil.mapRects(rects, pcv, this);
			return rects;
		}
	}

	@Override
	public final Drawable getDecorDrawable(DecorDrawableStyle drawableStyle) {
		// Returns null for a style whose slot was never filled.
		return decorDrawables[drawableStyle.ordinal()];
	}

	@Override
	public final Drawable getHighlightDrawable() {
		return highlightDrawable == null ? getDecorDrawable(DecorDrawableStyle.SELECTION_HIGHLIGHT_RECT)
				: highlightDrawable;
	}

	@Override
	public final void setHighlightDrawable(Drawable highlightDrawable) {
		this.highlightDrawable = highlightDrawable;
	}

	@Override
	public final void setDocument(Document document, Anchor anchor) {
		// A null document unbinds every page view and clears the page listener and flip state, but
		// leaves visibleAnchor as it was.
		this.document = document;
		if (this.document == null) {
			View[] views = getPageViews();
			for (int i = 0; i < views.length; ++i) {
				((PageContentView) views[i]).bindPage(null);
			}
			setPageListener((PageListener) null);
			setFlipState((FlipState) null);
		} else {
			// The visible anchor is reset to the default before the scroll is queued.
			visibleAnchor = this.document.getDefaultAnchor();
			scrollToAnchor(anchor);
		}
	}

	@Override
	public final void scrollToAnchor(Anchor anchor) {
		// The scroll is deferred through runWhenReady rather than done at once.
		runWhenReady(new ScrollToAnchorTask(this, anchor));
	}

	@Override
	public final boolean isScrolling() {
		// Any scroller state other than IDLE counts as scrolling.
		return getScroller().getScrollState() != Scrollable$ScrollState.IDLE;
	}

	@Override
	public final void setScrollEnabled(boolean enabled) {
		scrollEnabled = enabled;
	}

	@Override
	public final boolean isScrollEnabled() {
		return scrollEnabled;
	}

	@Override
	public final boolean isPointAtStartEdge(int x, int y) {
		// The touch must lie within 50dp of the left or right edge. At a density of 2.0 this is
		// 100px, so on a 720px-wide view x must be at most 100 or at least 620.
		int edge = DateFormatUtil.dip2px(getContext(), 50.0F);
		if ((x <= edge || x >= getWidth() - edge) && getCurrentPage() != null) {
			PageContentView pcv = (PageContentView) getCurrentPage().getPageView();
			if (!pcv.isPageReady())
				return false;
			PageContent content = pcv.getPageContent();
			TextAnchor anchor = content.getTextRange();
			if (anchor != null && !anchor.isEmpty()) {
				// Uses the first rect of the page's text range. For LEFT_TO_RIGHT with a first
				// rect of (40,60,300,100), the height is 40, so the test needs x < 60 and y < 120.
				Rect[] rects = getRectsFor(anchor);
				if (rects == null || rects.length <= 0)
					return false;
				PagesView$PageLayout layout = getPageLayout();
				Rect firstRect = rects[0];
				if (layout == PagesView$PageLayout.LEFT_TO_RIGHT) {
					if (rects != null && rects.length > 0) {
						return x < firstRect.left + firstRect.height() / 2
								&& y < firstRect.bottom + firstRect.height() / 2;
					}
					return false;
				} else if (layout == PagesView$PageLayout.RIGHT_TO_LEFT) {
					// For RIGHT_TO_LEFT the margin is half the rect's width. The point must lie
					// right of right minus that margin and above top plus that margin.
					int distance = firstRect.width() / 2;
					return x > firstRect.right - distance && y < firstRect.top
							+ distance;
				} else {
					// Any other page layout never counts as an edge hit.
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public final boolean isPointAtEndEdge(int x, int y) {
		// Same 50dp edge band as isPointAtStartEdge.
		int edge = DateFormatUtil.dip2px(getContext(), 50.0F);
		if ((x <= edge || x >= getWidth() - edge) && getCurrentPage() != null) {
			PageContentView pcv = (PageContentView) getCurrentPage().getPageView();
			if (!pcv.isPageReady())
				return false;
			PageContent content = pcv.getPageContent();
			TextAnchor anchor = content.getTextRange();
			if (anchor != null && !anchor.isEmpty()) {
				PagesView$PageLayout layout = getPageLayout();
				Rect[] rects = getRectsFor(anchor);
				if (rects == null || rects.length <= 0)
					return false;
				// Uses the last rect of the text range. For LEFT_TO_RIGHT with a last rect of
				// (100,500,420,540), the height is 40, so the test needs x > 400 and y > 480.
				Rect lastRect = rects[rects.length - 1];
				if (layout == PagesView$PageLayout.LEFT_TO_RIGHT) {
					if (rects != null && rects.length > 0) {
						return x > lastRect.right - lastRect.height() / 2
								&& y > lastRect.top - lastRect.height() / 2;
					}
					return false;
				} else if (layout == PagesView$PageLayout.RIGHT_TO_LEFT) {
					// For RIGHT_TO_LEFT the point must lie left of left plus half the width and
					// below bottom plus half the width.
					int distance = lastRect.width() / 2;
					return x < lastRect.left + distance
							&& y > lastRect.bottom + distance;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public final void ensureAnchorVisible(TextAnchor anchor) {
		// Does nothing without a current page and its content. It scrolls only when the anchor
		// lies entirely off the current page.
		if (anchor != null && !anchor.isEmpty() && getCurrentPage() != null) {
			PageContentView pcv = (PageContentView) getCurrentPage().getPageView();
			PageContent content = pcv.getPageContent();
			// A page whose content is still null is left alone.
			if (content != null && !anchor.intersects(content.getTextRange())) {
				// Scrolls only to the anchor's start anchor, not to the whole range.
				scrollToAnchor(anchor.getStartAnchor());
			}
		}
	}

	@Override
	public final void addDecor(TextAnchor anchor, DecorDrawableStyle style) {
		// Null or empty anchors are ignored. Adding the same anchor twice stores it twice.
		if (anchor != null && !anchor.isEmpty()) {
			if (highlightsByDecor == null) {
				highlightsByDecor = new HashMap();
			}
			// The key is the drawable instance, not the style. Two styles sharing one drawable
			// share a list, and replacing a slot's drawable later starts a new key while old
			// anchors stay under the old one.
			Drawable highlightDrawable = getDecorDrawable(style);
			List existingAnchors = null;
			if (highlightsByDecor.containsKey(highlightDrawable)) {
				existingAnchors = (List) highlightsByDecor
						.get(highlightDrawable);
			}
			if (existingAnchors == null) {
				existingAnchors = new LinkedList();
			}
			existingAnchors.add(anchor);
			// Needed when the list was just created; for an existing list it stores the same
			// reference again.
			highlightsByDecor.put(highlightDrawable, existingAnchors);
			invalidatePages(false);
		}
	}

	@Override
	public final void removeDecor(TextAnchor anchor, DecorDrawableStyle style) {
		if (highlightsByDecor != null && anchor != null) {
			Drawable highlightDrawable = getDecorDrawable(style);
			if (highlightDrawable != null
					&& highlightsByDecor.containsKey(highlightDrawable)) {
				List existingAnchors = (List) highlightsByDecor
						.get(highlightDrawable);
				if (existingAnchors != null) {
					Iterator iterator = existingAnchors.iterator();
					while (iterator.hasNext()) {
						TextAnchor existing = (TextAnchor) iterator.next();
						// Matches by identity, so the caller must pass the same anchor instance
						// that was added; only the first hit is removed.
						if (existing == anchor) {
							existingAnchors.remove(existing);
							invalidatePages(false);
							// Breaks right after removing through the list rather than the
							// iterator, so the iterator is never advanced after the list changes.
							break;
						}
					}
				}
			}
		}
	}

	@Override
	public final Map getDecorMap() {
		// Returns the map itself, or null before the first addDecor.
		return highlightsByDecor;
	}

	@Override
	protected final void updatePages(boolean bJumped) {
		if (this.getCurrentPage() != null) {
			PageContent currentPageContent = ((PageContentView) this.getCurrentPage()
					.getPageView()).getPageContent();
			if (currentPageContent == null)
				return;
			View[] views = getPageViews();
			// Params are compared by reference, so a new but equal params object from the document
			// still takes this branch.
			if (currentPageContent.getLayoutParams() != document.getLayoutParams()) {
				// layout params changed: discard the content of every page
				for (int i = 0; i < views.length; ++i) {
					PageContentView pcv = (PageContentView) views[i];
					PageContent content = pcv.getPageContent();
					if (content != null) {
						// The document's copy of each page is discarded before the content itself.
						Anchor anchor = (Anchor) content.getPageAnchor();
						document.discardPage(anchor);
						content.discard();
					}
				}
				// Resets the page provider only after every page has been discarded.
				this.getPageController().getPageProvider().reset();
			} else if (currentPageContent.getRenderParams() != document.getRenderParams()) {
				// render params changed: apply the new ones to every page
				for (int i = 0; i < views.length; ++i) {
					PageContentView pcv = (PageContentView) views[i];
					PageContent content = pcv.getPageContent();
					if (content != null) {
						// Only the current page gets bJumped; every other page gets false.
						pcv.applyRenderParams(document.getRenderParams(), content == currentPageContent ? bJumped
								: false);
					}
				}
			} else {
				// only redraw the page contents
				for (int i = 0; i < views.length; ++i) {
					PageContentView pcv = (PageContentView) views[i];
					PageContent content = pcv.getPageContent();
					if (content != null) {
						content.invalidateSelf();
					}
				}
			}
		}
	}

	@Override
	public final void setDecorMode(int mode) {
		this.decorMode = mode;
		View[] views = getPageViews();
		for (int i = 0; i < views.length; ++i) {
			PageContentView pcv = (PageContentView) views[i];
			pcv.setDecorMode(decorMode);
		}
	}

	@Override
	public final void setBookNoteDrawable(Drawable drawable) {
		// Does not change the default note drawable, and anchors already added under the old
		// BOOK_NOTE drawable stay keyed by it.
		decorDrawables[DecorDrawableStyle.BOOK_NOTE.ordinal()] = drawable;
	}

	@Override
	public final void setSelectionIndicators(Drawable start, Drawable end) {
		// Replaces both indicator slots; later getDecorDrawable calls return the new drawables.
		decorDrawables[DecorDrawableStyle.SELECTION_INDICATOR_START.ordinal()] = start;
		decorDrawables[DecorDrawableStyle.SELECTION_INDICATOR_END.ordinal()] = end;
	}

	@Override
	public final void setDefaultNoteDrawable(Drawable drawable) {
		// Changes only this field; the BOOK_NOTE slot keeps its drawable.
		this.noteDrawable = drawable;
	}

	@Override
	public final Drawable getDefaultNoteDrawable() {
		return this.noteDrawable;
	}
}
