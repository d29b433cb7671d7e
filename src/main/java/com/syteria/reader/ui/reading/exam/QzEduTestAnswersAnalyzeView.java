/*
 * Builds an answer-sheet grid for one exam page and rebuilds it in one of three modes: every cell,
 * only wrongly answered cells, or only selected cells. setup stores the page info and callbacks
 * and creates the grid, its adapter and its click listener once. refresh then clears the child
 * views and calls populate for the current analyzeType. populate sorts the chosen cells into title
 * cells, a group list per title and a flat answer list, re-adds the grid and notifies the adapter.
 * refresh depends on setup having run with non-empty sections, because the cell lists and the grid
 * are created there.
 */
package com.syteria.reader.ui.reading.exam;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syteria.core.ui.HatGridView;
import com.syteria.reader.domain.document.exam.QzEduTestCell;
import com.syteria.reader.domain.document.exam.QzEduTestPageInfo;
import com.syteria.reader.domain.document.exam.QzEduTestQuestion.QzEduTestCellType;

import java.util.ArrayList;
import java.util.Iterator;

public final class QzEduTestAnswersAnalyzeView extends FrameLayout {

    AnalyzeListener listener;

    AnalyzeCallback callback;

    private HatGridView gridView;

    private AnswerGridAdapter gridAdapter = null;

    /**
     * Holds the cell views registered through addCellView and removeCellView; it stays null until
     * setup runs and is emptied on every refresh.
     */
    private ArrayList cellViews = null;

    private QzEduTestPageInfo pageInfo;
    /**
     * titleCells and groupCells run in parallel: the title at index i owns the answer cells in the
     * group list at index i, and answerCells holds the same answer cells as one flat list in
     * display order.
     */
    ArrayList titleCells = null;
    ArrayList groupCells = null;
    ArrayList answerCells = null;

    public QzEduTestAnswersAnalyzeView(Context context) {
        super(context);
    }


    public final void setup(
            QzEduTestPageInfo pageInfo,
            AnalyzeListener listener,
            AnalyzeCallback callback) {

        // With no sections the method returns before anything is stored, so listener, callback,
        // the lists and the grid all stay null.
        if (pageInfo.sections == null || pageInfo.sections.isEmpty()) {
            return;
        }

        this.listener = listener;
        this.callback = callback;

        cellViews = new ArrayList();

        this.pageInfo = pageInfo;

        this.titleCells = new ArrayList();
        this.groupCells = new ArrayList();
        this.answerCells = new ArrayList();

        this.pageInfo = pageInfo;

        // The grid and adapter are created once here and reused by every later populate.
        gridView = new HatGridView(getContext());
        gridView.setHatEnabled(true);
        gridAdapter = new AnswerGridAdapter(this, this.pageInfo);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(new AnswerClickListener(this));
    }

    private void populate(QzEduTestAnswersAnalyzeType type) {

        // Clearing first keeps repeated refreshes from adding the same cells twice.
        titleCells.clear();
        groupCells.clear();
        answerCells.clear();

        QzEduTestCellType previousCellType_ = QzEduTestCellType.Title;
        QzEduTestCellType cellType_ = QzEduTestCellType.Title;
        ArrayList showCells_ = null;

        if (type == QzEduTestAnswersAnalyzeType.All) {
            showCells_ = pageInfo.sections;
        } else if (type == QzEduTestAnswersAnalyzeType.Error) {
            // Example: sections [T1, a correct, b wrong, T2, c wrong, d wrong] become [T1, b, T2,
            // c, d], and a title with no wrong cells is dropped.
            QzEduTestPageInfo pageInfo = this.pageInfo;
            if (pageInfo.sections == null || pageInfo.sections.size() == 0) {
                showCells_ = null;
            } else {
                showCells_ = new ArrayList();
                QzEduTestCell cell = null;
                QzEduTestCell titleCell = null;
                for (int i = 0; i < pageInfo.sections.size(); i++) {
                    cell = (QzEduTestCell) pageInfo.sections.get(i);
                    if (cell.cellType == QzEduTestCellType.Title) {
                        titleCell = cell;
                    }

                    if (previousCellType_ != cell.cellType) {
                        previousCellType_ = cell.cellType;
                    }

                    // keep only wrongly answered cells, each preceded once by its title
                    if (!cell.isCorrect() && cell.cellType != QzEduTestCellType.Title) {
                        boolean flag = false;
                        Iterator iterator = showCells_.iterator();
                        for (; iterator.hasNext(); ) {
                            QzEduTestCell cell2 = (QzEduTestCell) iterator.next();
                            if (cell2.sectionId == titleCell.sectionId) {
                                flag = true;
                                break;
                            }
                        }

                        if (!flag) {
                            showCells_.add(titleCell);
                        }

                        showCells_.add(cell);
                    }
                }
            }

        } else {

            // An empty selection shows a placeholder text view and returns without adding the grid
            // or notifying the adapter.
            showCells_ = pageInfo.getSelectedSections();
            if (showCells_.size() == 0) {
                emptyView = new TextView(this.getContext());
                emptyView.setTextColor(Color.BLACK);
                emptyView.setText("当前没有任何标记");
                addView(emptyView);
                return;
            }

        }

        ArrayList currentcellList_ = null;
        for (int i = 0; i < showCells_.size(); i++) {

            QzEduTestCell cell = (QzEduTestCell) showCells_.get(i);

            // Each title starts a new group and later answer cells join it, so the list must begin
            // with a title for currentcellList_ to be set.
            if (cell.cellType == QzEduTestCellType.Title) {
                titleCells.add(cell);

                currentcellList_ = new ArrayList();
                groupCells.add(currentcellList_);
            } else {

                if (cellType_ != cell.cellType) {
                    cellType_ = cell.cellType;
                }

                answerCells.add(cell);

                currentcellList_.add(cell);
            }
        }

        // The grid must be added again because refresh removed every child view beforehand.
        addView(gridView);

        gridAdapter.notifyItemsChanged();


    }


    private TextView emptyView;

    public QzEduTestAnswersAnalyzeType analyzeType;

    /**
     * Only one branch matches the current type, and a null type is shown as All.
     */
    public final void refresh() {
        removeAllViews();
        if (null != cellViews) {
            this.cellViews.clear();
        }

        if (analyzeType == QzEduTestAnswersAnalyzeType.All) {
            populate(QzEduTestAnswersAnalyzeType.All);
        }

        if (analyzeType == QzEduTestAnswersAnalyzeType.Error) {
            populate(QzEduTestAnswersAnalyzeType.Error);
        }

        if (analyzeType == QzEduTestAnswersAnalyzeType.Favorite) {
            populate(QzEduTestAnswersAnalyzeType.Favorite);
        }
        if (analyzeType == null) {
            populate(QzEduTestAnswersAnalyzeType.All);
        }
    }


    public final void notifyCells() {
        for (Object obj : this.cellViews) {
        }
    }

    public final void addCellView(QzEduTestCellView cell) {
        this.cellViews.add(cell);
    }

    public final void removeCellView(QzEduTestCellView cell) {
        this.cellViews.remove(cell);
    }

    public enum QzEduTestAnswersAnalyzeType {
        All, Error, Favorite
    }
}
