package unnamed

class AdListenerHolder(val adListener: AdCallback) : RewardAdHandle {

    override fun loadAd() {
        // empty body
    }

    override fun onDestroy() {
        // empty body
    }
}
