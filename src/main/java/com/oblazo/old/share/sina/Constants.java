/*
 * Holds the Weibo app key that both Weibo share classes pass to createWeiboAPI, along with a
 * redirect URL and a comma-separated permission scope string.
 */
package com.oblazo.old.share.sina;

public interface Constants {

	public static final String APP_KEY = "YOUR_WEIBO_APP_KEY";

	public static final String REDIRECT_URL = "http://www.sharehome.example";
	
	public static final String SCOPE = 
			"email,direct_messages_read,direct_messages_write,"
			+ "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
			+ "follow_app_official_microblog,invitation_write";

}
