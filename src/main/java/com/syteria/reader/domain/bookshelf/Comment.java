package com.syteria.reader.domain.bookshelf;

/**
 * A note on a range of a book: its text and the colour its line is drawn in. Its type is COMMENT,
 * or BraravikPZ for the app's own annotations.
 */
public class Comment extends Annotation
{
  private final AnnotationType type;
  private String noteText = "";
  private int highlightColor = HighlightColors.getInstance().getCurrentColor();

  public Comment(AnnotationType type)
  {
    this.type = type;
  }

  @Override
  public AnnotationType getType()
  {
    return type;
  }

  public String getNoteText()
  {
    return noteText;
  }

  public void setNoteText(String text)
  {
    noteText = text;
    touch();
  }

  public int getHighlightColor()
  {
    return highlightColor;
  }

  public void setHighlightColor(int color)
  {
    highlightColor = color;
    touch();
  }
}
