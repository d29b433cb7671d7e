/*
 * Share targets; the share dialog stores the chosen one in ShareEntity.platform.
 */
package unnamed

/**
 * 分享渠道
 */
enum class ShareChannel {
    WECHAT,
    WECHAT_CIRCLE,
    WECHAT_APPLETS,
    QQ,
    SINA,
    SYSTEM_SHARE,
    TEL_TOKEN
}
