/*
 * Kind of question held in questionType: input or Item.
 */
package com.syteria.reader.domain.document.exam;

public enum QzEduTestQuestion$QzEduTestQuestionType {
    input, Item;
}
