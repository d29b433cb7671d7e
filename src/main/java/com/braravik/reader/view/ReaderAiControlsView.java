/*
 * Floating button over the reader that opens an AI assistant or an alert panel, depending on mode,
 * by posting an event on the bus. It starts as a large icon with a panel; tapping the panel
 * collapses it to a small icon. While the small icon shows, a touch that starts on the container
 * becomes a drag: each move repositions it through binding margins, and release snaps it to one
 * side. Its resting height is recomputed from screen size and column layout on attach, on
 * configuration change and when the icons or columns change.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.braravik.reader.R;

import unnamed.OpenAlertEvent;
import unnamed.OpenAiEvent;
import androidx.databinding.DataBindingUtil;
import unnamed.DeviceUtils;
import unnamed.SafeEventBus;
import unnamed.GestureHelper;
import unnamed.ImageLoaderHelper;
import unnamed.AiLayoutBindingBase;

/**
 * 浮动窗口
 */
public class ReaderAiControlsView extends RelativeLayout {

  public AiLayoutBindingBase binding;
  public GestureHelper gestureHelper;
  /**
   * 1 selects alert icons and events; any other value behaves like 0.
   */
  public int mode = 0;
  public int columnIndex = 0;
  public int columnCount = 1;
  /**
   * Reused on each DOWN to receive the container's hit rect.
   */
  public final Rect hitRect = new Rect();
  /**
   * True from a DOWN on the container until UP or CANCEL; while it is true, events bypass the
   * children.
   */
  public boolean dragging;
  public String iconUrl;
  public String smallIconUrl;

  public ReaderAiControlsView(Context context) {
    this(context, null);
  }

  public ReaderAiControlsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ReaderAiControlsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater inflater = LayoutInflater.from(context);
    binding =
        DataBindingUtil.inflate(inflater, R.layout.reader_ai_controls, this, true);

