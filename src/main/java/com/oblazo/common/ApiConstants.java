/*
 * Process-wide static settings filled once by init. They cover a private SharedPreferences file
 * with one shared editor, server addresses built from a single base URL resource, folders under
 * app storage, and device terms and density. A static block fetches the running Application by
 * reflection and calls init with it, so the fields can be set before any explicit call. Many
 * fields are aliases assigned the same value.
 */
package com.oblazo.common;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.oblazo.R;

import java.io.File;

/**
 * Settings of the V1 screens: the server addresses (under the base_url string resource), the
 * app's folders, the device's terms and the shared preferences. init(Context) fills them; the
 * V1 application calls it, and the class calls it itself with the running application when first
 * used elsewhere.
 */
public class ApiConstants {

	/** Terminal type sent to the server: 1 is Android. */
	public static final int TERMINAL_TYPE = 1;
	/**
	 * Aliases of TERMINAL_TYPE; as compile-time constants they always equal 1.
	 */
	public static final int terminalType = TERMINAL_TYPE;
	public static final int et = TERMINAL_TYPE;
	/** Client tag handed to the book store pages with the user's details. */
	public static final String CLIENT_TAG = "android";

	/**
	 * Accepts a local part of letters, digits and ._%+-, an at sign, a domain of letters, digits,
	 * dots and hyphens, then a last label of two or more letters.
	 */
	public static final String EMAIL_REGEX = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$";
	public static final String emailRegex = EMAIL_REGEX;

	/**
	 * Both preference fields point at one SharedPreferences, and all three editor fields at one
	 * Editor, once init has run; before that all are null.
	 */
	public static SharedPreferences PREFERENCES;
	public static SharedPreferences preferences;
	public static SharedPreferences.Editor EDITOR;
	public static SharedPreferences.Editor editor;
	public static SharedPreferences.Editor preferencesEditor;

	/**
	 * Ends in '/' after init, so every address below is the base plus a relative path. For
	 * example, a base of host/api becomes host/api/ and SHARE_URL becomes host/api/v1/share.
	 */
	public static String BASE_URL;
	public static String WEB_BASE_URL;
	public static String webBaseUrl;
	public static String IMAGE_BASE_URL;
	public static String imageBaseUrl;
	public static String SHARE_URL;
	public static String weiboCountUrl;
	public static String topicBeanUrl;
	public static String thoughtCountUrl;
	public static String specialTopicBeanUrl;
	public static String sharedToMeCountUrl;
	public static String sharePostUrl;
	public static String platformLoginUrl;
	public static String loginUrl;
	public static String mySharedCountUrl;
	public static String importantNoteCountUrl;
	public static String excerptCountUrl;
	public static String cloudNoteCountUrl;
	public static String annotationCountUrl;
	public static String USER_AGREEMENT_URL;
	public static String URL_ADD_GROUP;
	public static String SUBMIT_IDEA_ACTION;
	public static String SHARE_NOTE_URL;
	public static String SHARE_BOOK_LIST_URL;
	public static String SEND_TALK_URL;
	public static String REPORT_RECOMMEND_URL;
	public static String RECOMMEND_URL;
	public static String READ_TEAM_LABEL_URL;
	public static String PEOPLE_DOING_INFO_URL;
	public static String NOTE_STATUS_URL;
	public static String NOTE_LABEL_LIST;
	public static String MY_LIBRARY_URL;
	public static String LOOKUP_BOOK_URL;
	public static String LABEL_LIST_URL;
	public static String HELP_URL;
	public static String FRIEND_DETAIL_URL;
	public static String FRIEND_CIRCLE_URL;
	public static String FIND_TALENT_URL;
	public static String DYNAMIC_DETAIL_URL;
	public static String DELETE_NOTE_URL;
	public static String DELETE_DOC_URL;
	public static String BOOKSTORE_URL;
	public static String BOOKSTORE_SEARCH_URL;
	public static String BIG_READTEAM_RECOMMEND;
	public static String ARTICLE_SHARE_URL;
	public static String ADD_INVITE_RECORD_URL;

	/** App folders, each ending in '/'. */
	public static String APP_DIR;
	public static String STORAGE_DIR;
	public static String CACHE_DIR;
	public static String IMAGE_DIR;
	public static String photoDir;
	public static String PHOTO_PATH;
	public static String WIFI_BOOK_DIR;
	public static String localPathPrefix;

	public static String DEVICE_ID;
	public static String terminalSn;
	public static String terminalModel;
	public static String terminalFactory;
	public static float DENSITY = 1f;

	/**
	 * Set last in init, so an exception midway leaves it false and a later call runs init again
	 * from the start.
	 */
	private static boolean initialized = false;

	static {
		// Runs when the class is first touched; if the lookup fails or gives null, the fields stay
		// unset until init is called.
		Application app = currentApplication();
		if (app != null) {
			init(app);
		}
	}

	private static Application currentApplication() {
		try {
			// ActivityThread is a hidden framework class, so it is reached by reflection and any
			// failure falls back to null.
			return (Application) Class.forName("android.app.ActivityThread")
					.getMethod("currentApplication").invoke(null);
		} catch (Exception e) {
			return null;
		}
	}

