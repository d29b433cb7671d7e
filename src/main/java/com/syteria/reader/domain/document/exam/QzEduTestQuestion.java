/*
 * Keeps the answer state of one test question: its options, running score, status and cell type.
 * selectOption, deselectOption and fillAnswer find an option by its value string, mark it selected
 * or not, and adjust score by that option's score. The rule for each cell type is chosen through
 * the cellTypeMap switch table. isPassed compares score with totalScore, and derives totalScore
 * from the options when it is not set. Select and fill calls set status to did even when they
 * fail, and status returns to nodo only when a deselect leaves no option selected.
 */
package com.syteria.reader.domain.document.exam;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;

public final class QzEduTestQuestion
{

    public QzEduTestQuestion()
    {
        totalScore = 0;
    }

    /**
     * Any status other than nodo counts as answered, and that includes a status that was never
     * set.
     */
    public final boolean isAnswered()
    {
        return status != QzEduTestQuestion$QzEduTestQuestionStatus.nodo;
    }

    /**
     * First clamps a negative score to zero in place, then passes when score reaches the total. A
     * positive totalScore is reused as it is. Otherwise it is rebuilt from options with positive
     * scores, truncating to int after each addition: option scores 1.5 and 2.5 give (int)1.5 = 1,
     * then (int)3.5 = 3, so a score of 3.0 passes. With no options and no positive totalScore, the
     * total is 0 and the result is true.
     */
    public final boolean isPassed()
    {
        boolean flag = false;
        if (score < 0.0D)
            score = 0.0D;
        double d = score;
        int i;
        if (totalScore > 0)
        {
            i = totalScore;
        } else
        if (options != null && options.size() > 0)
        {
            totalScore = 0;
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) 
            {
                QzEduTestOption qzeduteststuffoption = (QzEduTestOption)iterator.next();
                if (!(qzeduteststuffoption.score <= 0.0D))
                {
                    totalScore = (int)((double)totalScore + qzeduteststuffoption.score);
                }
            }
            i = totalScore;
        } else
        {
            i = 0;
        }
        if (d >= (double)i)
            flag = true;
        return flag;
    }

    /**
     * Returns false when no option has the given value, but status still becomes did. Title and
     * Completion cells fall to default, so for them only the status changes.
     */
    public final boolean selectOption(String optionValue)
    {
        boolean success = false;
        switch(cellTypeMap()[cellType.ordinal()])
        {
        default:
            break;

        // Codes 1 and 3 are SingleChoice and Judgment. The chosen option replaces any earlier
        // choice, and its score becomes the whole score.
        case 1: // '\001'
        case 3: // '\003'
            success = selectSingle(optionValue);
            break;

        // MultiChoice adds the option's score and leaves other options as they are, so several
        // options can be selected together.
        case 2: // '\002'
            QzEduTestOption option0 = findOption(optionValue);
            if (option0 != null)
            {
                success = true;
                option0.selected = true;
                score = score + option0.score;
            } else
            {
                success = false;
            }
            break;

        // Cloze follows the single-choice rule, written inline: clear all options, select one, and
        // replace the score.
        case 4: // '\004'
            QzEduTestOption option1 = findOption(optionValue);
            if (option1 != null)
            {
                clearSelections();
                option1.selected = true;
                score = option1.score;
                success = true;
            } else
            {
                success = false;
            }
            break;

        // Wiresplice adds the option's score, the same way MultiChoice does.
        case 6: // '\006'
            if (optionValue != null)
            {
                QzEduTestOption wireOption = findOption(optionValue);
                if (wireOption != null)
                {
                    success = true;
                    wireOption.selected = true;
                    score = score + wireOption.score;;
                } else
                {
                    success = false;
                }
            } else
            {
                success = false;
            }
            break;
        }
        status = QzEduTestQuestion$QzEduTestQuestionStatus.did;
        return success;
    }

    /**
     * Undoes a selection by subtracting the option's score. Returns false for an unknown value or
     * for a Title cell.
     */
    public final boolean deselectOption(String cellValue)
    {
        boolean success = true;
        switch(cellTypeMap()[cellType.ordinal()])
        {
        default:
            success = false;
            break;

        case 1: // '\001'
        case 3: // '\003'
            success = deselectSingle(cellValue);
            break;

        case 2: // '\002'
            QzEduTestOption multiChoiceOption = findOption(cellValue);
            if (multiChoiceOption == null)
            {
                success = false;
            } else
            {
                multiChoiceOption.selected = false;
                score = score - multiChoiceOption.score;
            }
            break;

        case 4: // '\004'
            QzEduTestOption clozeOption = findOption(cellValue);
            if (clozeOption == null)
            {
                success = false;
            } else
            {
                clozeOption.selected = false;
                score = score - clozeOption.score;
            }
            break;

        case 6: // '\006'
            QzEduTestOption wielSliceOption = findOption(cellValue);
            if (wielSliceOption == null)
            {
                success = false;
            } else
            {
                wielSliceOption.selected = false;
                score = score - wielSliceOption.score;
                success = true;
            }
            break;

        case 7: // '\007'
            QzEduTestOption completionOption = findOption(cellValue);
            if (completionOption == null)
            {
                success = false;
            } else
            {
                completionOption.selected = false;
                // Completion also wipes the typed text and the choscore credit that fillAnswer
                // set. Its score is reduced only while score is above zero.
                completionOption.fillText = "";
                completionOption.choscore = 0.0D;
                if (score > 0.0D)
                    score = score - completionOption.score;
            }
            break;
        }
        // Counts selected options for every cell type. When none are left, the question reads as
        // unanswered again.
        int i = 0;
        for (Iterator iterator = options.iterator();iterator.hasNext();){
            QzEduTestOption option = (QzEduTestOption)iterator.next();
            if (option.selected)
                i++;
        }

        if (i == 0)
            status = QzEduTestQuestion$QzEduTestQuestionStatus.nodo;
        return success;
    }

    /**
     * Clears every option first, then sets score to the chosen option's score rather than adding
     * it. For example, switching from an option worth 2 to one worth 0 leaves the score at 0.
     */
    private boolean selectSingle(String optionValue)
    {
        boolean success = false;
        QzEduTestOption option = findOption(optionValue);
        if (option == null)
        {
            success = false;
        } else
        {
            success = true;
            clearSelections();
            option.selected = true;
            score = option.score;
        }
        return success;
    }

    /**
     * Subtracts the option's score from the running score and leaves the other options unchanged.
     */
    private boolean deselectSingle(String optionValue)
    {
        boolean success = false;
        QzEduTestOption option = findOption(optionValue);
        if (option == null)
        {
            success = false;
        } else
        {
            success = true;
            option.selected = false;
            score = score - option.score;
        }
        return success;
    }

    /**
     * Linear search that returns the first option whose value equals the argument. A null argument
     * or no match gives null.
     */
    private QzEduTestOption findOption(String optionValue)
    {
        QzEduTestOption option;
        if (optionValue != null)
        {
            Iterator iterator = options.iterator();
            do
            {
                if (!iterator.hasNext())
                    break;
                option = (QzEduTestOption)iterator.next();
                if (optionValue.equals(option.value))
                    return option;
            } while (true);
        }
        option = null;
        return option;
    }

    /**
     * Unselects every option without changing score, and always returns true.
     */
    private boolean clearSelections()
    {
        boolean success = true;
        for (Iterator iterator = options.iterator();iterator.hasNext();) {
            QzEduTestOption option = (QzEduTestOption)iterator.next();
            option.selected = false;
        }

        return success;
    }

    /**
     * The option becomes the only selected one and stores the typed text. Score and choscore are
     * set to the option's score only when the text matches option.answer exactly and
     * case-sensitively; otherwise both keep their earlier values. Returns false when no option has
     * the given value, but status still becomes did.
     */
    public final boolean fillAnswer(String cellValue,String answer)
    {
        boolean success = false;
        QzEduTestOption option = findOption(cellValue);
        if (option == null)
        {
            success = false;
        } else
        {
            success = true;
            clearSelections();
            option.selected = true;
            option.fillText = answer;
            if (option.answer.equals(answer))
            {
                score = option.score;
                option.choscore = option.score;
            }
        }
        status = QzEduTestQuestion$QzEduTestQuestionStatus.did;
        return success;
    }

    /**
     * Lazily built table that maps a cell type's ordinal to the codes used in the switches:
     * SingleChoice 1, MultiChoice 2, Judgment 3, Cloze 4, Title 5, Wiresplice 6, Completion 7.
     */
    private static int[] cellTypeMap;
    public QzEduTestQuestion$QzEduTestQuestionStatus status;
    public QzEduTestQuestion$QzEduTestQuestionType questionType;
    public ArrayList options;
    /**
     * Running total of credited option scores, changed by the select, deselect and fill calls.
     */
    public double score;
    public Rect bounds;
    public QzEduTestQuestion$QzEduTestCellType cellType;
    /**
     * Score needed to pass. A value of 0 makes isPassed work it out from the options.
     */
    public int totalScore;

    /**
     * Returns the cached table, or builds it on the first call. Each entry is set inside its own
     * try, so a NoSuchFieldError for one constant leaves that slot at 0, which every switch treats
     * as default.
     */
    private static int[] cellTypeMap()
    {
        int ai[];
        ai = cellTypeMap;
        if (ai != null)
            return ai;

        ai = new int[QzEduTestQuestion$QzEduTestCellType.values().length];
        try
        {
            ai[QzEduTestQuestion$QzEduTestCellType.Cloze.ordinal()] = 4;
        }
        catch (NoSuchFieldError nosuchfielderror)
        {

        }
        try
        {
            ai[QzEduTestQuestion$QzEduTestCellType.Completion.ordinal()] = 7;
        }
        catch (NoSuchFieldError nosuchfielderror1) { }
        try
        {
            ai[QzEduTestQuestion$QzEduTestCellType.Judgment.ordinal()] = 3;
        }
        catch (NoSuchFieldError nosuchfielderror2) { }
        try
        {
            ai[QzEduTestQuestion$QzEduTestCellType.MultiChoice.ordinal()] = 2;
        }
        catch (NoSuchFieldError nosuchfielderror3) { }
        try
        {
            ai[QzEduTestQuestion$QzEduTestCellType.SingleChoice.ordinal()] = 1;
        }
        catch (NoSuchFieldError nosuchfielderror4) { }
        try
        {
            ai[QzEduTestQuestion$QzEduTestCellType.Title.ordinal()] = 5;
        }
        catch (NoSuchFieldError nosuchfielderror5) { }
        try
        {
            ai[QzEduTestQuestion$QzEduTestCellType.Wiresplice.ordinal()] = 6;
        }
        catch (NoSuchFieldError nosuchfielderror6) { }
        cellTypeMap = ai;
        return ai;

    }
}
