package com.syteria.core.ui;

import android.widget.BaseAdapter;

/**
 * The adapter of the reader's item views: a list adapter whose items have their positions as ids, and
 * which tells its views when its items have changed (notifyItemsChanged).
 */
public abstract class ItemsAdapter extends BaseAdapter
{
  @Override
  public long getItemId(int position)
  {
    return position;
  }

  public final void notifyItemsChanged()
  {
    notifyDataSetChanged();
  }
}
