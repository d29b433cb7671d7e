package unnamed

/** What a web page reported through the JS bridge: type 0 the page's sign-in info, type 1 whether to show the certificate. */
class WebEvent(val type: Int) {
    var info: String? = null
    var showCertificate: Boolean = false

    fun setLoginInfo(json: String) {
        info = json
    }

    fun setCertificateFlag(show: Boolean) {
        showCertificate = show
    }
}

/** A web page asked to close the dialog it was shown in. */
class CloseDialogEvent

/** A web page reported a successful unlock (purchase answered by the server). */
class UnlockSuccessEvent

/** A web page asked to clear the AI reading's temporary progress. */
class ClearAiTempProgressEvent
