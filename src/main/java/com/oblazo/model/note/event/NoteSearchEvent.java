/*
 * Event object for note searches: state selects between listing all notes and searching by key,
 * searchStr carries the query, and myNoteBeanList carries the matching notes.
 */
package com.oblazo.model.note.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.note.bean.MyNoteBean;

import java.util.List;

/**
 * NoteSearchEvent
 */
public class NoteSearchEvent extends BaseEvent {

    public static final int SEARCH_ALL_NOTE = 9 ;
    public static final int SEARCH_KEY = 10;

    public String searchStr;

    public int state;
    public boolean isFirst = false;
    public List<MyNoteBean> myNoteBeanList;

    public NoteSearchEvent(int state, String searchStr) {
        this.state = state;
        this.searchStr = searchStr;
    }

    /**
     * Takes the list first, unlike the other constructors; searchStr stays null and isFirst stays
     * false.
     */
    public NoteSearchEvent(List<MyNoteBean> myNoteBeanList, int state ) {
        this.myNoteBeanList = myNoteBeanList ;
        this.state = state;
    }

    public NoteSearchEvent(int state, String searchStr,boolean isFirst,
                           List<MyNoteBean> myNoteBeanList) {
        this.state = state;
        this.searchStr = searchStr;
        this.isFirst = isFirst;
        this.myNoteBeanList = myNoteBeanList;
    }

}
