/*
 * Counts down a duration taken from the start intent and stops audio playback when it runs out.
 * Each one-second tick lowers the remaining time, posts TimedFlag(true, remaining) and sets
 * AudioPlayerManager's pending-resume flag. When the time reaches zero, onFinish pauses playback,
 * clears the player's running flag, posts TimedFlag(false) and stops the service. A bound client
 * can cancel the timer early through TimerBinder.
 */
package com.oblazo.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.CountDownTimer
import android.os.IBinder
import com.oblazo.widget.AudioPlayerManager
import unnamed.EventDispatcher
import unnamed.LevelLogger
import unnamed.StringDecoder
import unnamed.TimedFlag

class CountDownTimerService : Service() {

    var timer : CountDownTimer? = null

    override fun onBind(intent: Intent): IBinder = TimerBinder()
    inner class TimerBinder : Binder() {

        // Only cancels the countdown so no further TimedFlag events are posted; it does not call
        // stopSelf.
        fun cancelTimer(){
            timer?.cancel()
        }

    }


    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // A missing extra gives 0; this var is captured by the timer below and lowered on each
        // tick.
        var librn = intent.getLongExtra(StringDecoder.decode("", ""), 0)
        // Cancels any earlier countdown so a new start command replaces it instead of two timers
        // running at once.
        timer?.cancel()
        timer = object : CountDownTimer(librn, 1000) {

            override fun onTick(millisUntilFinished: Long) {

                LevelLogger.debug(StringDecoder.decode("", ""), "$millisUntilFinished")
                // The remaining time is tracked here rather than taken from millisUntilFinished
                if(AudioPlayerManager.getInstance().isServiceRunning()){
                    librn -= AudioPlayerManager.getInstance().getProgressIntervalMs()
                    AudioPlayerManager.getInstance().setPendingResume(true)
                } else {
                    AudioPlayerManager.getInstance().setPendingResume(false)
                    // Example with the player not running: 3000 ms becomes 2000, then 1000, then
                    // 0, so the third tick calls onFinish instead of posting.
                    librn -= 1000
                }

                if(librn <= 0){
                    onFinish()
                    return
                }
                EventDispatcher.getInstance().post(TimedFlag(true,librn))
            }

            override fun onFinish() {
                if (AudioPlayerManager.getInstance().isServiceRunning()){
                    AudioPlayerManager.getInstance().seekTo(AudioPlayerManager.getInstance().resolveDuration())
                }
                AudioPlayerManager.getInstance().pause()
                AudioPlayerManager.getInstance().setServiceRunning(false)
                EventDispatcher.getInstance().post(TimedFlag(false))
                LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                stopSelf()
            }

        }.apply { start() }
        // If the process is killed, the system restarts the service with the same intent, so the
        // countdown begins again from the full duration.
        return START_REDELIVER_INTENT
    }
}
