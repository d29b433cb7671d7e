/*
 * Shows the floating copy of a dragged item: a snapshot bitmap inside a full-screen dialog whose
 * DragContentView follows the finger and runs the scale and move animations. DragController drives
 * its position, look and closing animations, and stores the session's DragData here. getDropBounds
 * supplies the rectangle used for target and scroll tests.
 */
package com.syteria.reader.ui.general.drag;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.syteria.reader.ui.general.FullScreenDialog;
import com.syteria.util.ViewBounds;

public final class DragCtrlAssistant {
	private DragData dragData;
	private final FullScreenDialog dialog;
	private final DragContentView contentView;
	final BitmapDrawable dragImage;
	final Rect originBounds;
	private final Rect itemBounds;

	public DragCtrlAssistant(Context context, View itemView, DragItem dragItem, int touchX, int touchY) {
		// The snapshot is taken once, so the floating copy does not show later changes to the
		// item.
		Bitmap mask = dragItem.createSnapshot();
		dragImage = new BitmapDrawable(mask);
		originBounds = ViewBounds.getRect(itemView);
		dialog = new FullScreenDialog(context, true);
		contentView = new DragContentView(this, context, new Point(touchX, touchY));
		dialog.setContentView(contentView);
		itemBounds = dragItem.getDragRect();
	}

	public final void show() {
		dialog.show();
		contentView.animateScale(1, 1.1f, 1, 1.1f, 1, 1, null);
	}

	public final void updateStatus(Status status) {
		contentView.setStatus(status);
	}

	public final void moveTo(int rawX, int rawY) {
		contentView.setTouchPos(rawX, rawY);
	}

	public final void animateTo(Rect targetRect, float scale, Runnable onFinished) {
		contentView.animateTo(targetRect, scale, onFinished);
	}

	public final void animateOut(Runnable onFinished) {
		contentView.animateOut(onFinished);
	}

	public final DragData getDragData() {
		return dragData;
	}

	public final void setDragData(DragData dragData) {
		this.dragData = dragData;
	}

	public final void dismiss() {
		dialog.dismiss();
	}

	public final Rect getDropBounds() {
		Rect lastRect = contentView.getLastRect();
		if (lastRect == null) {
			// Before DragContentView has recorded any rect, the item view's original bounds are
			// used as the position.
			lastRect = originBounds;
		}
		// The drop rect keeps the copy's current top-left corner but is never larger than the
		// item's drag rect. For a 120 x 160 item shown at 132 x 176 at (50, 80), it is (50, 80,
		// 170, 240).
		int w = Math.min(itemBounds.width(), lastRect.width());
		
		int h = Math.min(itemBounds.height(), lastRect.height());
		
		return new Rect(lastRect.left, lastRect.top, lastRect.left + w, lastRect.top + h);
	}

	public enum Status {
		Normal,
		Actived,
		Dissmiss,
	}
}
