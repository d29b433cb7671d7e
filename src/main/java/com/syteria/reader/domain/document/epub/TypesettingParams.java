package com.syteria.reader.domain.document.epub;

/**
 * The parameters an EPUB book is typeset with; a typesetting context keeps its own copy.
 */
public class TypesettingParams
{
  public TypesettingParams(TypesettingParams params)
  {
  }
}
