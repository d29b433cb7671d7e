package com.syteria.core.ui;

import android.view.View;

/**
 * One section of an items view: the items from startIndex up to (not including) endIndex, shown in
 * the rows from firstRow up to endRow, under an optional header view.
 */
class ItemGroup
{
  int startIndex;
  int endIndex;
  int firstRow;
  int endRow;
  View view;
}
