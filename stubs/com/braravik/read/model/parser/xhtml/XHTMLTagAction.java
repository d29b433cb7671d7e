/*
 * Stand-in for the old reader engine (com.braravik.read.model.parser.xhtml.XHTMLTagAction, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.model.parser.xhtml;

import com.core.xml.GBStringMap;

/** What an XHTML tag does at its start and at its end. */
public abstract class XHTMLTagAction {
    protected abstract void doAtStart(XHTMLReader reader, GBStringMap xmlattributes);

    protected abstract void doAtEnd(XHTMLReader reader);
}