	public static synchronized void init(Context context) {
		if (initialized) {
			return;
		}
		// Prefers the application context, so the preferences and resources do not depend on the
		// activity passed in.
		Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		PREFERENCES = app.getSharedPreferences("braravik_v1", Context.MODE_PRIVATE);
		preferences = PREFERENCES;
		// One Editor is made and shared by all three editor fields, so edits through any of them
		// go to the same object.
		EDITOR = PREFERENCES.edit();
		editor = EDITOR;
		preferencesEditor = EDITOR;

		BASE_URL = app.getString(R.string.base_url);
		// Adds the slash only when missing, so a resource with or without it gives the same
		// addresses.
		if (!BASE_URL.endsWith("/")) {
			BASE_URL = BASE_URL + "/";
		}
		WEB_BASE_URL = BASE_URL + "web/";
		webBaseUrl = WEB_BASE_URL;
		// Unlike the other addresses, the image base has no trailing slash.
		IMAGE_BASE_URL = BASE_URL + "v1/image";
		imageBaseUrl = IMAGE_BASE_URL;
		SHARE_URL = BASE_URL + "v1/share";
		weiboCountUrl = BASE_URL + "v1/weibo_count";
		topicBeanUrl = BASE_URL + "v1/topic_bean";
		thoughtCountUrl = BASE_URL + "v1/thought_count";
		specialTopicBeanUrl = BASE_URL + "v1/special_topic_bean";
		sharedToMeCountUrl = BASE_URL + "v1/shared_to_me_count";
		sharePostUrl = BASE_URL + "v1/share_post";
		platformLoginUrl = BASE_URL + "v1/platform_login";
		loginUrl = BASE_URL + "v1/login";
		mySharedCountUrl = BASE_URL + "v1/my_shared_count";
		importantNoteCountUrl = BASE_URL + "v1/important_note_count";
		excerptCountUrl = BASE_URL + "v1/excerpt_count";
		cloudNoteCountUrl = BASE_URL + "v1/cloud_note_count";
		annotationCountUrl = BASE_URL + "v1/annotation_count";
		USER_AGREEMENT_URL = BASE_URL + "v1/user_agreement";
		URL_ADD_GROUP = BASE_URL + "v1/add_group";
		SUBMIT_IDEA_ACTION = BASE_URL + "v1/submit_idea_action";
		SHARE_NOTE_URL = BASE_URL + "v1/share_note";
		SHARE_BOOK_LIST_URL = BASE_URL + "v1/share_book_list";
		SEND_TALK_URL = BASE_URL + "v1/send_talk";
		REPORT_RECOMMEND_URL = BASE_URL + "v1/report_recommend";
		RECOMMEND_URL = BASE_URL + "v1/recommend";
		READ_TEAM_LABEL_URL = BASE_URL + "v1/read_team_label";
		PEOPLE_DOING_INFO_URL = BASE_URL + "v1/people_doing_info";
		NOTE_STATUS_URL = BASE_URL + "v1/note_status";
		NOTE_LABEL_LIST = BASE_URL + "v1/note_label_list";
		MY_LIBRARY_URL = BASE_URL + "v1/my_library";
		LOOKUP_BOOK_URL = BASE_URL + "v1/lookup_book";
		LABEL_LIST_URL = BASE_URL + "v1/label_list";
		HELP_URL = BASE_URL + "v1/help";
		FRIEND_DETAIL_URL = BASE_URL + "v1/friend_detail";
		FRIEND_CIRCLE_URL = BASE_URL + "v1/friend_circle";
		FIND_TALENT_URL = BASE_URL + "v1/find_talent";
		DYNAMIC_DETAIL_URL = BASE_URL + "v1/dynamic_detail";
		DELETE_NOTE_URL = BASE_URL + "v1/delete_note";
		DELETE_DOC_URL = BASE_URL + "v1/delete_doc";
		BOOKSTORE_URL = BASE_URL + "v1/bookstore";
		BOOKSTORE_SEARCH_URL = BASE_URL + "v1/bookstore_search";
		BIG_READTEAM_RECOMMEND = BASE_URL + "v1/big_readteam_recommend";
		ARTICLE_SHARE_URL = BASE_URL + "v1/article_share";
		ADD_INVITE_RECORD_URL = BASE_URL + "v1/add_invite_record";

		// getExternalFilesDir gives null when external storage is unavailable; the internal files
		// folder then takes its place.
		File root = app.getExternalFilesDir(null);
		if (root == null) {
			root = app.getFilesDir();
		}
		APP_DIR = root.getAbsolutePath() + "/";
		STORAGE_DIR = APP_DIR + "storage/";
		CACHE_DIR = app.getCacheDir().getAbsolutePath() + "/";
		IMAGE_DIR = APP_DIR + "image/";
		photoDir = IMAGE_DIR;
		PHOTO_PATH = IMAGE_DIR;
		WIFI_BOOK_DIR = APP_DIR + "wifi/";
		localPathPrefix = APP_DIR + "local/";
		// The result of mkdirs is ignored, so an existing folder and a failed creation both pass
		// without error.
		for (String dir : new String[] { STORAGE_DIR, IMAGE_DIR, WIFI_BOOK_DIR, localPathPrefix }) {
			new File(dir).mkdirs();
		}

		// ANDROID_ID is read once and shared by DEVICE_ID and terminalSn.
		DEVICE_ID = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
		terminalSn = DEVICE_ID;
		terminalModel = Build.MODEL;
		terminalFactory = Build.MANUFACTURER;
		// Stays 1 until init runs; then it is the display's density scale, e.g. 2.0 on an xhdpi
		// screen.
		DENSITY = app.getResources().getDisplayMetrics().density;
		initialized = true;
	}
}
