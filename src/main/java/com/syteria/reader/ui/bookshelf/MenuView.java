package com.syteria.reader.ui.bookshelf;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu a SpinnerView drops down: one row per item, in the order they were added. Picking a row hands
 * its position to the spinner. A row may carry a check mark (setItemChecked), and the spinner's selected
 * item is marked as selected; refreshItems shows both.
 */
public class MenuView extends LinearLayout
{
  private final SpinnerView spinner;
  private final List<CheckedTextView> rows = new ArrayList<CheckedTextView>();
  private final List<Boolean> checked = new ArrayList<Boolean>();

  public MenuView(SpinnerView spinner, Context context)
  {
    super(context);
    this.spinner = spinner;
    setOrientation(VERTICAL);
  }

  /** Adds a row for the item; the row's position is the number of rows before it. */
  protected final int addItemRow(String title)
  {
    final int position = this.rows.size();
    CheckedTextView row = new CheckedTextView(getContext());
    row.setText(title);
    row.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v)
      {
        MenuView.this.spinner.onMenuItemClick(position);
      }
    });
    this.rows.add(row);
    this.checked.add(Boolean.FALSE);
    addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    return position;
  }

  public final void setItemChecked(int position, boolean isChecked)
  {
    if (position >= 0 && position < this.checked.size())
      this.checked.set(position, isChecked);
  }

  /** Shows each row's check mark and marks the spinner's selected item. */
  public final void refreshItems()
  {
    int selected = this.spinner.getSelectedIndex();
    for (int i = 0; i < this.rows.size(); i++) {
      CheckedTextView row = this.rows.get(i);
      row.setChecked(this.checked.get(i));
      row.setSelected(i == selected);
    }
  }
}
