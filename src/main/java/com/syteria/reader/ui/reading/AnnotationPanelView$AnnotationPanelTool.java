/*
 * Lists eight annotation panel tools, from COPY to CHECKERROR, as enum constants.
 */
package com.syteria.reader.ui.reading;

public enum AnnotationPanelView$AnnotationPanelTool {

    COPY,
    DELETE,
    SUMMARY,
    NOTE,
    DICT,
    SHARE,
    SEARCH,
    CHECKERROR
}
