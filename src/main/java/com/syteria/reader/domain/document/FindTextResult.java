/*
 * Search result whose keyword and matches start empty; discard() sets a one-way flag.
 */
package com.syteria.reader.domain.document;

public class FindTextResult
{
	//查找的关键字

	public String mText = "";

	//查找到的匹配项信息

	public SearchMatch[] mMatches = new SearchMatch[0];

	protected boolean mIsDiscarded = false;

	public boolean getIsDiscarded()
	{
		return mIsDiscarded;
	}

	public void discard()
	{
		this.mIsDiscarded = true;
	}
}
