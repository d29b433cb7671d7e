/*
 * Parses the install JSON into LocationInfo and drops it if parsing fails or its duration is zero
 * or less. Otherwise it enqueues the raw JSON string with ShareWorker under the application
 * context, so the work holds no reference to the activity.
 */
package com.oblazo.ui.main

import com.oblazo.worker.ShareWorker
import unnamed.JsonUtils
import unnamed.LocationInfo
import unnamed.ShareHelper

internal class MainActivityShareListener(
    val activity: MainActivity,
) : ShareHelper.InstallListener {
    override fun accept(json: String?) {
        val info = JsonUtils.fromJson(json, LocationInfo::class.java) ?: return
        if (info.duration <= 0) {
            return
        }
        val app = activity.application
        ShareWorker.enqueue(app, json!!)
    }
}
