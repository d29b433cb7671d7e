package com.oblazo.main.view;

import android.view.View;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.db.entity.LibBook;

import java.util.List;

/**
 * Asks whether to clean the downloaded books' cache (its size, and the room left); "do not ask
 * again" keeps the answer (1 clean, 2 keep) for the account.
 */
public class CleanDialogListener implements DialogFactory.DialogListener {

	private final MainActivity activity;
	private final String cleanSize;
	private final String availableText;
	private final List<LibBook> books;

	public CleanDialogListener(MainActivity activity, String cleanSize, String availableText, List<LibBook> books) {
		this.activity = activity;
		this.cleanSize = cleanSize;
		this.availableText = availableText;
		this.books = books;
	}

	@Override
	public void bindEventView(View view) {
		PromptDialogContent.bind(view, "已下载的图书占用" + cleanSize + "，剩余空间" + availableText + "，是否清理？",
				new PromptDialogContent.Answer() {
					@Override
					public void answered(boolean yes, boolean remember) {
						activity.promptDialog.dismiss();
						if (remember) {
							ApiConstants.EDITOR.putInt(AccountManager.getInstance().getAccountId() + "cleanBook", yes ? 1 : 2)
									.commit();
						}
						if (yes) {
							new CleanBookThread(activity, books, cleanSize).start();
						}
					}
				});
	}
}
