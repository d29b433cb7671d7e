/*
 * Maps two layout resources of this module to their generated binding classes for the data binding
 * framework. The static block fills LAYOUT_IDS from resource id to a local code.
 * getDataBinder(View) checks the root view's tag and turns that code into the matching binding.
 * collectDependencies lists the other mappers the framework searches too.
 */
package com.braravik.download;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLoadingBinding;
import unnamed.TextBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.braravik.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // A positive code means the layout belongs to this module; layouts from elsewhere fall through
    // to null, so another mapper can handle them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOADING: {
          // For code 1, only the exact tag "layout/activity_loading_0" is accepted; a tag such as
          // "layout/text_0" arriving here throws IllegalArgumentException naming what was
          // received.
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXT: {
          if ("layout/text_0".equals(tag)) {
            return new TextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for text is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId <= 0) {
      return null;
    }
    // Only the first view's tag is checked, and no code here yields a binding for several views,
    // so a non-null tag still ends in null.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Codes start at 1 because SparseIntArray.get reports 0 for a missing key. They are compile-time
   * constants, so the switch above can use them as case labels.
   */
  private static final int LAYOUT_ACTIVITYLOADING = 1;

  private static final int LAYOUT_TEXT = 2;

  static {
    LAYOUT_IDS.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    LAYOUT_IDS.put(R.layout.text, LAYOUT_TEXT);
  }

  // The layout tags are hidden texts that stand in no file, so no tag is known here.
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  // The app's mapper names the binding variables; this module adds none of its own.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
