/*
 * Stand-in for the old reader engine (com.core.xml.GBStringMap, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.xml;

import java.util.HashMap;

/** The attributes of an XML tag, by name. */
public final class GBStringMap extends HashMap<String, String> {
}
