package unnamed

/**
 * 启动页事件（type 0：已同意隐私协议）
 */
class SplashEvent(type: Int) : Typed(type)
