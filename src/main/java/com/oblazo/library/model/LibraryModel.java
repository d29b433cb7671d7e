/*
 * Keeps the user's folder list in a single static field, and init() replaces it. When the user is
 * signed out, the list becomes empty at once. When signed in, it is replaced only after the
 * library_folders GET answers.
 */
package com.oblazo.library.model;

import com.oblazo.BYApplication;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.oblazo.library.model.entity.FolderInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** The folders (groups) of the user's cloud library, as last loaded by init(). */
public class LibraryModel {

	/**
	 * Shared by every caller and never null: init() always stores a list, and a null answer from
	 * Gson is turned into an empty one.
	 */
	private static List<FolderInfo> groups = new ArrayList<FolderInfo>();

	public static List<FolderInfo> getGroups() {
		return groups;
	}

	/** Loads the signed-in user's folders. */
	public static void init() {
		if (!AccountManager.getInstance().isLoggedIn()) {
			groups = new ArrayList<FolderInfo>();
			return;
		}
		Http.aSyncGet(BYApplication.getInstance(), null, ApiConstants.BASE_URL + "v1/library_folders",
				new String[] { "accountId" }, new Object[] { AccountManager.getInstance().getAccountId() },
				new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						List<FolderInfo> list = data == null ? null
								: new Gson().<List<FolderInfo>>fromJson(data, new TypeToken<List<FolderInfo>>() {
								}.getType());
						groups = list == null ? new ArrayList<FolderInfo>() : list;
					}

					// A failed load keeps the folders from the last successful load.
					@Override
					public void onError(String message) {
					}
				});
	}
}
