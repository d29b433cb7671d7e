package com.syteria.reader.domain.document;

//----------------------------------------------------------------

//描述范围的Anchor：从起点（含）到终点（不含）

//----------------------------------------------------------------

/**
 * A range of the document from its start anchor (inside) to its end anchor (outside).
 */
public abstract class RangeAnchor extends Anchor
{
	public abstract CharAnchor getStartAnchor();

	public abstract CharAnchor getEndAnchor();

	/** A range whose end is not after its start holds nothing. */
	public boolean isEmpty()
	{
		return !getEndAnchor().isAfter(getStartAnchor());
	}

	public boolean contains(PointAnchor anchor)
	{
		return !isEmpty() && !anchor.isBefore(getStartAnchor()) && anchor.isBefore(getEndAnchor());
	}

	public boolean contains(RangeAnchor anchor)
	{
		if (isEmpty() || anchor.isEmpty()) {
			return false;
		}
		return !anchor.getStartAnchor().isBefore(getStartAnchor()) && !anchor.getEndAnchor().isAfter(getEndAnchor());
	}

	public boolean intersects(RangeAnchor anchor)
	{
		if (isEmpty() || anchor.isEmpty()) {
			return false;
		}
		return anchor.getStartAnchor().isBefore(getEndAnchor()) && getStartAnchor().isBefore(anchor.getEndAnchor());
	}
}
