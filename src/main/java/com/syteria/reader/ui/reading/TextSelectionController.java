/*
 * Manages text selection in the reading view, including selections that span several pages.
 * startSelection passes a touch to the last assistant in the list, and updateSelectionHandles then
 * pushes the union of every assistant's anchor to the reader and drives the indicator view,
 * magnifier and menu. When a drag reaches the page head or tail, turnPageAtEdge turns the page and
 * hands continuation to callback objects, while selectionPending blocks touches until then.
 * clearSelection resets the list to one page-0 assistant and restores the selection drawable saved
 * by setSelectionStyle.
 */
package com.syteria.reader.ui.reading;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.syteria.common.sdk.QzShowUserUIListener;
import com.syteria.core.app.AppContext2;
import com.syteria.core.app.BaseFragment2;
import com.syteria.reader.domain.bookshelf.BookFormat;
import com.syteria.reader.domain.document.TextAnchor;

import java.util.LinkedList;
import java.util.List;

/**
 * 文本选择控制器
 * 管理选区、选择指示视图以及跨页选择
 * 
 *
 */
public final class TextSelectionController extends BaseFragment2 {

	/** 提供逻辑支持 */
	final ReadingFeature reader;

	final TextSelectionHelper helper;

	/** 手势 */
	private final SelectionHandleListener gestureHelper;

	/**
	 * Host view that supplies the decor layer holding the indicator view, the page view used by
	 * the magnifier, and touch handler registration.
	 */
	private final ReadingHost host;

	/** 用户视图 */
	final SelectionIndicatorView selectionHandles;

	/** 选区控制器 */
	final List assistants;

	/** 跨页选择进行中，翻页完成前不处理触摸 */
	boolean selectionPending;

	/** 选择到章节边界【头|尾】 */
	boolean boundaryReached;

	/** 锁定期间记录的触摸动作 */
	int pendingSlide = 0;

	/** 旧底图 */
	private Drawable savedHighlight;

	/** 旧底图显示状态 */
	private boolean savedHandleVisible;

	/** 风格选区 */
	SelectionStyle selectionStyle = SelectionStyle.UNKNOW;

	/** 长按面板监听 */
	private QzShowUserUIListener longPressListener = null;

	/**
	 * 构造
	 * 
	 * @param[in]  appContext
	 * @param[in]  reader
	 * @param[in]  host
	 * @param[in]  helper
	 */
	public TextSelectionController(AppContext2 appContext, ReadingFeature reader, ReadingHost host, TextSelectionHelper helper) {
		super(appContext);

		selectionPending = false;
		boundaryReached = false;

		this.host = host;
		this.reader = reader;
		this.helper = helper;
		this.assistants = new LinkedList();

		// The list starts with one assistant for page id 0, so currentAssistant and
		// selectionAnchor have an element to read from the start.
		assistants.add(new TextSelectionAssistant(this.reader, 0));

		this.host.addTouchHandler(new SelectionTouchListener(this, getActivity()));
		// gestureHelper must be assigned before the indicator view is built, because the view
		// receives it as its gesture listener.
		this.gestureHelper = new SelectionHandleListener(this);

		this.selectionHandles = new SelectionIndicatorView(getActivity(), gestureHelper);
	}

	@Override
	protected final boolean onBack() {
		// Back is consumed only when there is a selection to dismiss; otherwise false lets normal
		// back handling proceed.
		if (false == currentAssistant().hasSelection()) {
			return false;
		}

		clearSelection();
		return true;
	}

	/**
	 * 当前选区是否有内容
	 */
	final boolean hasSelection() {
		return currentAssistant().hasSelection();
	}

	final TextSelectionAssistant currentAssistant() {
		// The current page's assistant is always the last element, since page-turn handling
		// appends to or removes from the tail.
		return (TextSelectionAssistant) assistants.get(assistants.size() - 1);
	}

	/**
	 * 选区文本
	 */
	final String selectedText() {
		// Reads the text of the combined anchor across all pages, not only the current one.
		return reader.getDocument().getTextContent(selectionAnchor());
	}

