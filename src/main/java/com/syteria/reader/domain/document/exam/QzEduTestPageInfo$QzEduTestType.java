/*
 * Kinds of test a page can hold: quiz, exam, heart test, surveys.
 */
package com.syteria.reader.domain.document.exam;

public enum QzEduTestPageInfo$QzEduTestType {
    quiz, exam, heartTest, surveys
}
