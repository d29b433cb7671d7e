package com.oblazo.library.controller;

import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.main.view.MainActivity;

/** Checks the room the downloaded books take ("check_local_room_ui"); past the limit the main screen offers to clean it. */
public class CheckLocalRoomController extends BackgroundTask {

	private final MainActivity activity;

	public CheckLocalRoomController(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		activity.promptCleanCache();
	}
}
