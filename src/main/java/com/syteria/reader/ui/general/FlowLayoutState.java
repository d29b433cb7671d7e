package com.syteria.reader.ui.general;

import java.util.List;

/**
 * The state of one measuring pass of a SingleLineTagsView: the next tag's left (x, from the left padding
 * edge), the row's top, the width there is room for, the tallest tag so far and the tags placed.
 */
final class FlowLayoutState
{
  final SingleLineTagsView view;
  int x = 0;
  int top = 0;
  int width = 0;
  int maxHeight = 0;
  List items;

  FlowLayoutState(SingleLineTagsView view, byte unused)
  {
    this.view = view;
  }
}
