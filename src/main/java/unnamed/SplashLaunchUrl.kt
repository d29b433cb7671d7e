/*
 * A single shared string EventField; both overridden setters just delegate to EventField.
 */
package unnamed

object SplashLaunchUrl: EventField<String>() {


    override fun set(value: String) {
        super.set(value)
    }


    override fun setValue(value: String) {
        super.setValue(value)
    }


}
