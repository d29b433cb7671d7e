package com.oblazo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.TimeBar
import com.oblazo.R
import com.oblazo.ui.looking.entity.RecomendDtEntity

/**
 * The course player's control bar: ExoPlayer's PlayerControlView with its play, previous and next
 * buttons and its time bar open to the screen, and the previous/next buttons set from the chapter
 * list (disabled at the first and the last chapter).
 */
open class ExoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PlayerControlView(context, attrs, defStyleAttr) {

    val playButton: View? get() = findViewById(R.id.exo_play)
    val nextButton: View? get() = findViewById(R.id.exo_next)
    val previousButton: View? get() = findViewById(R.id.exo_prev)
    val timeBar: TimeBar? get() = findViewById<View>(R.id.exo_progress) as? TimeBar

    /** A listener the screen added to the player through this view; removed again on destroy. */
    var componentListener: Player.Listener? = null

    fun setButtonEnabled(enabled: Boolean, view: View?) {
        view ?: return
        view.isEnabled = enabled
        view.alpha = if (enabled) 1f else 0.3f
    }

    fun setButtonState(chapters: List<RecomendDtEntity.ChapterListBean>) {
        val index = chapters.indexOfFirst { it.currentPlay }
        setButtonEnabled(index > 0, previousButton)
        setButtonEnabled(index >= 0 && index < chapters.lastIndex, nextButton)
    }
}
