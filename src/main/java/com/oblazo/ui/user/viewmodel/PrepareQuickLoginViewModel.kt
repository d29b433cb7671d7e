/*
 * Configures and launches the one-tap phone-number login page of the verification SDK.
 * startQuickLogin builds LoginSettings with an event listener, lays out a JVerifyUIConfig from
 * resources and caller-supplied views, installs it with setCustomUIWithConfig and only then calls
 * loginAuth, so the page always opens with this layout. The privacyState field links these steps:
 * checkbox events written by the listener are read back as the starting checkbox state the next
 * time the config is built. Results reach the caller only through the passed VerifyListener and
 * through the onNavClick lambda.
 */
package com.oblazo.ui.user.viewmodel

import android.app.Application
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean
import cn.jiguang.verifysdk.api.VerifyListener
import com.bytedance.sdk.openadsdk.R
import com.oblazo.base.BaseViewModel
import unnamed.LevelLogger
import unnamed.ShareUrlBuilder
import unnamed.StringDecoder
import unnamed.resolveColor

class PrepareQuickLoginViewModel(application: Application) : BaseViewModel(application)
{
    /**
     * Holds the config from the latest startQuickLogin call and stays null until that method has
     * run.
     */
    private var uiConfig: JVerifyUIConfig? = null

    // 隐私协议勾选状态
    var privacyState = false
    var loginInProgress = false

    /**
     * 构建隐私协议页的返回按钮视图
     */
    fun createIconView(): View
    {
        // Uses the application context so the view model can build the view without an activity.
        // The view is a square, size_30 on each side, and is passed to setPrivacyNavReturnBtn
        // below.
        val context: Context = getApplication<Application>()
        val iv = ImageView(context)
        iv.setImageResource(R.drawable.ic_quick_auth_close)
        val width = context.resources.getDimensionPixelOffset(R.dimen.size_30)
        val layoutParams = ViewGroup.LayoutParams(width, width)
        iv.layoutParams = layoutParams
        return iv
    }

