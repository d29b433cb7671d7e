/*
 * Connects the activity's views and clicks. The constructor looks up each required view by id,
 * casts it into the matching field of the target, and gives the top-left, top-right and retry
 * buttons debouncing listeners that forward to target.onClick. unbind later clears those fields
 * and listeners so the views can be released, and it can run only once, because it clears target.
 */
package com.oblazo.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;

public class SpecialTopicWebActivity_ViewBinding<T extends SpecialTopicWebActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener that the constructor set on this view.
   */
  private View topLeftView;

  private View topRightView;

  private View retryView;

  public SpecialTopicWebActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
    target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
    topLeftView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
    // handled, then passes the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_top_right, "field 'mBtnTopRight' and method 'onClick'");
    target.mBtnTopRight = finder.castView(view, R.id.btn_top_right, "field 'mBtnTopRight'", Button.class);
    topRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTv_title = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTv_title'", TextView.class);
    target.mTv_tip = finder.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTv_tip'", TextView.class);
    target.mWebView = finder.findRequiredViewAsType(source, R.id.specialtopicweb, "field 'mWebView'", WebView.class);
    target.mPbNoresult = finder.findRequiredViewAsType(source, R.id.pb_noresult, "field 'mPbNoresult'", ProgressBar.class);
    target.llNoresult = finder.findRequiredViewAsType(source, R.id.ll_noresult, "field 'llNoresult'", LinearLayout.class);
    target.llLoading = finder.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.mll = finder.findRequiredViewAsType(source, R.id.ll, "field 'mll'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.btn_retry, "field 'mBt_tip' and method 'onClick'");
    target.mBt_tip = finder.castView(view, R.id.btn_retry, "field 'mBt_tip'", Button.class);
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_no_net = finder.findRequiredViewAsType(source, R.id.ll_no_net, "field 'll_no_net'", LinearLayout.class);
    // mLoadingView is bound as a plain View, so no cast is needed.
    target.mLoadingView = finder.findRequiredView(source, R.id.loading, "field 'mLoadingView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnTopLeft = null;
    target.mBtnTopRight = null;
    target.mTv_title = null;
    target.mTv_tip = null;
    target.mWebView = null;
    target.mPbNoresult = null;
    target.llNoresult = null;
    target.llLoading = null;
    target.mll = null;
    target.mBt_tip = null;
    target.ll_no_net = null;
    target.mLoadingView = null;

    // Removing the listeners drops their references to the target, so the views no longer keep the
    // activity alive.
    topLeftView.setOnClickListener(null);
    topLeftView = null;
    topRightView.setOnClickListener(null);
    topRightView = null;
    retryView.setOnClickListener(null);
    retryView = null;

    this.target = null;
  }
}
