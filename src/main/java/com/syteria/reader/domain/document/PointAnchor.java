package com.syteria.reader.domain.document;

//----------------------------------------------------------------

//描述点的Anchor

//----------------------------------------------------------------

public abstract class PointAnchor extends Anchor
{
}
