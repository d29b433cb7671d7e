/* Stand-in for the Umeng game analytics agent (not served by any registry): reports nothing. */
package com.umeng.analytics.game;

import com.umeng.analytics.MobclickAgent;

public class UMGameAgent extends MobclickAgent {
}
