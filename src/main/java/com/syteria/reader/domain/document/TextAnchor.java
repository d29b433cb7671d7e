/*
 * Abstract text range that subclasses combine with another text anchor through intersect and
 * union.
 */
package com.syteria.reader.domain.document;

//----------------------------------------------------------------

//描述文本的Anchor

//----------------------------------------------------------------

public abstract class TextAnchor extends RangeAnchor
{
	public abstract TextAnchor intersect(TextAnchor anchor);

	public abstract TextAnchor union(TextAnchor anchor);
}
