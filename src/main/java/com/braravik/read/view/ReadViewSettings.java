package com.braravik.read.view;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The V1 reader's view settings, kept in the application's preferences. The V1 application makes
 * the one instance at start; each new instance replaces the one before.
 */
public class ReadViewSettings {

	private static ReadViewSettings instance;
	private final SharedPreferences preferences;

	public ReadViewSettings(Context context) {
		preferences = context.getSharedPreferences("read_view_settings", Context.MODE_PRIVATE);
		instance = this;
	}
}
