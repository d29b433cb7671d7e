/*
 * Cell kinds for test questions. Each carries a fixed code from 0 to 6, returned by getValue and
 * separate from the switch-table codes.
 */
package com.syteria.reader.domain.document.exam;

public enum QzEduTestQuestion$QzEduTestCellType
{
    SingleChoice(0),
    MultiChoice(1),
    Judgment(2),
    Cloze(3),
    Title(4),
    Wiresplice(5),
    Completion(6);

    private final int value;

    QzEduTestQuestion$QzEduTestCellType(int value)
    {
        this.value = value;
    }


    public final int getValue()
    {
        return value;
    }
}
