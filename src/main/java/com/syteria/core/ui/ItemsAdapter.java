package com.syteria.core.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * The adapter of the reader's item views: a list adapter whose items have their positions as ids, and
 * which tells its views when its items have changed (notifyItemsChanged). It may split its items into
 * sections, each with a header view.
 */
public abstract class ItemsAdapter extends BaseAdapter
{
  @Override
  public long getItemId(int position)
  {
    return position;
  }

  /** How many sections the items fall into; 0 (the default) shows all items as one section without a header. */
  public int getSectionCount()
  {
    return 0;
  }

  /** How many items the section holds. */
  public int getSectionSize(int section)
  {
    return 0;
  }

  /** The header view shown above the section (convertView is its previous one), or null for none. */
  public View getSectionView(int section, View convertView, ViewGroup parent)
  {
    return null;
  }

  public final void notifyItemsChanged()
  {
    notifyDataSetChanged();
  }
}
