/*
 * Extends the push library's common service, adding and overriding nothing.
 */
package com.braravik.push.jpush;

import cn.jpush.android.service.JCommonService;

public final class GbJPushService extends JCommonService {

}
