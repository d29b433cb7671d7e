package com.syteria.reader.domain.document;

//----------------------------------------------------------------

//描述页面的Anchor

//----------------------------------------------------------------

public abstract class PageAnchor extends RangeAnchor
{
}
