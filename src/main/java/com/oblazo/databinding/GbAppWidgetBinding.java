/*
 * Holds typed references to the views of the gb_app_widget layout, whose root is a FrameLayout.
 * The inflate overloads build the view tree and pass it to bind. bind looks up each of the fifteen
 * child views by id and constructs the binding only when all of them are found. Otherwise it
 * throws an exception naming the first id it could not find.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblazo.R;

import unnamed.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class GbAppWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot; every lookup in bind searches below this view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout clyContent;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgRecentBook;

  @NonNull
  public final LinearLayout llyBuyBook;

  @NonNull
  public final LinearLayout llyListenBook;

  @NonNull
  public final LinearLayout llyLogin;

  @NonNull
  public final LinearLayout llyRecord;

  @NonNull
  public final LinearLayout llyUploadBook;

  @NonNull
  public final RelativeLayout rlyRecentBook;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvListenNum;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvReadContent;

  @NonNull
  public final TextView tvUploadNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way an instance is built, and only after all fifteen views were
   * found non-null.
   */
  private GbAppWidgetBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout clyContent,
      @NonNull ImageView imgHead, @NonNull ImageView imgRecentBook,
      @NonNull LinearLayout llyBuyBook, @NonNull LinearLayout llyListenBook,
      @NonNull LinearLayout llyLogin, @NonNull LinearLayout llyRecord,
      @NonNull LinearLayout llyUploadBook, @NonNull RelativeLayout rlyRecentBook,
      @NonNull TextView tvBuyNum, @NonNull TextView tvListenNum, @NonNull TextView tvLogin,
      @NonNull TextView tvReadContent, @NonNull TextView tvUploadNum,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clyContent = clyContent;
    this.imgHead = imgHead;
    this.imgRecentBook = imgRecentBook;
    this.llyBuyBook = llyBuyBook;
    this.llyListenBook = llyListenBook;
    this.llyLogin = llyLogin;
    this.llyRecord = llyRecord;
    this.llyUploadBook = llyUploadBook;
    this.rlyRecentBook = rlyRecentBook;
    this.tvBuyNum = tvBuyNum;
    this.tvListenNum = tvListenNum;
    this.tvLogin = tvLogin;
    this.tvReadContent = tvReadContent;
    this.tvUploadNum = tvUploadNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GbAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GbAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a non-null parent still supplies
    // layout params and the add happens explicitly below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gb_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GbAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; reaching the
    // return means every view was found.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id of the first
      // view that was missing.
      id = R.id.cly_content;
      // findChildViewById searches the root's descendants for this id.
      RelativeLayout clyContent = ViewBindings.findChildViewById(rootView, id);
      if (clyContent == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_recentBook;
      ImageView imgRecentBook = ViewBindings.findChildViewById(rootView, id);
      if (imgRecentBook == null) {
        break missingId;
      }

      id = R.id.lly_buyBook;
      LinearLayout llyBuyBook = ViewBindings.findChildViewById(rootView, id);
      if (llyBuyBook == null) {
        break missingId;
      }

      id = R.id.lly_listenBook;
      LinearLayout llyListenBook = ViewBindings.findChildViewById(rootView, id);
      if (llyListenBook == null) {
        break missingId;
      }

      id = R.id.lly_login;
      LinearLayout llyLogin = ViewBindings.findChildViewById(rootView, id);
      if (llyLogin == null) {
        break missingId;
      }

      id = R.id.lly_record;
      LinearLayout llyRecord = ViewBindings.findChildViewById(rootView, id);
      if (llyRecord == null) {
        break missingId;
      }

      id = R.id.lly_uploadBook;
      LinearLayout llyUploadBook = ViewBindings.findChildViewById(rootView, id);
      if (llyUploadBook == null) {
        break missingId;
      }

      id = R.id.rly_recentBook;
      RelativeLayout rlyRecentBook = ViewBindings.findChildViewById(rootView, id);
      if (rlyRecentBook == null) {
        break missingId;
      }

      id = R.id.tv_buyNum;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_listenNum;
      TextView tvListenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvListenNum == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_readContent;
      TextView tvReadContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReadContent == null) {
        break missingId;
      }

      id = R.id.tv_uploadNum;
      TextView tvUploadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadNum == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new GbAppWidgetBinding((FrameLayout) rootView, clyContent, imgHead, imgRecentBook,
          llyBuyBook, llyListenBook, llyLogin, llyRecord, llyUploadBook, rlyRecentBook, tvBuyNum,
          tvListenNum, tvLogin, tvReadContent, tvUploadNum, tvUserName);
    }
    // Turns the id of the first missing view into its resource name for the error.
    String resourceName = rootView.getResources().getResourceName(id);
    // The exception message ends with that resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
