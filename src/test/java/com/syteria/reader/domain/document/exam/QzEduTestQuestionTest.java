/*
 * Builds questions directly with lettered, scored options and checks answering, scoring and
 * passing for single-choice and multi-choice questions.
 */
package com.syteria.reader.domain.document.exam;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A test question in a book: choosing options scores it, and it passes at the full score. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class QzEduTestQuestionTest {

    /**
     * Option i gets the letter 'A' + i, so scores (0, 2, 0) become A=0, B=2 and C=0. Every
     * question starts in the nodo status.
     */
    private static QzEduTestQuestion question(QzEduTestQuestion$QzEduTestCellType type, double... scores) {
        QzEduTestQuestion question = new QzEduTestQuestion();
        question.cellType = type;
        question.status = QzEduTestQuestion$QzEduTestQuestionStatus.nodo;
        question.options = new ArrayList();
        for (int i = 0; i < scores.length; i++) {
            QzEduTestOption option = new QzEduTestOption();
            option.value = String.valueOf((char) ('A' + i));
            option.score = scores[i];
            question.options.add(option);
        }
        return question;
    }

    @Test
    public void singleChoiceKeepsOneAnswerAndMultiChoiceAddsUp() {
        // With A=0, B=2 and C=0, picking A answers the question but scores nothing. Picking B then
        // clears A and reaches the top score of 2, so the question passes.
        QzEduTestQuestion single = question(QzEduTestQuestion$QzEduTestCellType.SingleChoice, 0, 2, 0);
        assertFalse(single.isAnswered());
        assertTrue(single.selectOption("A"));
        assertTrue(single.isAnswered());
        assertFalse(single.isPassed());
        assertTrue(single.selectOption("B"));
        assertFalse(((QzEduTestOption) single.options.get(0)).selected);
        assertTrue(single.isPassed());

        // With A=1, B=1 and C=0, A alone scores 1 and fails. Adding B sums to 2.0 and passes, and
        // removing both selections leaves the question unanswered.
        QzEduTestQuestion multi = question(QzEduTestQuestion$QzEduTestCellType.MultiChoice, 1, 1, 0);
        multi.selectOption("A");
        assertFalse(multi.isPassed());
        multi.selectOption("B");
        assertEquals(2.0, multi.score, 0.0);
        assertTrue(multi.isPassed());
        multi.deselectOption("B");
        multi.deselectOption("A");
        assertFalse(multi.isAnswered());
    }
}
