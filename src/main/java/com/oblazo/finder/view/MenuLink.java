package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.oblazo.finder.model.entity.ReadTeamMenu;

/** Opens a read team menu's page (its link) in the browser. */
final class MenuLink {

	private MenuLink() {
	}

	static void open(Activity activity, ReadTeamMenu menu) {
		String url = menu.getLinkUrl();
		if (url == null || url.length() == 0) {
			return;
		}
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
