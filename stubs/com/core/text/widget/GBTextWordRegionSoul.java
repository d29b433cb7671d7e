/*
 * Stand-in for the old reader engine (com.core.text.widget.GBTextWordRegionSoul, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.widget;

/** A region that is a word. */
public class GBTextWordRegionSoul extends GBTextRegion.Soul {
}
