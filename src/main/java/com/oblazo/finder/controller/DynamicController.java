/*
 * Posts a borrow request for a shelf book and reports the outcome to each BookStateListener in one
 * static list shared by all instances, so a screen hears about borrows started elsewhere. The
 * methods that change the list are synchronized on the class, and tell loops over a copy.
 */
package com.oblazo.finder.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Borrows a book of another reader's shelf ("get_borrow", with the book's shelf id): the server
 * lends it at once (1) or records the application (2); the listeners set here are told. setBookStateListener
 * keeps one screen's listener; addListener and register add one more, and unregister takes one out.
 */
public class DynamicController extends BackgroundTask {

	private static final List<BookStateListener> LISTENERS = new ArrayList<BookStateListener>();

	private final Activity activity;

	public DynamicController(Activity activity) {
		this.activity = activity;
	}

	public static synchronized void setBookStateListener(BookStateListener listener) {
		LISTENERS.clear();
		if (listener != null) {
			LISTENERS.add(listener);
		}
	}

	public static synchronized void addListener(BookStateListener listener) {
		// Null, and a listener already present by equals, are ignored, so adding one twice still
		// gives one call per result.
		if (listener != null && !LISTENERS.contains(listener)) {
			LISTENERS.add(listener);
		}
	}

	public static void register(BookStateListener listener) {
		addListener(listener);
	}

	public static synchronized void unregister(BookStateListener listener) {
		LISTENERS.remove(listener);
	}

	/**
	 * The copy is taken under the lock, so a listener can unregister from inside onBookState
	 * without disturbing the loop in tell.
	 */
	static synchronized List<BookStateListener> listeners() {
		return new ArrayList<BookStateListener>(LISTENERS);
	}

	private static void tell(int libbookId, int state) {
		for (BookStateListener listener : listeners()) {
			listener.onBookState(libbookId, state);
		}
	}

	@Override
	protected void run(Object... params) {
		final int libbookId = (Integer) params[0];
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/borrow_book",
					new String[] { "libbookId" }, new Object[] { libbookId }, new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							int state = 1;
							try {
								// Missing data, a body that is not JSON, or no state field all
								// count as 1. Any value other than 2, for example 3, shows the
								// success toast but is passed on to listeners unchanged.
								state = data == null ? 1 : new JSONObject(data).optInt("state", 1);
							} catch (Exception e) {
								state = 1;
							}
							ToastUtils.show(activity, state == 2 ? "已申请借阅" : "借阅成功");
							tell(libbookId, state);
						}

						@Override
						public void onError(String message) {
							ToastUtils.show(activity, message);
							tell(libbookId, -1);
						}
					});
		} catch (NotLoggedInException e) {
			// Without a login the listeners are not told at all, whereas a server error reports -1
			// to them.
			ToastUtils.show(activity, "请先登录");
		}
	}
}
