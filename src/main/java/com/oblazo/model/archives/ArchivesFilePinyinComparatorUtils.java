package com.oblazo.model.archives;

import com.oblazo.model.archives.bean.MyArchivesFileBean;

import java.util.Comparator;

/**
 * Orders the rows by their sort letter (the first letter of the name's pinyin): A to Z, and the
 * rows under "#" (names that start with neither a letter nor a Chinese character) last.
 */
public class ArchivesFilePinyinComparatorUtils implements Comparator<MyArchivesFileBean> {

    @Override
    public int compare(MyArchivesFileBean o1, MyArchivesFileBean o2) {
        if (o1.getSortLetters().equals("#") && !o2.getSortLetters().equals("#")) {
            return 1;
        } else if (!o1.getSortLetters().equals("#") && o2.getSortLetters().equals("#")) {
            return -1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }
}
