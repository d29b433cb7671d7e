package com.syteria.reader.ui.bookshelf;

/**
 * How the bookshelf shows its books: covers in a grid, or rows of a list.
 */
public enum BookBrowserStyle
{
  Grid, List
}
