package unnamed

import android.content.Intent

object IntentResultHandler : ValueHolder<Intent>() {
    override fun setValue(value: Intent) {
        super.setValue(value)
    }
}