	/**
	 * 是否已确定选择风格
	 */
	final boolean isSelectionStyleSet() {
		return selectionStyle != SelectionStyle.UNKNOW;
	}

	/**
	 * 设置风格
	 * @param[in]  style
	 * @param[in]  view
	 */
	final void setSelectionStyle(SelectionStyle style, View view) {
		// Repeating the same style returns early, so the reader's saved drawable is not captured a
		// second time.
		if (selectionStyle == style) {
			return;
		}

		selectionStyle = style;

		// For rapid sliding a synthetic ACTION_DOWN at the footer point is fed in. The style is
		// already set at this point, so updateSelectionHandles takes the non-UP magnifier branch.
		if (selectionStyle == SelectionStyle.RAPID_SLIDE) {
			Point footerPoint = currentAssistant().getFooterPoint();
			handleTouch(footerPoint.x, footerPoint.y, MotionEvent.ACTION_DOWN, view);
		}

		// The reader's current drawable and visibility are saved here so clearSelection can
		// restore them after the highlight-rect drawable is swapped in.
		savedHighlight = reader.getSelectionDrawable();
		savedHandleVisible = reader.isSelectionDrawableShown();

		reader.setSelectionDrawable(reader.getDecorDrawable(DecorDrawableStyle.SELECTION_HIGHLIGHT_RECT));
		reader.setSelectionDrawableShown(true);
	}

	final TextAnchor selectionAnchor() {
		// 结合
		TextAnchor anchor = ((TextSelectionAssistant) assistants.get(0)).getSelectionAnchor();
		// Each further assistant's anchor is merged into the first, so a selection begun on page 0
		// and extended across turned pages yields one continuous anchor.
		for (int i = 1; i < assistants.size(); ++i) {
			anchor = anchor.union(((TextSelectionAssistant) assistants.get(i)).getSelectionAnchor());
		}
		return anchor;
	}

	/**
	 * 开始选择
	 * @param[in]  x
	 * @param[in]  y
	 * @param[in]  slide
	 * @param[in]  view
	 */
	final boolean startSelection(int x, int y, int slide, View view) {
		if (isSelectionLocked()) {
			return false;
		}

		if (false == currentAssistant().handleTouch(x, y, slide, view)) {
			return false;
		}

		// A non-negative boundary check marks the chapter head or tail as reached. Only
		// clearSelection resets this flag, and while it is set turnPageAtEdge does nothing.
		if (reader.checkSelectionBoundary(selectionAnchor()) >= 0) {
			boundaryReached = true;
		}
		selectionHandles.setBoundaryReached(boundaryReached);
		updateSelectionHandles(x, y, slide, view);
		return true;
	}

	/**
	 * 触摸处理
	 * @param[in]  x
	 * @param[in]  y
	 * @param[in]  slide
	 * @param[in]  view
	 */
	private boolean handleTouch(int x, int y, int slide, View view) {
		boolean status;
		if (isSelectionLocked()) {
			// While locked, only the action is recorded, so the touch itself is dropped but its
			// type stays known once the page turn ends.
			pendingSlide = slide;
			status = false;
		} else {
			status = currentAssistant().handleTouch(x, y, slide, view);
			updateSelectionHandles(x, y, slide, view);
		}
		return status;
	}

