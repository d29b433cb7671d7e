/*
 * An event whose type is its constructor count, also carrying an optional book and limit.
 */
package unnamed

public class UploadRemindEvent(count: Int) : Typed(count) {

    public var callback: BookShelfItem? = null
    private val count: Int = count
    public var limit: Int? = 0

    public override val type: Int
        get() = count

    public companion object
}
