/*
 * Supplies, as static calls for Java, the flags the app's PendingIntents use and the app's name,
 * version name and version code from PackageManager. The flag getters return flags(), the version
 * and client-id getters return getVersionName, and getClientVersion and fileKey use
 * getVersionCode. ClientIdProvider, reached through provider or instance, forwards to the same
 * client id.
 */
package com.braravik.utils

import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build

/**
 * PendingIntent 标志与本应用的客户端信息 (名称、版本).
 */
object PendingIntentFlags {

    /** 更新已有 PendingIntent; Android 12 起须声明不可变 */
    @JvmStatic
    fun flags(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // FLAG_UPDATE_CURRENT keeps an existing matching intent but replaces its extras.
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

    @JvmStatic
    fun getFlags(): Int = flags()

    @JvmStatic
    fun defaultFlags(): Int = flags()

    /**
     * A package that cannot be found throws NameNotFoundException to the caller; nothing here
     * catches it.
     */
    private fun packageInfo(context: Context): PackageInfo =
        context.packageManager.getPackageInfo(context.packageName, 0)

    @JvmStatic
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    @JvmStatic
    fun getVersionName(context: Context): String = packageInfo(context).versionName ?: ""

    @JvmStatic
    fun getVersionCode(context: Context): Long =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // longVersionCode also holds the major version in its upper 32 bits; before API 28 the
            // int code is widened.
            packageInfo(context).longVersionCode
        } else {
            @Suppress("DEPRECATION")
            packageInfo(context).versionCode.toLong()
        }

    @JvmStatic
    fun getVersionInfo(context: Context): String = getVersionName(context)

    @JvmStatic
    fun getAppVersion(context: Context): String = getVersionName(context)

    /** 客户端标识: 随请求与分享链接发出的版本名 */
    @JvmStatic
    fun getClientId(context: Context): String = getVersionName(context)

    @JvmStatic
    fun clientId(context: Context): String = getClientId(context)

    @JvmStatic
    fun getClientVersion(context: Context): Long = getVersionCode(context)

    /** 随版本变化的缓存文件名 */
    @JvmStatic
    fun fileKey(context: Context): String = getVersionCode(context).toString()

    /** 客户端标识的提供者 */
    object ClientIdProvider {
        @JvmStatic
        fun getClientId(context: Context): String = PendingIntentFlags.getClientId(context)
    }

    @JvmStatic
    val provider: ClientIdProvider get() = ClientIdProvider

    @JvmStatic
    val instance: ClientIdProvider get() = ClientIdProvider
}
