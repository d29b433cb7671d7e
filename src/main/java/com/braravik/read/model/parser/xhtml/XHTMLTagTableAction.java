/*
 * Marks an XHTML element's content with kind 40 on the model reader, pushing the kind and opening
 * a matching control at the start and undoing both at the end.
 */
package com.braravik.read.model.parser.xhtml;

import com.core.xml.GBStringMap;
import com.braravik.read.model.bookmodel.BookReader;

public class XHTMLTagTableAction extends XHTMLTagAction {
	
	@Override
	protected void doAtStart(XHTMLReader reader, GBStringMap xmlattributes) {
		final BookReader modelReader = reader.getModelReader();
		modelReader.pushKind((byte) 40);
		modelReader.addControl((byte) 40, true);
	}

	@Override
	protected void doAtEnd(XHTMLReader reader) {
		final BookReader modelReader = reader.getModelReader();
		modelReader.addControl((byte) 40, false);
		modelReader.popKind();
		// After the kind is popped, the end also removes the style reader's temporary style, which
		// the start step never touches.
		reader.styleReader.removeTempStyleInternal();
	}

}