    binding.panelView.setOnClickListener(v -> showSmallIconOnly(v));
    binding.largeIconView.setOnClickListener(v -> onIconClick(v));
    // Any gesture the helper reports through this callback posts the open event.
    gestureHelper = new GestureHelper(context, event -> onTouchCallback(event));
  }

  private void showSmallIconOnly(View v) {
    binding.largeIconView.setVisibility(GONE);
    binding.panelView.setVisibility(GONE);
    binding.smallIconView.setVisibility(VISIBLE);
  }

  private void onIconClick(View v) {
    postControlEvent();
  }

  private boolean onTouchCallback(MotionEvent event) {
    postControlEvent();
    return true;
  }

  @Override public boolean dispatchTouchEvent(MotionEvent event) {
    boolean hit = false;
    // Drag handling applies only in the collapsed state; while the large icon shows, events go
    // straight to the children.
    if (binding.smallIconView.getVisibility() == VISIBLE) {
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          binding.aiContainer.getHitRect(hitRect);
          // getHitRect gives the container's rect in this view's coordinates, the same space as
          // the event's x and y.
          if (hitRect.contains((int) event.getX(), (int) event.getY())) {
            dragging = true;
            gestureHelper.onTouchEvent(event);
            return true;
          }
          break;

        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          if (dragging) {
            dragging = false;
            // Snapping happens only when the helper reports an active gesture; otherwise the
            // position is left unchanged.
            if (gestureHelper.isActive()) {
              // 2: drag finished, snap to the nearest edge
              handleDrag(2, event.getX(), event.getY());
            }
            gestureHelper.onTouchEvent(event);
            return true;
          }
          break;

        case MotionEvent.ACTION_MOVE:
          if (dragging) {
            gestureHelper.onTouchEvent(event);
            if (gestureHelper.isActive()) {
              // 1: dragging, follow the finger
              handleDrag(1, event.getX(), event.getY());
            }
            return true;
          }
          break;
      }
    }

    hit = super.dispatchTouchEvent(event);
    // A drag that is still flagged also forces true, even when no child handled the event.
    if (hit || dragging) return true;

    return false;
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    updatePosition();
  }

  @Override public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    updatePosition();
  }

  /**
   * 设置模式：0=AI, 1=Alert
   */
  public void setMode(int mode) {
    this.mode = mode;
    updateIcons();
  }

  public final void updateIcons() {
    int defaultLargeIcon, defaultSmallIcon;
    if (mode == 1) {
      defaultLargeIcon = R.drawable.window_alert;
      defaultSmallIcon = R.drawable.window_small_alert;
    } else {
      defaultLargeIcon = R.drawable.window_ai_assistant;
      defaultSmallIcon = R.drawable.window_small_assistant;
    }

    // Remote icons load with the bundled drawable as placeholder; a null or empty URL falls back
    // to the drawable directly.
    if (!TextUtils.isEmpty(iconUrl)) {
      ImageLoaderHelper.getInstance().loadImageWithPlaceholder(binding.largeIconView,
          Uri.parse(iconUrl), defaultLargeIcon);
    } else {
      binding.largeIconView.setImageResource(defaultLargeIcon);
    }

    if (!TextUtils.isEmpty(smallIconUrl)) {
      ImageLoaderHelper.getInstance().loadImageWithPlaceholder(binding.smallIconView,
          Uri.parse(smallIconUrl), defaultSmallIcon);
    } else {
      binding.smallIconView.setImageResource(defaultSmallIcon);
    }
  }

  public final void snapToEdge(float endX) {
    // The side is chosen from the container's centre against half this view's width, e.g. margin
    // 100, width 120 and parent 1080 give centre 160 < 540, so it aligns left.
    int viewCenterX = binding.getMarginLeft() + binding.aiContainer.getWidth() / 2;
    boolean alignLeft = viewCenterX < getWidth() / 2;

    if (alignLeft) {
      binding.setMarginLeft(0);
      binding.setAlignParentRight(false);
    } else {
      binding.setMarginLeft(0);
      binding.setAlignParentRight(true);
    }
  }

  public void handleDrag(int action, float endX, float endY) {
    // Any action value other than 1 or 2 is ignored.
    if (1 == action) {
      moveTo(endX, endY);
    } else if (2 == action) {
      snapToEdge(endX);
    }
  }


  public void postControlEvent() {
    if (mode == 1) {
      SafeEventBus.post(new OpenAlertEvent());
    } else {
      SafeEventBus.post(new OpenAiEvent());
    }
  }

  public void setIconUrls(String largeIconUrl, String smallIconUrl) {
    this.iconUrl = largeIconUrl;
    this.smallIconUrl = smallIconUrl;
    // Setting icons also resets the position, discarding any drag.
    updatePosition();
    updateIcons();
  }

  public void setColumnLayout(int columnIndex, int columnCount) {
    this.columnIndex = columnIndex;
    this.columnCount = columnCount;
    updatePosition();
  }

  /**
   * Phone: two thirds of the screen width, raised by 10% of the width per column index, e.g. width
   * 1080 and column 1 give 720 - 108 = 612. Tablet: one third, raised by one button height for any
   * column after the first. The result is clamped to [0, screenHeight - buttonHeight] and is 0 if
   * the button is taller than the screen. The view is always re-aligned right, which discards any
   * earlier drag position.
   */
  public final void updatePosition() {
    int screenWidth = DeviceUtils.getScreenWidth();
    int screenHeight = DeviceUtils.getScreenHeight();
    int widthFactor = (int) (screenWidth * 0.1f);
    int buttonHeight = getResources().getDimensionPixelOffset(R.dimen.dp_94);
    int topY;

    if (!DeviceUtils.isTabletLayout(getContext())) {
      topY = screenWidth / 3 * 2 - columnIndex * widthFactor;
    } else {
      topY = screenWidth / 3;
      if (columnIndex > 0) {
        topY -= buttonHeight;
      }
    }

    topY = Math.max(0, Math.min(topY, screenHeight - buttonHeight));

    binding.setMarginTop(topY);
    binding.setAlignParentRight(true);
  }

  public final void moveTo(float x, float y) {
    int handleWidth = binding.aiContainer.getWidth();
    int handleHeight = binding.aiContainer.getHeight();
    int parentWidth = getWidth();
    int parentHeight = getHeight();
    // Centres the container on the touch point, clamped inside this view, e.g. x 20 with width 120
    // gives -40, clamped to 0. Right alignment is turned off so the left margin takes effect.
    int viewX = (int) Math.max(0, Math.min(x - handleWidth / 2f, parentWidth - handleWidth));
    int viewY = (int) Math.max(0, Math.min(y - handleHeight / 2f, parentHeight - handleHeight));

    binding.setMarginLeft(viewX);
    binding.setMarginTop(viewY);
    binding.setAlignParentRight(false);
  }
}
