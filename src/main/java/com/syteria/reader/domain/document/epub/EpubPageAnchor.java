package com.syteria.reader.domain.document.epub;

import com.syteria.reader.domain.document.PageAnchor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A page (or couple of pages) of an EPUB book, from its first character to the one after its last. Its
 * JSON form, as EpubTextAnchor's, holds its start_anchor and end_anchor (so the page must be strong).
 */
public abstract class EpubPageAnchor extends PageAnchor
{
  @Override
  public abstract EpubCharAnchor getStartAnchor();

  @Override
  public abstract EpubCharAnchor getEndAnchor();

  @Override
  public JSONObject toJson()
  {
    JSONObject object = new JSONObject();
    try {
      object.put("start_anchor", getStartAnchor().toJson());
      object.put("end_anchor", getEndAnchor().toJson());
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    return object;
  }
}
