/*
 * Declares two view modes, Normal and Edit, as enum constants.
 */
package com.syteria.reader.ui.general.expandable;

public enum ViewMode
{
	Normal,
	Edit
}
