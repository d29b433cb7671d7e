/*
 * Gson-mapped withdrawal record that notifies data binding. From outside, only balance
 * (read-only), coin and select are reachable.
 */
package unnamed

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

class WithdrawRecord(
    @SerializedName("number")
    private var number: String = "",
    @SerializedName("amount")
    private var amount: String = "",
    @SerializedName("createTime")
    private var createTime: String = ""
) : BaseObservable(), HasId {

    @SerializedName("accountId")
    private var accountId: Long = 0

    @SerializedName("userId")
    private var userId: Long = 0

    @SerializedName("balance")
    var balance: Double = 0.0
        private set

    @SerializedName("status")
    private var status: Int = 0

    @SerializedName("coin")
    var coin: Int = 0
        set(value) {
            field = value
            // Fires on every assignment, even when the value is unchanged.
            notifyPropertyChanged(89)
        }

    var select = false
        set(value) {
            field = value
        }

    // The id is the code of the last character of the creation time.
    override fun getId(): Long {
        // An empty createTime, which is the default, makes this throw. Records whose times end in
        // the same character share an id; for example, any time ending in '5' gives 53.
        return createTime[createTime.length - 1].code.toLong()
    }
}
