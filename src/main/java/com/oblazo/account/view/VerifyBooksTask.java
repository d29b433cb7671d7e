package com.oblazo.account.view;

import com.oblazo.common.ApiConstants;
import com.oblazo.finder.model.entity.Book;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.UiUtils;

import java.util.List;

/**
 * Sends the account and the three books chosen as its own; the server answers the account's id and
 * password (JSON "accountId", "password") when they are right.
 */
public class VerifyBooksTask implements UiUtils.Task {

	private final String account;
	private final String bookIds;

	public VerifyBooksTask(FindPasswordBookActivity activity) {
		this.account = activity.account;
		StringBuilder ids = new StringBuilder();
		List<Book> books = activity.bookAdapter.getSelectedBooks();
		for (Book book : books) {
			if (ids.length() > 0) {
				ids.append(',');
			}
			ids.append(book.getBookId());
		}
		this.bookIds = ids.toString();
	}

	@Override
	public Object run() throws Exception {
		return Http.postAsEntry(ApiConstants.BASE_URL + "v1/fix_password_verify_books",
				new String[] { "account", "bookIds" }, new Object[] { account, bookIds });
	}
}