    /**
     * 构建授权页配置，并调用loginAuth函数
     */
    fun startQuickLogin(customFirst: View, customSecond: View,
            navControl: View, navReturnHeight: Int,
            onNavClick: () -> Unit,
            verifyListener: VerifyListener)
    {
        val lsb = LoginSettings()
        // 授权页不自动关闭
        lsb.isAutoFinish = false
        // 授权页超时时间，单位为毫秒
        lsb.timeout = 3000
        // 设置授权页动作回调
        lsb.authPageEventListener = object: AuthPageEventListener()
        {
            override fun onEvent(cmd: Int, msg: String)
            {
                LevelLogger.d(StringDecoder.decode("", ""), "onEvent $cmd $msg")
                // Only codes 1, 6 and 7 are handled, and any other code is only logged. Code 1
                // schedules countData.update(1) 500 ms later. Codes 6 and 7 copy the checkbox into
                // privacyState, so a later rebuild starts with the same tick.
                when(cmd)
                {
                    1 ->
                        Handler().postDelayed({ countData.update(1) }, 500)
                    6 -> // 协议 已选中
                        privacyState = true
                    7 -> // 协议 未选中
                        privacyState = false
                }
            }
        }
        val context: Context = getApplication<Application>()
        // 屏幕宽度
        val metrics = context.resources.displayMetrics
        // Converts pixels to dp and drops the fraction. For example, 1080 px at density 3.0 gives
        // 360, so the login button below is 360 - 60 = 300 wide and the privacy text 360 - 16 - 4
        // - 60 = 280.
        val screenWidth = (metrics.widthPixels / metrics.density).toInt()

        // 导航栏颜色
        val yellowTextColor = context.resolveColor(R.color.white)
        // 手机号及隐私页标题颜色
        val grayTextColor = context.resolveColor(R.color.txt_color_light_grey)

        // 协议名称与链接
        val privacyList = mutableListOf<PrivacyBean>()
        // The two agreements are listed in display order. Their links come from the same
        // ShareUrlBuilder calls that RegisterViewModel uses for its agreement links.
        privacyList.add(PrivacyBean(context.getString(R.string.privacy_policy_service), ShareUrlBuilder.buildStaticPageUrlJ(context), StringDecoder.decode("", "")))
        privacyList.add(PrivacyBean(context.getString(R.string.friends_policy_service), ShareUrlBuilder.buildStaticPageUrlF(context), StringDecoder.decode("", "")))

        // Vertical positions are fixed offsets from the top: the number at 306, the login button
        // at 406 with a height of 53, and the privacy block at 474. Moving one element may mean
        // moving the others. The logo is sized 0 by 0. setPrivacyState seeds the checkbox from
        // privacyState. customSecond is added before customFirst.
        val builder = JVerifyUIConfig.Builder()
            .setNavText("") // 设置导航栏标题文本
            .setNavColor(yellowTextColor) // 导航栏颜色
            .setStatusBarColorWithNav(true)
            .setNavReturnImgPath(StringDecoder.decode("", "")) // 返回按钮图标
            .setNavReturnBtnWidth(30)
            .setNavReturnBtnHeight(30)
            .setNavReturnBtnOffsetX(3)// 导航栏左边距
            .setNavReturnBtnOffsetY(navReturnHeight) // 导航栏距顶部距离
            .setLogoImgPath(StringDecoder.decode("", "")) // Logo 图标
            .setLogoOffsetY(90)
            .setLogoWidth(0)
            .setLogoHeight(0)
            .setNumberColor(grayTextColor) // 脱敏手机号颜色
            .setNumberSize(36) // 脱敏手机号字体
            .setNumFieldOffsetY(306) // 脱敏手机号到距顶部距离
            .enablePrivacyCheckDialog(false)
            .enableHintToast(true, Toast.makeText(context, context.getString(R.string.unselected_privacy_policy_hint), Toast.LENGTH_SHORT))
            .setSloganTextSize(1)
            .setSloganTextColor(context.resolveColor(R.color.txt_color_unknown))
            .setLogBtnText(context.getString(R.string.quick_login)) // 设置“登录”按钮文字
            .setLogBtnTextSize(16) // 登录按钮文字大小
            .setLogBtnTextColor(context.resolveColor(R.color.white))
            .setLogBtnHeight(53)
            .setLogBtnWidth(screenWidth - 60)
            .setLogBtnImgPath(StringDecoder.decode("", "")) // 背景图片标识
            .setLogBtnOffsetY(406)
            .setPrivacyText(StringDecoder.decode("", ""), StringDecoder.decode("", "")) // 隐私条款文本
            .setPrivacyWithBookTitleMark(true) // 隐私条款名称是否加书名号
            .setPrivacyNameAndUrlBeanList(privacyList)
            .setAppPrivacyColor(context.resolveColor(R.color.grey), context.resolveColor(R.color.main_color))
            .setPrivacyTopOffsetY(474)
            .setPrivacyTextSize(14) // 隐私条款字体大小
            .setPrivacyCheckboxSize(16)
            .setUncheckedImgPath(StringDecoder.decode("", ""))
            .setCheckedImgPath(StringDecoder.decode("", ""))
            .setPrivacyState(privacyState)
            .setPrivacyNavColor(yellowTextColor)
            .setPrivacyNavTitleTextColor(grayTextColor) // 隐私协议页面标题字体颜色
            .setPrivacyNavTitleTextSize(19)// 隐私协议页面标题字体大小
            .setPrivacyStatusBarColorWithNav(true)
            .setPrivacyTextWidth(screenWidth - 16 - 4 - 60)
            .setPrivacyOffsetX(32)
            .setNavTransparent(true) // 导航栏透明度
            .setPrivacyNavReturnBtn(createIconView())
            .addCustomView(customSecond, false, { clickContext, view -> onSecondCustomClick(clickContext, view) })
            .addCustomView(customFirst, false, { clickContext, view -> onFirstCustomClick(clickContext, view) })
            .addNavControlView(navControl, { clickContext, view -> onNavControlClick(onNavClick, clickContext, view) }) // 返回按钮布局位置及样式
            .setStatusBarDarkMode(true)
            .setPrivacyStatusBarDarkMode(true)

        uiConfig = builder.build()
        // Must come before loginAuth, or the page would open without this layout.
        JVerificationInterface.setCustomUIWithConfig(builder.build())
        // Returns right after starting the request, and the outcome arrives later in
        // verifyListener.
        JVerificationInterface.loginAuth(getApplication<Application>(), lsb, verifyListener)
    }
    /**
     * Click handlers for the views added above. The nav control handler passes the click on to the
     * onNavClick lambda given to startQuickLogin.
     */
    companion object
    {
        private fun onSecondCustomClick(context: Context, view: View)
        {
        }
        private fun onFirstCustomClick(context: Context, view: View)
        {
        }
        private fun onNavControlClick(onNavClick: () -> Unit, context: Context, view: View)
        {
            onNavClick()
        }
    }
}
