package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The signed-in user's wallet (coins) as one app-wide LiveData: the gold and mine screens bind it, the gold shop
 * lowers its coins after an exchange and MainActivity resets it.
 */
object GlobalState : MutableLiveData<WithdrawRecord>() {
    val instance: GlobalState
        get() = this

    fun getUserWallet(): WithdrawRecord? = value

    fun get(): WithdrawRecord? = value

    fun set(wallet: WithdrawRecord?) {
        value = wallet
    }
}
