/*
 * Stand-in for the old reader engine (com.core.text.widget.GBTextHyperlinkRegionSoul, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.widget;

import com.core.text.model.GBTextHyperlink;

/** A region that is a link. */
public class GBTextHyperlinkRegionSoul extends GBTextRegion.Soul {
    public final GBTextHyperlink Hyperlink;

    public GBTextHyperlinkRegionSoul(GBTextHyperlink hyperlink) {
        Hyperlink = hyperlink;
    }
}
