/*
 * Home-screen widget provider that reacts to the system's widget broadcasts. On update it redraws
 * each requested widget instance through updateWidget. On delete, enable and disable it only
 * writes a debug log entry.
 */
package com.oblazo.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context

import unnamed.DebugLog2
import unnamed.StringDecoder
import unnamed.updateWidget

/**
 * Implementation of App Widget functionality.
 */
class GbAppWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Logged once per update broadcast, before any instance is redrawn.
        DebugLog2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            // Each id is handled on its own, so an empty array redraws nothing.
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        DebugLog2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    override fun onEnabled(context: Context) {
        DebugLog2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    override fun onDisabled(context: Context) {
        DebugLog2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }
}
