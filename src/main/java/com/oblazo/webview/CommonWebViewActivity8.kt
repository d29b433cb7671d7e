/*
 * Downloads the image named by a type-6 share source's content, saves it to the gallery as PNG and
 * toasts the returned path. Other types, a failed download or a null save result stop silently.
 */
package com.oblazo.webview

import android.graphics.Bitmap

import unnamed.BitmapGalleryUtils
import unnamed.ChannelShareSource
import unnamed.fetchBitmap
import unnamed.ToastUtils

/**
 * type 为 6 时加载图片并保存，成功后提示返回的路径
 * */
internal suspend fun CommonWebViewActivity.shareActivityBitmap(source: ChannelShareSource) {
    if (source.type != 6) return
    val posterUrl = source.content ?: ""
    // img 下载图片
    val loadIamge = fetchBitmap(this, posterUrl) ?: return
    val result = BitmapGalleryUtils.saveToGallery(loadIamge, this, Bitmap.CompressFormat.PNG)
    result?.let {  ToastUtils.showToast(getString(R.string.native_download_picture_to_path) + it) }
}
