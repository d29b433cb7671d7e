package com.oblazo.library.view;

import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.NetRequest;
import com.oblazo.library.model.LibraryModel;

/**
 * The answer to a new group: the folders load again and the chosen books go into the new group
 * ("group_to", with the sortId the server gave); a refusal is told with the server's text.
 */
public class AddGroupCallback implements NetRequest.NetRequestListener {

	private final LibraryChooseGroupActivity activity;

	public AddGroupCallback(LibraryChooseGroupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		int sortId;
		try {
			sortId = Integer.parseInt(data == null ? "" : data.trim());
		} catch (NumberFormatException e) {
			activity.onGroupAddFailed(0, null);
			return;
		}
		LibraryModel.init();
		EventBus.getInstance().post("group_to", sortId, LibraryChooseGroupActivity.bookIds);
	}

	@Override
	public void onError(String message) {
		activity.onGroupAddFailed(0, message);
	}
}
