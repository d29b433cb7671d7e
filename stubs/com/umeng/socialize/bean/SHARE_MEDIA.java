/* Stand-in for the Umeng share SDK's platform enum (not served by any registry). */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA, QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, VKONTAKTE, MORE
}
