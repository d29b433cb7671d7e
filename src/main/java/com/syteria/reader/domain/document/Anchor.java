package com.syteria.reader.domain.document;

import org.json.JSONObject;

//----------------------------------------------------------------

//所有Anchor的基类：文档中的一个位置或一段范围

//----------------------------------------------------------------

/**
 * A place in a typeset document. An anchor is weak while the typesetting that fixes it is still
 * running and strong once it is fixed; only strong anchors compare and store reliably.
 */
public abstract class Anchor
{
	public abstract boolean getIsValid();

	public abstract boolean getIsWeak();

	public boolean getIsStrong()
	{
		return !getIsWeak();
	}

	/** A strong anchor can be stored and found again later. */
	public boolean getIsPermanent()
	{
		return getIsStrong();
	}

	/** Whether the anchor was moved to follow a newer kernel's layout; plain anchors never are. */
	public boolean getIsPatched()
	{
		return false;
	}

	/** Blocks until the anchor is strong; false when it can never become strong. */
	public abstract boolean waitForStrong();

	/** As {@link #waitForStrong()}, giving up after timeout milliseconds. */
	public abstract boolean waitForStrong(long timeout);

	public abstract boolean isBefore(Anchor anchor);

	public abstract boolean isAfter(Anchor anchor);

	public boolean isBeforeOrEqual(Anchor anchor)
	{
		return !isAfter(anchor);
	}

	public boolean isAfterOrEqual(Anchor anchor)
	{
		return !isBefore(anchor);
	}

	public abstract JSONObject toJson();
}
