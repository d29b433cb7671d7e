package com.syteria.reader.domain.document;

//----------------------------------------------------------------

//查找到的一个匹配项：匹配文本的位置与其上下文摘要

//----------------------------------------------------------------

/**
 * One hit of a search in the book: where the matched text stands and the snippet of text around it
 * that the result list shows.
 */
public class SearchMatch
{
	public TextAnchor textAnchor;
	public String snippetText = "";
}
