/*
 * Static entry points that change the comments in the current reading session: they remove a
 * comment, edit its note, recolour it, add a new one, and set the drawables used for note markers
 * and selection handles. Each change fetches the ReadingFeature through the inherited
 * getReadingFeature, writes to its annotation store, and then invalidates the pages so the change
 * is redrawn. The HighlightColors singleton holds the colour state shared by the four colour
 * methods. Recolouring one comment therefore also changes the current colour that later reads
 * return.
 */
package com.syteria.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.syteria.common.sdk.QzCommentLineColor;
import com.syteria.common.sdk.QzCommentType;
import com.syteria.common.sdk.QzSdkException;
import com.syteria.reader.domain.bookshelf.Comment;
import com.syteria.reader.domain.bookshelf.HighlightColors;
import com.syteria.reader.domain.document.PointAnchor;
import com.syteria.reader.ui.reading.ReadingFeature;

public class QzoneReaderUserComment extends QzoneReaderBase
{
  public static void cancelComment(Context context, Comment comment)
  {
    ReadingFeature features = getReadingFeature(context);
    // The store is updated before invalidating, so the redrawn pages no longer show the removed
    // comment.
    features.getAnnotationStore().removeAnnotation(comment);
    features.invalidatePages();
  }

  public static void editNote(Context context, String notetext, Comment comment)
  {
    ReadingFeature features = getReadingFeature(context);
    // The comment is rewritten and the pages are redrawn only when the text actually changes.
    // notetext must be non-null, because equals is called on it.
    if (!notetext.equals(comment.getNoteText())) {
      comment.setNoteText(notetext);
      features.getAnnotationStore().updateAnnotation(comment);
      features.invalidatePages();
    }
  }

  public static QzCommentLineColor getCommentLineColor()
  {
    // The shared index maps to the four enum colours in declaration order. Any other index leaves
    // the default COLOR_ED6C00, for example an index of 5.
    int commentColor = HighlightColors.getInstance().getColorIndex();
    QzCommentLineColor tempColor = QzCommentLineColor.COLOR_ED6C00;

    switch (commentColor) {
    case 0:
      tempColor = QzCommentLineColor.COLOR_ED6C00;
      break;
    case 1:
      tempColor = QzCommentLineColor.COLOR_74B809;
      break;
    case 2:
      tempColor = QzCommentLineColor.COLOR_2680D3;
      break;
    case 3:
      tempColor = QzCommentLineColor.COLOR_9641D2;
    }

    return tempColor;
  }

  public static void setCommentLineColor(Context context, Comment comment, QzCommentLineColor color)
  {
    // -1 marks a colour that matched none of the four, such as null. In that case nothing below
    // runs and the comment keeps its colour.
    int curColor = -1;
    ReadingFeature features = getReadingFeature(context);

    if (color == QzCommentLineColor.COLOR_ED6C00)
      curColor = 0;
    else if (color == QzCommentLineColor.COLOR_74B809)
      curColor = 1;
    else if (color == QzCommentLineColor.COLOR_2680D3)
      curColor = 2;
    else if (color == QzCommentLineColor.COLOR_9641D2) {
      curColor = 3;
    }

    if (curColor != -1) {
      // The shared index is written before getCurrentColor is read, so the comment gets the colour
      // for the new index, and later callers see it as the current colour.
      HighlightColors.getInstance().setColorIndex(curColor);
      comment.setHighlightColor(HighlightColors.getInstance().getCurrentColor());
      features.getAnnotationStore().updateAnnotation(comment);
      features.invalidatePages();
    }
  }

  public static int getCurCommentLineColor()
  {
    return HighlightColors.getInstance().getCurrentColor();
  }

  public static void setCurCommentLineColor(Context context, Comment comment, int r, int g, int b)
  {
    ReadingFeature features = getReadingFeature(context);
    // The custom colour goes into the singleton, and the comment gets the same value packed by
    // Color.rgb with full alpha. For example, 255, 0, 0 gives 0xFFFF0000, so the components should
    // each be 0 to 255.
    HighlightColors.getInstance().setCustomColor(r, g, b);
    comment.setHighlightColor(Color.rgb(r, g, b));
    features.getAnnotationStore().updateAnnotation(comment);
    features.invalidatePages();
  }

  public static void longPressdAddLine(Context context, PointAnchor startAnchor, PointAnchor endAnchor, String sample, String InChapterName, QzCommentType commentType)
  {
    ReadingFeature features = getReadingFeature(context);
    // Creation is handed entirely to ReadingFeature.addComment, and no page invalidation is done
    // here.
    features.addComment(startAnchor, endAnchor, sample, InChapterName, commentType);
  }

  public static void setUserNoteDrawable(Context context, Drawable drawable)
  {
    // A null drawable is rejected with the unchecked QzSdkException before the reading feature is
    // touched.
    if (drawable != null) {
      ReadingFeature features = getReadingFeature(context);
      features.setUserNoteDrawable(drawable);
    }
    else {
      throw new QzSdkException("批注drawable设置为空!");
    }
  }

  public static void setBiJiDrawable(Context context, Drawable drawable)
  {
    if (drawable != null) {
      ReadingFeature features = getReadingFeature(context);
      features.setBiJiDrawable(drawable);
    }
    else {
      throw new QzSdkException("笔记drawable设置为空!");
    }
  }

  public static void setSelectTextStartEndDrawables(Context context, Drawable startDrawable, Drawable endDrawable)
  {
    // Both handles must be non-null, and the check runs before the reading feature is fetched.
    if ((startDrawable == null) || (endDrawable == null))
      throw new QzSdkException("文本选择起止drawable设置为空!");
    ReadingFeature features = getReadingFeature(context);
    features.setSelectTextStartEndDrawables(startDrawable, endDrawable);
  }
}
