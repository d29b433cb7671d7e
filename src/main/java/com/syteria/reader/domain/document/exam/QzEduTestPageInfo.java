/*
 * Holds one test page's data: its cells, bounds, page index, test kind, exercise and title.
 * getSelectedSections walks the cells in order and remembers the latest Title cell. It builds a
 * list in which each selectable cell follows its group's title, and that title is added only once
 * per group. recycleBitmaps frees the bitmap of every cell and of each option in each of that
 * cell's questions.
 */
package com.syteria.reader.domain.document.exam;

import android.graphics.Rect;

import com.syteria.kernel.epublib.QzeExercise;

import java.util.ArrayList;
import java.util.Iterator;

public final class QzEduTestPageInfo {
    /**
     * QzEduTestCell items in page order. In getSelectedSections, a Title cell applies to the cells
     * that come after it.
     */
    public ArrayList sections;
    public Rect bounds;
    public int pageIndex;
    public QzEduTestPageInfo$QzEduTestType type;
    public QzeExercise exercise;
    public String title;

    /**
     * Returns null rather than an empty list when there are no cells. Example: cells [T1, A, B,
     * T2, C], where A, B and C are selectable and T1 and T2 are in different groups, give [T1, A,
     * B, T2, C]. Non-selectable cells are left out, and so is any title whose group has no
     * selectable cell.
     */
    public final ArrayList getSelectedSections() {
        if (sections == null || sections.size() == 0) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        QzEduTestCell qzeduteststuff = null;
        QzEduTestQuestion$QzEduTestCellType qzeduteststufftype = QzEduTestQuestion$QzEduTestCellType.Title;
        QzEduTestQuestion$QzEduTestCellType qzeduteststufftype1;
        for (int i = 0; i < sections.size();) {
            QzEduTestCell qzeduteststuff1 = (QzEduTestCell) sections.get(i);
            if (qzeduteststuff1.cellType == QzEduTestQuestion$QzEduTestCellType.Title) {
                qzeduteststuff = qzeduteststuff1;
            }
            if (qzeduteststufftype != qzeduteststuff1.cellType) {
                qzeduteststufftype1 = qzeduteststuff1.cellType;
            } else {
                qzeduteststufftype1 = qzeduteststufftype;
            }
            boolean flag = false;
            if (qzeduteststuff1.selectable) {
                int j = 0;
                do {
                    if (j >= arrayList.size()) {
                        break;
                    }
                    // The group test looks at every cell already in the result, so a title is not
                    // added again once any cell of its group is present.
                    if (((QzEduTestCell) arrayList.get(j)).group == qzeduteststuff.group) {
                        flag = true;
                        break;
                    }
                    j++;
                } while (true);
                if (!flag) {
                    arrayList.add(qzeduteststuff);
                }
                arrayList.add(qzeduteststuff1);
            }
            i++;
            qzeduteststufftype = qzeduteststufftype1;
        }

        return arrayList;
    }

    public final void recycleBitmaps() {
        for (int i = 0; i < sections.size(); i++) {
            QzEduTestCell qzeduteststuff = (QzEduTestCell) sections.get(i);
            // The isRecycled check keeps a bitmap from being recycled twice. Clearing the
            // reference afterwards stops the cell from pointing at a recycled bitmap.
            if (qzeduteststuff.bitmap != null && !qzeduteststuff.bitmap.isRecycled()) {
                qzeduteststuff.bitmap.recycle();
                System.gc();
                qzeduteststuff.bitmap = null;
            }
            int j = 0;
            // Each cell's questions are visited as well, and every option of each question gets
            // the same recycle-and-clear step.
            while (j < qzeduteststuff.questions.size()) {
                Iterator iterator = ((QzEduTestQuestion) qzeduteststuff.questions.get(j)).options.iterator();
                while (iterator.hasNext()) {
                    QzEduTestOption qzeduteststuffoption = (QzEduTestOption) iterator.next();
                    if (qzeduteststuffoption.bitmap != null && !qzeduteststuffoption.bitmap.isRecycled()) {
                        qzeduteststuffoption.bitmap.recycle();
                        System.gc();
                        qzeduteststuffoption.bitmap = null;
                    }
                }
                j++;
            }
        }
    }

}
