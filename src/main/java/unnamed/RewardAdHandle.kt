package unnamed

/**
 * A loaded reward-video ad as the app holds it: load it, show it, and free it when the page goes.
 * A holder that has nothing to load or show leaves those steps empty.
 */
interface RewardAdHandle {

    fun loadAd() {
    }

    fun show() {
    }

    fun onDestroy()
}
