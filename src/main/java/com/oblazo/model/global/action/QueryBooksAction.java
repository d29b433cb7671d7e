/*
 * Loads the logged-in account's books from the local xUtils database and posts them as a
 * QueryBooksEvent. Every path posts code 3 with an empty message; only the list varies, and the
 * caller's isFirst flag is passed back unchanged.
 */
package com.oblazo.model.global.action;

import android.content.Context;

import com.oblazo.base.action.GBAction;
import com.oblazo.model.global.event.QueryBooksEvent;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.xutils3.Xutils3Db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QueryBooksAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private List<BookBean> booklist = new ArrayList<>();
    private boolean isFirst = true;

    public QueryBooksAction(Context mContext, EventBus ebus) {
        this.mContext = mContext;
        this.mBus = ebus;
    }

    @Override
    protected void run(Object[] objects) {
        // The first argument must be a Boolean; it is stored only to be echoed in the event.
        isFirst = (boolean) objects[0];
        try {
            if (Account.Instance(mContext).isLogin()) {
                booklist = Xutils3Db.getDbManager().selector(BookBean.class).where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId()).findAll();
                if (booklist != null && booklist.size() > 0) {
                    // most recently read first
                    Collections.sort(booklist, new Comparator<BookBean>() {
                        @Override
                        public int compare(BookBean book1, BookBean book2) {
                            // Descending by last read time: times 200 and 100 give -1, so the 200
                            // book sorts ahead; equal times give 0.
                            return book1.getLastReadTime() > book2.getLastReadTime() ? -1 : (book1.getLastReadTime() < book2.getLastReadTime() ? 1 : 0);
                        }
                    });
                    mBus.post(new QueryBooksEvent(3, "", booklist, isFirst));
                } else {
                    mBus.post(new QueryBooksEvent(3, "", booklist, isFirst));
                }
            } else {
                // Without a login no query runs; the receiver still gets an event, with an empty
                // list.
                booklist = new ArrayList<>();
                mBus.post(new QueryBooksEvent(3, "", booklist, isFirst));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception during the query or sort is swallowed and reported the same way as
            // having no books.
            booklist = new ArrayList<>();
            mBus.post(new QueryBooksEvent(3, "", booklist, isFirst));
        }

    }
}
