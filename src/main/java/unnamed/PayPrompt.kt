package unnamed

/**
 * Whether the payment screen asks the user about the outcome after paying (on by default;
 * a caller may turn it off for one payment, the screen turns it back on when it closes).
 */
object PayPrompt {

    @Volatile
    private var promptEnabled = true

    @JvmStatic
    fun setPromptEnabled(enabled: Boolean) {
        promptEnabled = enabled
    }

    @JvmStatic
    fun isPromptEnabled(): Boolean = promptEnabled
}
