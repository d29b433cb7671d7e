package com.syteria.reader.domain.document.exam;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * One cell of an exam page: its kind (a title or a question cell), the group of cells under one title,
 * whether the reader can select it, its picture and its questions (QzEduTestQuestion).
 */
public final class QzEduTestCell
{
    public QzEduTestQuestion$QzEduTestCellType cellType;
    public int group;
    public boolean selectable;
    public Bitmap bitmap;
    public ArrayList questions = new ArrayList();
}
