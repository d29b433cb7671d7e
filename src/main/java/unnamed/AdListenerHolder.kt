package unnamed

class AdListenerHolder(val adListener: AdCallback) : RewardInfo {

    override fun loadAd() {
        // empty body
    }

    override fun onDestroy() {
        // empty body
    }
}