	/**
	 * 触点位于页面边缘时翻页并继续选择
	 * @param[in]  point
	 * @param[in]  rect
	 * @param[in]  view
	 */
	final void turnPageAtEdge(Point point, Rect rect, View view) {
		TextSelectionAssistant currentAssistant = currentAssistant();
		// No page turn while locked, while the current assistant is idle, or once a chapter
		// boundary was reached.
		if (isSelectionLocked() || currentAssistant.isIdle() || boundaryReached) {
			return;
		}

		// The corners are inset by one pixel. For example, a 1080x1920 rect gives start (1,1) and
		// end (1079,1919).
		Point startPoint = new Point(1, 1);
		Point endPoint = new Point(rect.width() - 1, rect.height() - 1);
		DocPageLayout layout = reader.getPageLayout();

		// At the page head the selection extends to the previous page (beginRightDrag), and at the
		// tail to the next page (beginLeftDrag).
		if (reader.isAtPageHead(point.x, point.y)) {
			if (layout == DocPageLayout.LEFT_TO_RIGHT) {
				beginRightDrag(point, startPoint, endPoint, view);
			} else if (layout == DocPageLayout.RIGHT_TO_LEFT) {
				// For right-to-left pages the corners are mirrored: with 1080x1920 the start
				// becomes (1080,0) and the end (0,1920). Layouts other than these three turn no
				// page.
				startPoint.set(rect.width(), 0);
				endPoint.set(0, rect.height());
				beginRightDrag(point, startPoint, endPoint, view);
			} else if (layout == DocPageLayout.TOP_TO_BOTTOM) {
				beginRightDrag(point, startPoint, endPoint, view);
			}
		} else if (reader.isAtPageTail(point.x, point.y)) {
			if (layout == DocPageLayout.LEFT_TO_RIGHT) {
				beginLeftDrag(point, startPoint, endPoint, view);
			} else if (layout == DocPageLayout.RIGHT_TO_LEFT) {
				startPoint.set(rect.width(), 0);
				endPoint.set(0, rect.height());
				beginLeftDrag(point, startPoint, endPoint, view);
			} else if (layout == DocPageLayout.TOP_TO_BOTTOM) {
				beginLeftDrag(point, startPoint, endPoint, view);
			}
		}
	}

	/**
	 * 更新用户视图
	 * @param[in]  x
	 * @param[in]  y
	 * @param[in]  slide
	 * @param[in]  view
	 */
	private void updateSelectionHandles(int x, int y, int slide, View view) {
		// The reader always receives the merged anchor, so highlights on earlier pages stay in
		// place while the current page changes.
		reader.setSelection(selectionAnchor());

		TextSelectionAssistant currentAssistant = currentAssistant();
		currentAssistant.syncDragStatus();

		// The first update after an empty state notifies the reader and attaches the indicator
		// view to the decor layer.
		if (false == selectionHandles.isShowing()) {
			reader.onSelectionStarted();
			host.getDecorLayer().addView(selectionHandles);
		}

		if (slide != MotionEvent.ACTION_UP) {
			// Outside ACTION_UP, the magnifier hides only for an idle assistant under a known
			// style; in UNKNOW style it is always shown at the touch point.
			if (selectionStyle == SelectionStyle.DRAG_INDICATOR && currentAssistant.isIdle()) {
				selectionHandles.hideMagnifier();
			} else if (selectionStyle == SelectionStyle.RAPID_SLIDE && currentAssistant.isIdle()) {
				selectionHandles.hideMagnifier();
			} else {
				selectionHandles.showMagnifier(host.getPageView(), currentAssistant.getIndicatorPosition(), new Point(x, y));
			}
			return;
		}

		switch (selectionStyle) {
		case UNKNOW:
			// The first finger lift after a long press fixes the style to drag-indicator, and the
			// menu is then shown.
			setSelectionStyle(SelectionStyle.DRAG_INDICATOR, view);
			break;
		case DRAG_INDICATOR:
		case RAPID_SLIDE:
			// Lifting while the assistant is idle under a fixed style ends the whole selection
			// instead of showing a menu.
			if (currentAssistant.isIdle()) {
				clearSelection();
				return;
			}
			break;
		default:
			return;
		}

		showLongPressMenu(currentAssistant.getHighlightRects());
	}

	/**
	 * 清除选择
	 */
	protected final void clearSelection() {
		assistants.clear();

		selectionPending = false;
		boundaryReached = false;

		reader.setSelection((TextAnchor) null);
		selectionStyle = SelectionStyle.UNKNOW;

		// After clearing, the list is reseeded with a page-0 assistant, which keeps
		// currentAssistant valid.
		assistants.add(new TextSelectionAssistant(reader, 0));

		host.getDecorLayer().removeView(selectionHandles);
		reader.setSelectionDrawable(savedHighlight);
		reader.setSelectionDrawableShown(savedHandleVisible);

		reader.onSelectionCleared();
	}

