package com.oblazo.model.note;

import com.oblazo.model.note.bean.MyNoteBooksBean;

import java.util.Comparator;

/**
 * Orders the rows by their sort letter (the first letter of the name's pinyin): A to Z, and the
 * rows under "#" (names that start with neither a letter nor a Chinese character) last.
 */
public class NoteBooksPinyinComparatorUtils implements Comparator<MyNoteBooksBean> {

    @Override
    public int compare(MyNoteBooksBean o1, MyNoteBooksBean o2) {
        if (o1.getSortLetters().equals("#") && !o2.getSortLetters().equals("#")) {
            return 1;
        } else if (!o1.getSortLetters().equals("#") && o2.getSortLetters().equals("#")) {
            return -1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }
}
