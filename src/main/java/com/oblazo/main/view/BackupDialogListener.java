/*
 * Shows the backup question with the shelf's book count through PromptDialogContent. Either answer
 * dismisses activity.promptDialog and, when the box is ticked, saves the choice for the account;
 * only a yes starts BackupBookThread.
 */
package com.oblazo.main.view;

import android.view.View;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.db.entity.LibBook;

import java.util.List;

/** Asks whether to back the shelf up to the cloud; "do not ask again" keeps the answer (1 back up, 2 not). */
public class BackupDialogListener implements DialogFactory.DialogListener {

	private final MainActivity activity;
	private final List<LibBook> books;

	public BackupDialogListener(MainActivity activity, List<LibBook> books) {
		this.activity = activity;
		this.books = books;
	}

	@Override
	public void bindEventView(View view) {
		PromptDialogContent.bind(view, "书架上有" + books.size() + "本图书，是否备份到云端？", new PromptDialogContent.Answer() {
			@Override
			public void answered(boolean yes, boolean remember) {
				activity.promptDialog.dismiss();
				// The key is the account id plus "backToCloud", so each account keeps its own
				// answer; with the box unticked nothing is stored.
				if (remember) {
					ApiConstants.EDITOR.putInt(AccountManager.getInstance().getAccountId() + "backToCloud", yes ? 1 : 2)
							.commit();
				}
				if (yes) {
					// The upload hand-off runs on a new thread, so the click handler returns
					// straight away.
					new BackupBookThread(activity, books).start();
				}
			}
		});
	}
}
