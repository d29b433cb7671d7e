/*
 * Supplies the data binding framework with this module's layout lookup and the list of other
 * mappers it should also search. Nothing in this class adds entries to LAYOUT_IDS, so every lookup
 * yields 0. Both getDataBinder overloads therefore return null after their guards, and binding for
 * any layout falls to the mappers from collectDependencies.
 */
package com.braravik.advert;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Builds a fresh list on each call, with a capacity of 2 to match the two mappers added; the
    // framework consults these alongside this one.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.braravik.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not handled here
    // and the tag check is skipped.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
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
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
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
