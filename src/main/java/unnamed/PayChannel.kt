/*
 * Holds one payment channel read from JSON through Gson's field names and observed by data
 * binding. The JSON fields describe the channel. The balance, selected and showBalance setters
 * store their value and then notify the binding so bound views refresh.
 */
package unnamed

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

class PayChannel : BaseObservable() {

    @SerializedName("payTypeId")
    var payTypeId = 0

    @SerializedName("platformType")
    private var platformType = 0

    @SerializedName("payType")
    var payType = 0

    @SerializedName("businessType")
    var businessType = 0

    @SerializedName("indexNo")
    private var indexNo = 0

    @SerializedName("payName")
    var payName: String = ""

    @SerializedName("payIcon")
    var payIcon: String = ""

    @SerializedName("channelCode")
    var channelCode: String = ""

    var balance = 0.0
        set(balance) {
            field = balance
            // Each setter passes its own fixed binding id. Changing that id would stop views bound
            // to this property from updating.
            notifyPropertyChanged(42)
        }

    var selected: Boolean = false
        set(selected) {
            field = selected
            notifyPropertyChanged(393)
        }

    var showBalance: Boolean = false
        set(showBalance) {
            field = showBalance
            notifyPropertyChanged(403)
        }

    companion object {
        const val PAY_CHANNEL_TYPE_COUNT = 3
        /**
         * Every key is built once, when the companion is first loaded, from StringDecoder output.
         */
        val KEY_PRIMARY = StringDecoder
            .decode("", "")
        val KEY_SECONDARY = StringDecoder
            .decode("", "")
        val KEY_TERTIARY = StringDecoder
            .decode("", "")
        val KEY_QUATERNARY = StringDecoder
            .decode("", "")
    }
}
