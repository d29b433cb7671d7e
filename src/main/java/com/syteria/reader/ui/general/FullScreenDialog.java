/*
 * A dialog filling the activity's window that hosts one content view, with a layer of anchored
 * balloons drawn above it. It sits in a stack of StackedWindows: touches and trackball events its
 * views leave unhandled go to the window from getNext() or to the activity. Its status-bar flags
 * come from its own setting, else from the first FullScreenDialog along getNext() that has one,
 * else from the activity's fullscreen flag. Back is handled only in dispatchKeyEvent, and a
 * release dismisses the dialog when cancelable. Showing or dismissing it re-resolves the flags of
 * the dialogs reached before it.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.syteria.common.sdk.QzResource;
import com.syteria.core.ui.BalloonView;
import com.syteria.core.ui.ContextUtils;
import com.syteria.core.ui.StackedDialog;
import com.syteria.core.ui.StackedWindow;

import java.lang.ref.WeakReference;

public class FullScreenDialog extends StackedDialog {
	private boolean pendingDismiss = false;
	/**
	 * While true, touches the dialog's views leave unhandled go on to the next window.
	 */
	private boolean forwardTouchEvents = true;
	/**
	 * Stored here rather than passed to the base class; dismissIfCancelable reads it.
	 */
	private boolean cancelable = true;
	private View contentView = null;
	/**
	 * Forced onto the content view's FrameLayout params each time content is set.
	 */
	private int contentGravity = Gravity.FILL;
	/**
	 * Set by a back ACTION_DOWN and cleared by any other key, so a back ACTION_UP dismisses only
	 * when its press also reached this dialog.
	 */
	private boolean backKeyPressed = false;

	/**
	 * Status-bar setting: true shows the bar, false hides it, empty inherits as resolved in
	 * applyWindowFlags.
	 */
	private com.syteria.core.sys.ValueHolder dialogFlags = new com.syteria.core.sys.ValueHolder();

	/**
	 * createRootLayout runs during field initialization, before the constructor body.
	 */
	private final FrameLayout rootLayout = createRootLayout(getContext());
	private final ViewGroup decorView;
	private final FullScreenDialog$BalloonLayerView balloonLayer;

	private FullScreenDialog(Context context, boolean translucent, Window window) {
		super(context, QzResource.getStyleIdByName(context,
				"general__shared__full_screen_dialog"), window);
		// decorView becomes the topmost ancestor of rootLayout; the default FrameLayout has no
		// parent, so that is rootLayout itself.
		ViewGroup root = rootLayout;
		while (root.getParent() != null) {
			root = (ViewGroup) root.getParent();
		}
		decorView = root;
		getWindow().setFormat(translucent ? PixelFormat.TRANSLUCENT
				: PixelFormat.OPAQUE);
		// Content is always inserted at index 0, so this layer stays drawn above it; turning off
		// clipping lets balloons draw past the layer's bounds.
		balloonLayer = new FullScreenDialog$BalloonLayerView(context);
		balloonLayer.setClipChildren(false);
		rootLayout.addView(balloonLayer, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		// The base class receives the whole tree once; the setContentView overrides below only
		// swap the child of rootLayout.
		super.setContentView(decorView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public FullScreenDialog(Context context, boolean translucent) {
		// The context must resolve to an activity, since its window is used.
		this(context, translucent, ContextUtils.getActivity(context).getWindow());
	}

	public final int getBalloonCount() {
		return balloonLayer.getChildCount();
	}

	public final void addBalloon(BalloonView balloon, View anchorView) {
		addBalloon(balloon, anchorView, balloon.getLayoutParams());
	}

	public final void addBalloon(BalloonView balloon, View anchorView,
			ViewGroup.LayoutParams lp) {
		// Null lp gives WRAP_CONTENT params; the anchor is held weakly and takes effect at the
		// next layout pass.
		FullScreenDialog$BalloonLayerView$LayoutParams blp = lp == null ? FullScreenDialog$BalloonLayerView
				.createDefaultLayoutParams() : FullScreenDialog$BalloonLayerView
				.toBalloonLayoutParams(lp);
		balloonLayer.addView(balloon, blp);
		blp.anchorView = new WeakReference<View>(anchorView);
	}

	public final void removeBalloon(BalloonView balloon) {
		balloonLayer.removeView(balloon);
	}

	public final void setBalloonPadding(int left, int top, int right, int bottom) {
		// Padding narrows the area balloons may use, in both side scoring and clamping.
		balloonLayer.setPadding(left, top, right, bottom);
	}

	@Override
	public void setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Key handling happens in dispatchKeyEvent.
		return false;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public final void onBackPressed() {
	}

	@Override
	public void setContentView(int layoutResID) {
		setContentView(LayoutInflater.from(getContext()).inflate(layoutResID,
				rootLayout, false));
	}

	@Override
	public void setContentView(View view) {
		setContentView(view, view.getLayoutParams() != null ? view
				.getLayoutParams() : new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		// A null view only removes the current content.
		if (contentView != null) {
			rootLayout.removeView(contentView);
		}
		if (view != null) {
			contentView = view;
			rootLayout.addView(contentView, 0, params);
			final int gravity = contentGravity;
			if (contentView != null) {
				// addView converts foreign params through FrameLayout's generateLayoutParams, so
				// these are FrameLayout.LayoutParams.
				FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView
						.getLayoutParams();
				if (lp.gravity != gravity) {
					lp.gravity = gravity;
					contentView.requestLayout();
				}
			}
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				backKeyPressed = true;
			}
		} else {
			backKeyPressed = false;
		}
		boolean intercept = super.dispatchKeyEvent(event);
		if (!intercept) {
			if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
					&& event.getAction() == KeyEvent.ACTION_UP
					&& backKeyPressed) {
				backKeyPressed = false; // 防止重复触发
				intercept = dismissIfCancelable();
			}
		} else {
			backKeyPressed = false;
		}
		// Returns true whether or not anything handled the event, so key events never pass beyond
		// this dialog.
		return true;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		boolean processdEvent = true;
		// Forwarding happens only when the dialog's views did not handle the touch and
		// forwardTouchEvents is set; otherwise the result is true.
		if (!super.dispatchTouchEvent(event) && forwardTouchEvents) {
			StackedWindow parent = getNext();
			processdEvent = parent != null ? parent.dispatchTouchEvent(event)
					: ContextUtils.getActivity(getContext()).dispatchTouchEvent( event);
		}
		return processdEvent;
	}

	@Override
	public boolean dispatchTrackballEvent(MotionEvent event) {
		// Forwarded like touches, but regardless of forwardTouchEvents.
		boolean processdEvent = super.dispatchTrackballEvent(event);
		if (!processdEvent) {
			StackedWindow parent = getNext();
			processdEvent = parent != null ? parent.dispatchTrackballEvent( event)
					: ContextUtils.getActivity(getContext()).dispatchTrackballEvent( event);
		}
		return processdEvent;
	}

	@Override
	protected final void setupWindowParams(WindowManager.LayoutParams outParams) {
		super.setupWindowParams(outParams);
		// The window fills the screen, and applyWindowFlags then sets the status-bar flags.
		outParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		outParams.height = WindowManager.LayoutParams.MATCH_PARENT;
		applyWindowFlags(outParams);
	}

	@Override
	protected final void onShown() {
		super.onShown();
		refreshDialogStack();
	}

	@Override
	protected final void onDismissed() {
		super.onDismissed();
		refreshDialogStack();
	}

	protected FrameLayout createRootLayout(Context context) {
		return new FrameLayout(context);
	}

	/**
	 * Returns whether cancel() was called.
	 */
	protected boolean dismissIfCancelable() {
		if (cancelable) {
			this.cancel();
			return true;
		}
		return false;
	}

	/**
	 * Walks from the activity's top window along getNext() until it reaches this dialog; each
	 * FullScreenDialog it passes with no setting of its own gets its flags re-resolved and written
	 * back, since it may have inherited them through this dialog.
	 */
	private final void refreshDialogStack() {
		StackedWindow current = StackedWindow.getTop(ContextUtils.getActivity(getContext()));
		while (current != null) {
			if (current == this) {
				break;
			}
			if (current instanceof FullScreenDialog) {
				FullScreenDialog dialog = (FullScreenDialog) current;
				if (!dialog.dialogFlags.hasValue()) {
					// must reset top window's flags
					WindowManager.LayoutParams winLayoutParams = dialog
							.getWindow().getAttributes();
					dialog.applyWindowFlags(winLayoutParams);
					dialog.getWindow().setAttributes(winLayoutParams);
				}
			}
			current = current.getNext();
		}
	}

	private final void applyWindowFlags(WindowManager.LayoutParams outParams) {
		com.syteria.core.sys.ValueHolder newValue = new com.syteria.core.sys.ValueHolder( dialogFlags);
		// With no own setting, the search starts after this dialog when it is showing, otherwise
		// at the top window, and takes the first FullScreenDialog that has a value.
		if (!newValue.hasValue()) {
			StackedWindow current = this.isShowing() ? getNext() : StackedWindow
					.getTop(ContextUtils.getActivity(getContext()));
			while (current != null) {
				if (current instanceof FullScreenDialog) {
					FullScreenDialog dialog = (FullScreenDialog) current;
					if (dialog.dialogFlags.hasValue()) {
						newValue.copyFrom(dialog.dialogFlags);
						break;
					}
				}
				current = current.getNext();
			}
		}
		// Default: if the activity's window has FLAG_FULLSCREEN the dialog hides the status bar
		// too, otherwise it shows it.
		if (!newValue.hasValue()) {
			if ((ContextUtils.getActivity(getContext()).getWindow()
					.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
				newValue.setValue(Boolean.FALSE);	// 全屏模式下默认不显示状态栏
			} else {
				newValue.setValue(Boolean.TRUE);
			}
		}
		assert (newValue.hasValue());
		// These four flags are cleared first, so the outcome depends on newValue rather than on
		// flags set earlier.
		outParams.flags &= (~(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
				| WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
				| WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN));
		if (newValue.getValue(true)) {
			outParams.flags |= (WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
					| WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR);
		} else {
			outParams.flags |= (WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}
}
