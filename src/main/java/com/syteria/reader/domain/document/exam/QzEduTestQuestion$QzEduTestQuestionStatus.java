/*
 * Whether a question is unanswered (nodo) or answered (did).
 */
package com.syteria.reader.domain.document.exam;

public enum QzEduTestQuestion$QzEduTestQuestionStatus {
    nodo, did;
}
