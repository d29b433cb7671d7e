/*
 * Carries a state, message and Context, and optionally a list of BoutiqueContentMusicBean with a
 * current index into it.
 */
package com.oblazo.model.library.event;

import android.content.Context;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BoutiqueContentMusicBean;

import java.util.List;

public class BoutiqueContentMusicEvent extends BaseEvent {
    public String msg;
    public int state;
    public List<BoutiqueContentMusicBean> list;
    /**
     * Stored without checking it against the list's bounds.
     */
    public int currentIndex;
    public Context mContext;

    /**
     * Leaves list null and currentIndex 0, so a 0 here does not point at any list entry.
     */
    public BoutiqueContentMusicEvent(int state, String
            msg,Context mContext) {
        this.state = state;
        this.msg = msg;
        this.mContext=mContext;
    }

    public BoutiqueContentMusicEvent(int state, String msg, List<BoutiqueContentMusicBean> list, int currentIndex, Context mContext) {

        this.state = state;
        this.msg = msg;
        this.list = list;
        this.currentIndex = currentIndex;
        this.mContext = mContext;
    }
}
