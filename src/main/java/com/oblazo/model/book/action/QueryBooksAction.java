/*
 * Reads the logged-in account's BookBean rows from the local database, orders them by lastReadTime
 * with the newest first, and posts them in a QueryBooksEvent with the caller's isFirst flag. Once
 * the flag is read, an event is posted whether the query succeeds, the sort throws, or the query
 * throws.
 */
package com.oblazo.model.book.action;

import android.content.Context;

import com.oblazo.base.action.GBAction;
import com.oblazo.model.book.event.QueryBooksEvent;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.xutils3.Xutils3Db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QueryBooksAction extends GBAction {
	private EventBus mBus;
	private Context mContext;
	/**
	 * The list is a field that lasts across runs, so when no user is logged in the previous run's
	 * list, or the initial empty list, is posted again.
	 */
	private List<BookBean> booklist = new ArrayList<>();
	private List<BookBean> booklistT = new ArrayList<>();

	private boolean isFirst = true;

	public QueryBooksAction(Context applicationContext, EventBus eventBus) {
		mBus = eventBus;
		mContext = applicationContext;
	}

	@Override
	protected void run(Object[] objects) {
		// This cast runs outside both try blocks, so a missing or non-Boolean argument throws
		// without posting any event.
		isFirst = (Boolean) objects[0];

		try {
			if (Account.Instance(mContext).isLogin()) {

				booklist = Xutils3Db
						.getDbManager()
						.selector(BookBean.class)
						.where("accountId",
								"=",
								Account.Instance(mContext).getmUserBean()
										.getAccountId()).findAll();
			}

			// booklistT refers to the same list object, not a copy.
			booklistT = booklist;
			try {
				if (booklist != null && booklist.size() > 0) {
					// 按最后阅读时间倒序
					Collections.sort(booklist, new Comparator<BookBean>() {
						// For times 200 and 100 this returns -1, so the book read at 200 goes
						// first.
						@Override
						public int compare(BookBean bookbean_1,
								BookBean bookbean_2) {

							// Equal lastReadTime values compare as 0. If the sort
							// throws, the inner catch still posts the list.
							return bookbean_1.getLastReadTime() > bookbean_2
									.getLastReadTime() ? -1
									: (bookbean_1.getLastReadTime() < bookbean_2
											.getLastReadTime() ? 1 : 0);
						}
					});
				}

				mBus.post(new QueryBooksEvent(3, "", booklist, isFirst));
			} catch (Exception e) {
				mBus.post(new QueryBooksEvent(3, "", booklistT, isFirst));
			}

		} catch (Exception e) {
			e.printStackTrace();
			// A fresh empty list replaces the earlier result, so a failure never reposts books
			// from a previous run.
			booklist = new ArrayList<BookBean>();
			mBus.post(new QueryBooksEvent(3, "", booklist, isFirst));
		}
	}

}
