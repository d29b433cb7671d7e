package com.syteria.reader.domain.document;

//----------------------------------------------------------------

//描述字符级位置的Anchor

//----------------------------------------------------------------

public abstract class CharAnchor extends PointAnchor
{
}
