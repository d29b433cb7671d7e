/*
 * Serializable table-of-contents node. The constructor starts it with an empty title, chapter 0
 * and an empty child array, so walking the tree needs no null checks.
 */
package com.syteria.reader.domain.document.epub;

import java.io.Serializable;

//--------------------------------------------------------

//描述文档目录项的类

//--------------------------------------------------------

public class EpubContentEntryData implements Serializable
{
	private static final long serialVersionUID = 1L;

	public EpubContentEntryData()
	{
		this.mTitle = "";
		this.mChapterIndex = 0L;
		this.mChildEntries = new EpubContentEntryData[0];
	}

	//节点代表的文档内容标题

	public String mTitle;

	//节点所在的章节索引

	public long mChapterIndex;

	//子节点数组

	public EpubContentEntryData[] mChildEntries;
}
