/*
 * Transition kinds: IN for a pushed page, OUT for removed pages, UP for the revealed view and DOWN
 * for the covered one.
 */
package com.syteria.reader.ui.general;

public enum PagesController$AnimationType {

	IN, OUT, UP, DOWN
}
