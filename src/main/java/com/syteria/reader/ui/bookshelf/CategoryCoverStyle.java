/*
 * Cover looks for a category; any style but GRID gets a filled background.
 */
package com.syteria.reader.ui.bookshelf;

public enum CategoryCoverStyle {
    GRID,
    LIST
}
