package com.syteria.reader.ui.bookshelf;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.syteria.core.ui.ContextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that shows its content (getView) and, when tapped, drops down a menu of items (createSortMenu, made
 * once) over the screen's content. Picking an item closes the menu, runs the item's action, selects it and
 * tells the listener the item's id. Subclasses show the current choice in refreshSelection, which runs each
 * time before the menu opens.
 */
public abstract class SpinnerView extends FrameLayout
{
  /** Told the id of the item picked from the menu. */
  public interface OnSelectListener
  {
    void onSelect(int selectedId);
  }

  private final List<Integer> itemIds = new ArrayList<Integer>();
  private final List<MenuItemAction> itemActions = new ArrayList<MenuItemAction>();
  private OnSelectListener onSelectListener = null;
  private MenuView menu = null;
  private int selectedIndex = -1;

  public SpinnerView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    addView(getView(context));
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v)
      {
        showMenu();
      }
    });
  }

  public abstract View getView(Context context);

  protected abstract MenuView createSortMenu();

  public final void setOnSelectListener(OnSelectListener listener)
  {
    this.onSelectListener = listener;
  }

  public final int getSelectedIndex()
  {
    return this.selectedIndex;
  }

  /** Adds an item whose task (may be null) runs when it is picked. */
  protected void addItem(String title, int id, final Runnable task)
  {
    addItem(title, id, new MenuItemAction() {
      @Override
      public void onSelect(int position)
      {
        if (task != null)
          task.run();
      }
    });
  }

  protected void addItem(String title, int id, MenuItemAction action)
  {
    this.itemIds.add(id);
    this.itemActions.add(action);
  }

  /** Makes the item at index the selected one; notify also tells the listener its id. */
  protected final void selectItem(int index, boolean notify)
  {
    if (index < 0 || index >= this.itemIds.size())
      return;
    this.selectedIndex = index;
    if (notify && this.onSelectListener != null)
      this.onSelectListener.onSelect(this.itemIds.get(index));
  }

  /** Shows the current selection in the menu. */
  protected void refreshSelection()
  {
    if (this.menu != null)
      this.menu.refreshItems();
  }

  private boolean isMenuShowing()
  {
    return this.menu != null && this.menu.getParent() != null;
  }

  public final void showMenu()
  {
    if (isMenuShowing())
      return;
    Activity activity = ContextUtils.getActivity(getContext());
    if (activity == null)
      return;
    if (this.menu == null)
      this.menu = createSortMenu();
    refreshSelection();
    ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
    content.addView(this.menu);
  }

  private void dismissMenu()
  {
    if (isMenuShowing())
      ((ViewGroup) this.menu.getParent()).removeView(this.menu);
  }

  final void onMenuItemClick(int position)
  {
    dismissMenu();
    if (position < 0 || position >= this.itemActions.size())
      return;
    MenuItemAction action = this.itemActions.get(position);
    if (action != null)
      action.onSelect(position);
    selectItem(position, true);
  }
}
