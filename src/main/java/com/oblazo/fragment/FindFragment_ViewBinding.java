/*
 * Fills each view field of a FindFragment by looking up its id in the source, and clears those
 * fields again on unbind. The constructor does every lookup at once, so the fragment's fields can
 * be used as soon as it returns. unbind nulls them and drops the target; after that, the fragment
 * must not touch those views until it is bound again.
 */
package com.oblazo.fragment;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class FindFragment_ViewBinding<T extends FindFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  protected T target;

  public FindFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, makes the lookup fail
    // instead of leaving the field null. The string names the field in that failure message.
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgFindDy = finder.findRequiredViewAsType(source, R.id.img_find_dy, "field 'imgFindDy'", ImageView.class);
    target.imgFindTv = finder.findRequiredViewAsType(source, R.id.img_find_tv, "field 'imgFindTv'", TextView.class);
    target.llFindSquare = finder.findRequiredViewAsType(source, R.id.ll_find_square, "field 'llFindSquare'", RelativeLayout.class);
    target.imgFindRe = finder.findRequiredViewAsType(source, R.id.img_find_re, "field 'imgFindRe'", ImageView.class);
    target.imgFindTv2 = finder.findRequiredViewAsType(source, R.id.img_find_tv2, "field 'imgFindTv2'", TextView.class);
    target.llFindParty = finder.findRequiredViewAsType(source, R.id.ll_find_party, "field 'llFindParty'", RelativeLayout.class);
    target.imgFindBook = finder.findRequiredViewAsType(source, R.id.img_find_book, "field 'imgFindBook'", ImageView.class);
    target.llFindBookCity = finder.findRequiredViewAsType(source, R.id.ll_find_book_city, "field 'llFindBookCity'", RelativeLayout.class);
    target.imgFindLib = finder.findRequiredViewAsType(source, R.id.img_find_lib, "field 'imgFindLib'", ImageView.class);
    target.llFindRadar = finder.findRequiredViewAsType(source, R.id.ll_find_radar, "field 'llFindRadar'", RelativeLayout.class);
    target.imgFindFind = finder.findRequiredViewAsType(source, R.id.img_find_find, "field 'imgFindFind'", ImageView.class);
    target.imgFindTv3 = finder.findRequiredViewAsType(source, R.id.img_find_tv3, "field 'imgFindTv3'", TextView.class);
    target.llFindCloud = finder.findRequiredViewAsType(source, R.id.ll_find_cloud, "field 'llFindCloud'", RelativeLayout.class);
    target.imgFindSao = finder.findRequiredViewAsType(source, R.id.img_find_sao, "field 'imgFindSao'", ImageView.class);
    target.imgFindTv4 = finder.findRequiredViewAsType(source, R.id.img_find_tv4, "field 'imgFindTv4'", TextView.class);
    target.llFindRichscan = finder.findRequiredViewAsType(source, R.id.ll_find_richscan, "field 'llFindRichscan'", RelativeLayout.class);
    target.new_msg_num = finder.findRequiredViewAsType(source, R.id.new_msg_num, "field 'new_msg_num'", TextView.class);
    target.ll_find_braravik_bookstore = finder.findRequiredViewAsType(source, R.id.ll_find_braravik_bookstore, "field 'll_find_braravik_bookstore'", RelativeLayout.class);
    target.ll_find_shamen = finder.findRequiredViewAsType(source, R.id.ll_find_shamen, "field 'll_find_shamen'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so that the check and the clearing below use one reference.
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once these are null, any FindFragment method that uses the fields, such as onResume with
    // new_msg_num, would hit null until the next bind.
    target.title = null;
    target.imgFindDy = null;
    target.imgFindTv = null;
    target.llFindSquare = null;
    target.imgFindRe = null;
    target.imgFindTv2 = null;
    target.llFindParty = null;
    target.imgFindBook = null;
    target.llFindBookCity = null;
    target.imgFindLib = null;
    target.llFindRadar = null;
    target.imgFindFind = null;
    target.imgFindTv3 = null;
    target.llFindCloud = null;
    target.imgFindSao = null;
    target.imgFindTv4 = null;
    target.llFindRichscan = null;
    target.new_msg_num = null;
    target.ll_find_braravik_bookstore = null;
    target.ll_find_shamen = null;

    // Clearing target last makes any later unbind call hit the check above.
    this.target = null;
  }
}
