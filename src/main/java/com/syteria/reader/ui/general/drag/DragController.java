/*
 * Runs one drag-and-drop session on the bookshelf. startDrag opens a floating copy of the item
 * through DragCtrlAssistant, onTouch makes it follow the finger, and endDrag animates it to its
 * resting place; finishDrag then resets all state. During moves, decisions are not made at once:
 * delayed handler messages with codes 0 to 4 are posted for target activation, insertion between
 * neighbours, drag-out and scrolling, and handleDragMessage resolves them. The touch path and the
 * message path share status, currentTarget, lastTargets and forceActive. The DragItem list comes
 * from setItems or on demand from listener.onItemsNeeded.
 */
package com.syteria.reader.ui.general.drag;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import com.syteria.reader.ui.bookshelf.BookshelfController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DragController {
	ArrayList<DragMoveListener> moveListeners;
	private Point touchPoint;
	DragListener listener;
	private Rect dragBounds;
	private Rect scrollBounds;
	DragCtrlAssistant assistant;
	DragItem currentTarget;
	private boolean targetEnabled;
	boolean forceActive;
	/**
	 * Closed before startDrag and after finishDrag, Dragging while following the finger, Pausing
	 * only while onDragOut listeners run, and Closing once endDrag has begun the final animation.
	 */
	CtrlStatus status;
	/**
	 * Neighbour pair found by the latest move, compared later to decide whether the insertion
	 * point stayed put.
	 */
	DragItem[] lastTargets;
	private List items;
	private final Handler handler;
	final BookshelfController host;

	public DragController(BookshelfController host) {
		this.host = host;
		forceActive = false;
		targetEnabled = true;
		currentTarget = null;
		touchPoint = new Point();
		moveListeners = new ArrayList<>();
		handler = new DragHandler(this, Looper.getMainLooper());
		status = CtrlStatus.Closed;
	}

	public final boolean isActive() {
		return status != CtrlStatus.Closed;
	}

	public final void clearItems() {
		if (items != null) {
			items.clear();
		}
		items = null;
	}

	/**
	 * The previous list is cleared in place before the new one is stored, so passing the same list
	 * object again leaves it empty.
	 */
	public final void setItems(List items) {
		if (this.items != null) {
			this.items.clear();
		}
		this.items = items;
		updateDragBounds();
	}

	public final void setScrollBounds(Rect scrollBounds) {
		this.scrollBounds = scrollBounds;
	}

	public final void setDragBounds(Rect dragBounds) {
		this.dragBounds = dragBounds;
	}

	public final void setDragData(DragData dragData) {
		if (assistant != null) {
			assistant.setDragData(dragData);
		}
	}

	public final void setTargetEnabled(boolean enabled) {
		this.targetEnabled = enabled;
	}

	public final void setStatus(CtrlStatus status) {
		this.status = status;
	}

	public final void setListener(DragListener listener) {
		this.listener = listener;
	}

	public final void addMoveListener(DragMoveListener listener) {
		moveListeners.add(listener);
	}

	public final void removeMoveListener(DragMoveListener listener) {
		moveListeners.remove(listener);
	}

	public final boolean onInterceptTouch(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// The raw down position is kept so that startDrag can place the floating copy where
			// the finger first touched.
			touchPoint.set((int) event.getRawX(), (int) event.getRawY());
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			endDrag();
			break;
		}
		return isActive();
	}

	public final boolean onTouch(MotionEvent event) {
		boolean isProcessed = false;
		if (!isActive()) {
			return isProcessed;
		}

		isProcessed = true;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touchPoint.set((int) event.getRawX(), (int) event.getRawY());
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			endDrag();
			break;
		case MotionEvent.ACTION_MOVE:
			if (assistant == null) {
				break;
			}

			assistant.moveTo((int) event.getRawX(), (int) event.getRawY());

			// While Pausing, the floating copy still follows the finger, but listeners, scrolling
			// and targeting are skipped.
			if (status == CtrlStatus.Pausing) {
				break;
			}

			int x = (int) event.getRawX();
			int y = (int) event.getRawY();
			for (DragMoveListener l : moveListeners) {
				l.onDragMove(x, y);
			}

			boolean isScrolling = false;
			if (assistant != null && scrollBounds != null) {
				Rect dropBorder = assistant.getDropBounds();
				// Leaving the scroll area entirely replaces pending scroll messages with an
				// immediate drag-out. Crossing its top or bottom edge queues a scroll after 900
				// ms.
				if (!Rect.intersects(scrollBounds, dropBorder)) {
					handler.removeMessages(3);
					handler.removeMessages(4);
					handler.removeMessages(2);
					Message m = Message.obtain(handler, 2);
					handler.sendMessage(m);

					isScrolling = true;
				} else {
					if (dropBorder.top < scrollBounds.top) {
						Message m = Message.obtain(handler, 3);
						// A delayed scroll is queued on every move in the edge zone.
						// handleDragMessage drops the others when the first one fires, so
						// continuous movement there scrolls roughly every 900 ms.
						handler.sendMessageDelayed(m, 900);

						isScrolling = true;
					} else if (dropBorder.bottom > scrollBounds.bottom) {
						Message m = Message.obtain(handler, 4);
						handler.sendMessageDelayed(m, 900);

						isScrolling = true;
					}
				}
			}

			if (!isScrolling) {
				DragItem newTarget = findTargetAt(new Point((int) event.getRawX(), (int) event.getRawY()));
				if (currentTarget != null && currentTarget != newTarget) {
					currentTarget.deactivateDrag();
				}

				// A target is activated after 300 ms, unless it is already active or is the
				// dragged item itself.
				if (newTarget != null && assistant.getDragData().canDropOnItem()) {
					if (newTarget.getDragStatus() != DragItemStatus.Actived
							&& newTarget.getDragStatus() != DragItemStatus.Draged) {
						Message m = Message.obtain(handler, 0, newTarget);
						handler.sendMessageDelayed(m, 300);
					}
				} else {
					// With forceActive set, the floating copy keeps its Actived look even when no
					// target is under it.
					if (!forceActive) {
						assistant.updateStatus(DragCtrlAssistant.Status.Normal);
					}

					DragItem[] neighbors = findNeighbors(new Point(
							(int) event.getRawX(), (int) event.getRawY()));
					// The gap between the neighbours is reported after 510 ms only if lastTargets,
					// which later moves overwrite, still holds this same pair.
					Message m = Message.obtain(handler, 1, neighbors);
					handler.sendMessageDelayed(m, 510);
					lastTargets = neighbors;
				}
			}
			break;
		}
		return isProcessed;
	}

	public final boolean canDrag() {
		return host.isDragEnabled();
	}

	public final void startDrag(View draggedView, DragItem draggedItem,
			Object index, int itemPosition) {
		BookshelfController bookshelf = host;
		BookshelfController.notifyDragStarted();
		handler.post(new DragStartRunnable(this, draggedItem));

		status = CtrlStatus.Dragging;
		// These bounds are where a non-forced end animates the copy back to.
		dragBounds = draggedItem.getGlobalBounds();
		assistant = new DragCtrlAssistant(draggedView.getContext(),
				draggedView, draggedItem, touchPoint.x, touchPoint.y);
		// The drag data must be set after the assistant exists, because setDragData does nothing
		// while assistant is null.
		setDragData(new DragData(draggedView, index, itemPosition, draggedItem.getData()));
		assistant.show();

		for (Object l : moveListeners) {
		}
	}

	public final void setForceActive(boolean forceActive) {
		if (assistant == null) {
			return;
		}
		this.forceActive = forceActive;

		if (forceActive) {
			assistant.updateStatus(DragCtrlAssistant.Status.Actived);
			// currentTarget is deactivated but kept, so that turning the flag off later can check
			// its status.
			if (currentTarget != null) {
				currentTarget.deactivateDrag();
			}
		} else {
			// Turning the flag off restores the Normal look only when a current target exists and
			// is not itself active.
			if (currentTarget == null || currentTarget.getDragStatus() == DragItemStatus.Actived) {
				return;
			}
			assistant.updateStatus(DragCtrlAssistant.Status.Normal);
		}
	}

	final Rect getDragBounds() {
		if (dragBounds == null) {
			updateDragBounds();
		}
		// The bounds come lazily from the item in Draged status; if no such item exists, a fresh
		// empty Rect is returned and is not stored.
		return dragBounds == null ? new Rect() : dragBounds;
	}

	private void updateDragBounds() {
		DragItem draggedItem = findDraggedItem();
		if (draggedItem != null) {
			dragBounds = draggedItem.getGlobalBounds();
		}
	}

	final DragItem findDraggedItem() {
		if (this.items != null) {
			Iterator iterator = this.items.iterator();
			do {
				if (!iterator.hasNext())
					break;
				DragItem draggedItem = (DragItem) iterator.next();
				if (draggedItem.getDragStatus() == DragItemStatus.Draged) {
					return draggedItem;
				}
			} while (true);
		}
		return null;
	}

	// Tears down the current drag session and returns the controller to the closed state.
	final void finishDrag() {
		// The drag data is read before the assistant is released, so onDragEnd listeners still
		// receive it.
		DragData dragData = assistant == null ? null : assistant.getDragData();
		cancelPendingMessages();
		for (DragMoveListener l : moveListeners) {
			l.onDragEnd(dragData);
		}
		if (assistant != null) {
			assistant.dismiss();
			assistant = null;
		}
		// Items, the listener and all move listeners are dropped, so each new session must
		// register them again.
		clearItems();
		listener = null;
		currentTarget = null;
		moveListeners.clear();
		forceActive = false;
		status = CtrlStatus.Closed;
		host.onDragFinished();
		BookshelfController bookshelf = host;
		BookshelfController.notifyDragStopped();
	}

	private void endDrag() {
		// Repeated UP or CANCEL events, or an end while already closing, do nothing.
		if (assistant == null
				|| status == CtrlStatus.Closing
				|| status == CtrlStatus.Closed) {
			return;
		}
		// Closing makes handleDragMessage ignore any message still delivered during the end
		// animation.
		status = CtrlStatus.Closing;
		// There are three endings: onto an active target at scale 0 with DropOnTargetRunnable, off
		// screen through animateOut when forceActive is set, or back to getDragBounds at scale 1
		// with DragEndRunnable.
		if (listener != null && currentTarget != null
				&& currentTarget.getDragStatus() == DragItemStatus.Actived) {
			Rect ctrlTo = currentTarget.getDragBounds(assistant.getDragData());
			assistant.animateTo(ctrlTo, 0, new DropOnTargetRunnable(this));
		} else {
			if (forceActive) {
				assistant.animateOut(new DismissRunnable(this));
			} else {
				assistant.animateTo(getDragBounds(), 1,
						this.createEndRunnable());
			}
		}
	}

	final Runnable createEndRunnable() {
		return new DragEndRunnable(this);
	}

	private DragItem findTargetAt(Point waterPoint) {
		if (!targetEnabled) {
			return null;
		}

		if (items != null) {
			Rect dropRect = assistant.getDropBounds();
			Rect intersect = new Rect();
			int dropRectSize = dropRect.width() * dropRect.height();
			Iterator iterator = items.iterator();
			do {
				if (!iterator.hasNext())
					break;
				DragItem item = (DragItem) iterator.next();
				if (item.getDragRect().contains(waterPoint.x, waterPoint.y)) {
					intersect.setIntersect(item.getDragRect(), dropRect);
					// A 100 x 100 drop rect gives 10000, so an overlap of 80 x 70 = 5600 qualifies
					// and 70 x 70 = 4900 does not. The first qualifying item in list order wins.
					int intersectSize = intersect.width() * intersect.height();
					// the item counts as a target once it covers at least half of the dragged rect
					if (intersectSize >= dropRectSize * 0.5) {
						return item;
					}
				}
			} while (true);
		} else {
			// Without items, the listener is asked to supply them and no target is reported for
			// this move.
			if (listener != null) {
				listener.onItemsNeeded(this);
			}
			return null;
		}
		return null;
	}

	private DragItem[] findNeighbors(Point waterPoint) {
		DragItem neighbors[] = null;
		if (items == null) {
			if (listener != null) {
				listener.onItemsNeeded(this);
			}
			return null;
		}

		if (items.size() <= 0) {
			return null;
		}

		neighbors = new DragItem[2];
		int isBefore = 0;
		// isBefore stops at the first item the point lies before: above its top, or within its
		// vertical span and left of it. It equals items.size() when the point is past every item.
		for (isBefore = 0; isBefore < items.size(); isBefore++) {
			DragItem itemAtIndex = (DragItem) items.get(isBefore);
			Rect itemBounds = itemAtIndex.getDragRect();
			boolean isBefore2 = false;
			if (waterPoint.y < itemBounds.top) {
				isBefore2 = true;
			} else if (waterPoint.y >= itemBounds.top
					&& waterPoint.y <= itemBounds.bottom
					&& waterPoint.x < itemBounds.left) {
				isBefore2 = true;
			}

			if (isBefore2) {
				break;
			}
		}
		if (isBefore <= 0) {
			// Before the first item there is no left neighbour, and the pair exists only if item 0
			// accepts drops.
			neighbors[0] = null;

			int ibefore = findCandidateIndex(isBefore);
			if (ibefore < 0) {
				return null;
			}
			neighbors[1] = (DragItem) items.get(ibefore);
		} else if (isBefore >= items.size()) {
			int ibefore = findCandidateIndex(items.size() - 1);
			if (ibefore < 0) {
				return null;
			}
			neighbors[0] = (DragItem) items.get(ibefore);
			// Past the end, the left neighbour is the last droppable item, and the right one is
			// null when that item is last.
			neighbors[1] = ibefore != items.size() - 1 ? (DragItem) items
					.get(ibefore + 1) : null;
		} else {
			// For a row [A, B, C] with the point left of C, isBefore is 2 and the search starts at
			// B. If B accepts drops the pair is [B, C]; if only A does, it is [A, B]; if neither
			// does, the result is null.
			int ibefore = findCandidateIndex(isBefore - 1);
			if (ibefore < 0) {
				return null;
			}
			neighbors[0] = (DragItem) items.get(ibefore);
			neighbors[1] = (DragItem) items.get(ibefore + 1);
		}
		return neighbors;
	}

	private int findCandidateIndex(int startIndex) {
		// The walk goes backward from startIndex to the nearest item whose canDrop is true. A
		// startIndex at or past the size, or below 0, gives -1.
		if (items == null || items.size() <= startIndex) {
			return -1;
		}

		for (int i = startIndex; i >= 0; i--) {
			if (((DragItem) items.get(i)).canDrop()) {
				return i;
			}
		}

		return -1;
	}

	final void cancelPendingMessages() {
		handler.removeMessages(0);
		handler.removeMessages(1);
		handler.removeMessages(2);
		handler.removeMessages(3);
		handler.removeMessages(4);
	}

	// 0: activate target, 1: neighbors settled, 2: dragged outside the scroll area, 3/4: scroll up/down
	final void handleDragMessage(Message message) {
		// All five codes are cleared first, so a message that fires cancels its competitors,
		// including those queued by later moves.
		cancelPendingMessages();
		if (status == CtrlStatus.Closing) {
			return;
		}
		switch (message.what) {
		case 0:
			// Activation is skipped under forceActive, because setForceActive already shows the
			// active look and deactivates the current target.
			if (!forceActive) {
				DragItem target = (DragItem) message.obj;
				if (currentTarget != null && currentTarget != target) {
					currentTarget.deactivateDrag();
				}
				target.activateDrag();
				if (assistant != null) {
					assistant.updateStatus(DragCtrlAssistant.Status.Actived);
				}
				currentTarget = target;
			}
			break;
		case 1:
			if (listener != null && assistant != null && lastTargets != null
					&& status == CtrlStatus.Dragging) {
				DragItem[] neighbors = (DragItem[]) message.obj;
				if (neighbors != null) {
					// The pair is compared by identity, so the insert is reported only if no later
					// move replaced lastTargets with a different pair.
					boolean unchanged = neighbors.length == lastTargets.length;
					for (int index = 0; unchanged && index < neighbors.length; index++) {
						if (neighbors[index] != lastTargets[index]) {
							unchanged = false;
						}
					}
					if (unchanged) {
						listener.onInsertBetween(this, assistant.getDragData(), neighbors[0], neighbors[1]);
					}
				}
			}
			break;
		case 2:
			if (assistant != null) {
				// Status is Pausing only while the onDragOut listeners run, and is then set back
				// to Dragging.
				status = CtrlStatus.Pausing;
				for (DragMoveListener l : moveListeners) {
					l.onDragOut(assistant.getDragData());
				}
				status = CtrlStatus.Dragging;
			}
			break;
		case 3:
			// Code 3 comes from the drop rect rising above the scroll area and scrolls with false;
			// code 4, from falling below it, uses true.
			if (listener != null) {
				listener.onScroll(this, false);
			}
			break;
		case 4:
			if (listener != null) {
				listener.onScroll(this, true);
			}
			break;
		}
	}

	final void dispatchDrop(DragData dragData, Runnable runnable, Runnable runnable1) {
		// Pending messages are cancelled before the listeners receive the drop and its two
		// runnables.
		cancelPendingMessages();
		for (DragMoveListener l : moveListeners) {
			l.onDrop(dragData, runnable, runnable1);
		}
	}

	public enum CtrlStatus {
		Dragging,
		Pausing,
		Closing,
		Closed,
	}
}
