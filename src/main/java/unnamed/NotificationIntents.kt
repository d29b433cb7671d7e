/*
 * Builds the pending intents behind the player notification's buttons. create asks toKeyCode for
 * the media key of a PlaybackState action. It wraps a key-down KeyEvent for that key in an
 * ACTION_MEDIA_BUTTON intent limited to this app's package, and returns it as an immutable
 * broadcast.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.session.PlaybackState
import android.view.KeyEvent

/**
 * Pending intents of the player's notification: a media-button broadcast for one playback action
 * (PlaybackState.ACTION_*, e.g. 1 = stop), sent to this app's media-button receiver.
 */
object NotificationIntents {

    @JvmStatic
    fun create(context: Context, action: Long): PendingIntent? {
        val keyCode = toKeyCode(action)
        // Any action outside the eight mapped below, or several actions OR-ed together, yields
        // null, so callers must handle a missing intent.
        if (keyCode == KeyEvent.KEYCODE_UNKNOWN) return null
        val intent = Intent(Intent.ACTION_MEDIA_BUTTON)
            .setPackage(context.packageName)
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        // The key code doubles as the request code, so each button keeps its own PendingIntent
        // rather than sharing one whose extras name another key.
        return PendingIntent.getBroadcast(context, keyCode, intent, PendingIntent.FLAG_IMMUTABLE)
    }

    private fun toKeyCode(action: Long): Int = when (action) {
        PlaybackState.ACTION_PLAY -> KeyEvent.KEYCODE_MEDIA_PLAY
        PlaybackState.ACTION_PAUSE -> KeyEvent.KEYCODE_MEDIA_PAUSE
        PlaybackState.ACTION_PLAY_PAUSE -> KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
        PlaybackState.ACTION_STOP -> KeyEvent.KEYCODE_MEDIA_STOP
        PlaybackState.ACTION_SKIP_TO_NEXT -> KeyEvent.KEYCODE_MEDIA_NEXT
        PlaybackState.ACTION_SKIP_TO_PREVIOUS -> KeyEvent.KEYCODE_MEDIA_PREVIOUS
        PlaybackState.ACTION_FAST_FORWARD -> KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
        PlaybackState.ACTION_REWIND -> KeyEvent.KEYCODE_MEDIA_REWIND
        else -> KeyEvent.KEYCODE_UNKNOWN
    }
}
