/* Stand-in for an analytics agent (the Umeng MobclickAgent role, not served by any registry): records nothing, sends nothing. */
package com.tracker.analytics;

import com.umeng.analytics.MobclickAgent;

public class Analytics extends MobclickAgent {
}