	/**
	 * 向后翻页继续选择
	 * @param[in]  touchPoint
	 * @param[in]  startPoint
	 * @param[in]  endPoint
	 * @param[in]  view
	 */
	private void beginLeftDrag(final Point touchPoint, final Point startPoint, final Point endPoint, final View view) {
		boolean canHandle = true;

		// Outside PDF, a forward extension is refused once any assistant has a positive page id,
		// which limits the selection to one page past its start.
		if (reader.getBook().getBookFormat() != BookFormat.PDF) {
			int count = 0;
			for (TextSelectionAssistant assistant : (List<TextSelectionAssistant>) assistants) {
				if (assistant.getPageId() > 0) {
					count++;
				}
			}
			if (count > 0) {
				canHandle = false;
			}
		}

		if (canHandle) {
			// Locks input and records a move, so touches during the page turn are held until the
			// callbacks finish.
			selectionPending = true;
			pendingSlide = MotionEvent.ACTION_MOVE;
			TextSelectionAssistant assistant = currentAssistant();
			// If the current assistant is on page 0 or later, its drag point moves to the
			// bottom-right corner and the next page continues the selection. A negative id means
			// the drag is returning toward the start, so that page's assistant is dropped instead.
			if (assistant.getPageId() >= 0) {
				assistant.moveDragPoint(endPoint);
				reader.setSelection(selectionAnchor());
				assistant.syncDragStatus();

				reader.turnToNextPage(new NextPageSelectionAction(this, startPoint, touchPoint, view),
						new NextPageSelectionEnd(this, touchPoint, view));

			} else {
				assistants.remove(assistants.size() - 1);

				reader.turnToNextPage(new NextPageTurnAction(this, touchPoint, view), null);
			}
		}
	}

	/**
	 * 向前翻页继续选择
	 * @param[in]  touchPoint
	 * @param[in]  startPoint
	 * @param[in]  endPoint
	 * @param[in]  view
	 */
	private void beginRightDrag(final Point touchPoint, final Point startPoint, final Point endPoint, final View view) {
		boolean canHandle = true;

		// This mirrors beginLeftDrag: outside PDF, backward extension stops once any assistant has
		// a negative page id.
		if (reader.getBook().getBookFormat() != BookFormat.PDF) {
			int count = 0;
			for (TextSelectionAssistant assistant : (List<TextSelectionAssistant>) assistants) {
				if (assistant.getPageId() < 0) {
					count++;
				}
			}
			if (count > 0) {
				canHandle = false;
			}
		}

		if (canHandle) {
			selectionPending = true;
			pendingSlide = MotionEvent.ACTION_MOVE;
			TextSelectionAssistant assistant = currentAssistant();

			if (assistant.getPageId() <= 0) {
				// The drag point moves to the top-left corner so the current page is selected up
				// to its start before turning back.
				assistant.moveDragPoint(startPoint);
				reader.setSelection(selectionAnchor());
				assistant.syncDragStatus();

				reader.turnToPreviousPage(new PrevPageSelectionAction(this, touchPoint, endPoint, view),
						new PrevPageSelectionEnd(this, touchPoint, view));
			} else {
				// A positive page id means the drag is retreating toward the start page, so that
				// page's assistant is removed before turning back.
				assistants.remove(assistants.size() - 1);

				reader.turnToPreviousPage(new PrevPageTurnAction(this, touchPoint, view), null);
			}
		}
	}

	/**
	 * 是否锁定
	 */
	final boolean isSelectionLocked() {
		// Selection is locked both while a cross-page continuation is pending and while the reader
		// itself is animating a page turn.
		return selectionPending || reader.isPageTurning();
	}

	public final void setLongPressListener(QzShowUserUIListener longPressListener) {
		this.longPressListener = longPressListener;
	}

	private void showLongPressMenu(Rect[] rects) {
		// A registered listener replaces the built-in menu and receives the rects, the text and
		// both anchor ends.
		if (longPressListener != null) {
			TextAnchor selectionAnchor = selectionAnchor();
			longPressListener.showLongPressPanel(rects, selectedText(), selectionAnchor.getStartAnchor(),
					selectionAnchor.getEndAnchor());
		} else {
			selectionHandles.showMenu(rects);
		}
	}
}
