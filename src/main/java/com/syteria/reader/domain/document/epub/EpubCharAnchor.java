package com.syteria.reader.domain.document.epub;

import com.syteria.kernel.epublib.QzeBook;
import com.syteria.reader.domain.document.Anchor;
import com.syteria.reader.domain.document.CharAnchor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A character position in an EPUB book: chapter, paragraph and atom (character) index. It is
 * always valid and strong; two anchors are ordered by chapter, then paragraph, then atom. Its JSON
 * form has the keys chapter_index, para_index and atom_index.
 */
public class EpubCharAnchor extends CharAnchor
{
  private final long chapterIndex;
  private final long paraIndex;
  private final long atomIndex;

  public EpubCharAnchor(long chapterIndex, long paraIndex, long atomIndex)
  {
    this.chapterIndex = chapterIndex;
    this.paraIndex = paraIndex;
    this.atomIndex = atomIndex;
  }

  /** Reads an anchor from its JSON form; null when the text is not such an object. */
  public static EpubCharAnchor valueOf(String json)
  {
    try {
      JSONObject object = new JSONObject(json);
      return new EpubCharAnchor(object.getLong("chapter_index"), object.getLong("para_index"), object.getLong("atom_index"));
    } catch (JSONException e) {
      return null;
    }
  }

  /** Reads an anchor from its JSON object. */
  public static EpubCharAnchor valueOf(JSONObject object) throws JSONException
  {
    return new EpubCharAnchor(object.getLong("chapter_index"), object.getLong("para_index"), object.getLong("atom_index"));
  }

  /**
   * Moves the anchor to where the book's kernel lays its character out, for an anchor made under another
   * kernel version; true when it moved. This anchor keeps no kernel version of its own, so it stays.
   */
  public boolean calibrateKernalVersion(QzeBook book)
  {
    return false;
  }

  public long getChapterIndex()
  {
    return chapterIndex;
  }

  public long getParaIndex()
  {
    return paraIndex;
  }

  public long getAtomIndex()
  {
    return atomIndex;
  }

  @Override
  public boolean getIsValid()
  {
    return true;
  }

  @Override
  public boolean getIsWeak()
  {
    return false;
  }

  @Override
  public boolean waitForStrong()
  {
    return true;
  }

  @Override
  public boolean waitForStrong(long timeout)
  {
    return true;
  }

  private int compareTo(Anchor anchor)
  {
    EpubCharAnchor other = (EpubCharAnchor) anchor;
    if (chapterIndex != other.chapterIndex) {
      return chapterIndex < other.chapterIndex ? -1 : 1;
    }
    if (paraIndex != other.paraIndex) {
      return paraIndex < other.paraIndex ? -1 : 1;
    }
    if (atomIndex != other.atomIndex) {
      return atomIndex < other.atomIndex ? -1 : 1;
    }
    return 0;
  }

  @Override
  public boolean isBefore(Anchor anchor)
  {
    return compareTo(anchor) < 0;
  }

  @Override
  public boolean isAfter(Anchor anchor)
  {
    return compareTo(anchor) > 0;
  }

  @Override
  public JSONObject toJson()
  {
    JSONObject object = new JSONObject();
    try {
      object.put("chapter_index", chapterIndex);
      object.put("para_index", paraIndex);
      object.put("atom_index", atomIndex);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    return object;
  }

  @Override
  public String toString()
  {
    return toJson().toString();
  }
}
