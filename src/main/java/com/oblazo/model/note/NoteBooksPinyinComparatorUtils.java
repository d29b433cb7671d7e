package com.oblazo.model.note;

import com.oblazo.model.note.bean.MyNoteBooksBean;

import java.util.Comparator;

/**
 * Orders note books by their sort letters, A to Z, with "#" (names that do not start with a
 * letter) last.
 */
public class NoteBooksPinyinComparatorUtils implements Comparator<MyNoteBooksBean> {

    @Override
    public int compare(MyNoteBooksBean a, MyNoteBooksBean b) {
        String la = a.getSortLetters() == null ? "#" : a.getSortLetters();
        String lb = b.getSortLetters() == null ? "#" : b.getSortLetters();
        if (la.equals(lb)) {
            return 0;
        }
        if ("#".equals(la)) {
            return 1;
        }
        if ("#".equals(lb)) {
            return -1;
        }
        return la.compareTo(lb);
    }
}
