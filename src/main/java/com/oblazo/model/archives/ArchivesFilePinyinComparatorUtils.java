package com.oblazo.model.archives;

import com.oblazo.model.archives.bean.MyArchivesFileBean;

import java.util.Comparator;

/**
 * Orders archive files by their sort letters, A to Z, with "#" (names that do not start with a
 * letter) last.
 */
public class ArchivesFilePinyinComparatorUtils implements Comparator<MyArchivesFileBean> {

    @Override
    public int compare(MyArchivesFileBean a, MyArchivesFileBean b) {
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
