/*
 * Marks an XHTML element's content with kind 42: the start pushes that kind and opens a control of
 * it, and the end closes the control and pops the kind.
 */
package com.braravik.read.model.parser.xhtml;

import com.core.xml.GBStringMap;
import com.braravik.read.model.bookmodel.BookReader;

public class XHTMLTagTDAction extends XHTMLTagAction {
	
	@Override
	protected void doAtStart(XHTMLReader reader, GBStringMap xmlattributes) {
		final BookReader modelReader = reader.getModelReader();
		modelReader.pushKind((byte) 42);
		modelReader.addControl((byte) 42, true);
	}

	@Override
	protected void doAtEnd(XHTMLReader reader) {
		final BookReader modelReader = reader.getModelReader();
		// Undoes the start steps in reverse order, closing the control before popping the kind it
		// pushed.
		modelReader.addControl((byte) 42, false);
		modelReader.popKind();
	}

}
