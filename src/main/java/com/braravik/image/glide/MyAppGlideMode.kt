/*
 * Configures Glide for the whole app: manifest module parsing is turned off, and the memory cache
 * is sized to two screens' worth of pixels. The disk cache prefers external storage when it is
 * mounted and otherwise falls back to a 50 MB internal cache.
 */
package com.braravik.image.glide

import android.content.Context
import android.os.Environment

import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator

import com.bumptech.glide.module.AppGlideModule

/**
 * 自定义Glide配置
 */
class MyAppGlideMode : AppGlideModule() {

    override fun isManifestParsingEnabled(): Boolean {
        //禁用清单文件解析
        return false;
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {

        //设置内存缓存大小
        val calculator = MemorySizeCalculator.Builder(context)
        // A value of 2f sizes the memory cache to hold roughly two full screens of ARGB_8888
        // bitmaps.
        calculator.setMemoryCacheScreens(2f)
        builder.setMemorySizeCalculator(calculator.build())

        // 设置磁盘缓存：外部存储可用时优先外部缓存，否则使用50MB内部缓存
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            builder.setDiskCache(ExternalPreferredCacheDiskCacheFactory(context))
        } else {
            // 50L * 1024 * 1024 comes to 52,428,800 bytes, computed as a Long to match the
            // factory's size parameter.
            builder.setDiskCache(InternalCacheDiskCacheFactory(context, 50L * 1024 * 1024))
        }

        super.applyOptions(context, builder)
    }
}
