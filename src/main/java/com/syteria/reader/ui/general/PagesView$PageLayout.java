package com.syteria.reader.ui.general;

/**
 * Directions for laying out pages. PagesView starts with LEFT_TO_RIGHT.
 */
public enum PagesView$PageLayout {
	LEFT_TO_RIGHT, RIGHT_TO_LEFT, TOP_TO_BOTTOM
}
