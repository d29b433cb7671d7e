/*
 * Declares two selection modes, Radio and Multiple, as enum constants.
 */
package com.syteria.reader.ui.general.expandable;

public enum SelectionMode
{
	Radio,
	Multiple
}
