/*
 * Abstract node of a document's table-of-contents tree. Subclasses report the node's title, the
 * content and page anchors it points to, its index, depth and top-level index, its validity, and
 * its direct children and descendant counts.
 */
package com.syteria.reader.domain.document;

//--------------------------------------------------------------------------

//描述文档目录树结构节点的类

//--------------------------------------------------------------------------

public abstract class ContentEntry
{
	//一个节点的子节点数

	public abstract int getChildCount();

	//包括子节点、子孙节点在内的所有节点的数量

	public abstract int getDescendantCount();

	public abstract PageAnchor getPageAnchor();

	public abstract String getTitle();

	//节点指向的内容位置

	public abstract PointAnchor getContentAnchor();

	//目录节点的索引

	public abstract int getContentIndex();

	//目录节点所在层级

	public abstract int getDepth();

	//节点的顶层节点索引

	public abstract int getTopLevelIndex();

	//标识节点是否有效

	public abstract boolean isValid();

	//获取当前节点的所有子节点

	public abstract ContentEntry[] getChildEntries();
}
