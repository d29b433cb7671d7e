/*
 * Holds six nullable event fields that are set once at construction and never change afterward,
 * since each is a read-only property.
 */
package unnamed

class EventParams(
    val eventName: String?,
    val eventCategory: String?,
    val eventTime: Long?,
    val eventLabel: String?,
    val eventValue: Double?,
    val eventExtra: String?) {

    companion object {
        @JvmField val constantKey01 = zo4.Ⲁ("", "")
        @JvmField val constantKey02 = zo4.Ⲁ("", "")
        @JvmField val constantKey03 = zo4.Ⲁ("", "")
        @JvmField val constantKey04 = zo4.Ⲁ("", "")
        @JvmField val constantKey05 = zo4.Ⲁ("", "")
        @JvmField val constantKey06 = zo4.Ⲁ("", "")
        @JvmField val constantKey07 = zo4.Ⲁ("", "")
        @JvmField val constantKey08 = zo4.Ⲁ("", "")
        @JvmField val constantKey09 = zo4.Ⲁ("", "")
        @JvmField val constantKey10 = zo4.Ⲁ("", "")
        @JvmField val constantKey11 = zo4.Ⲁ("", "")
        @JvmField val constantKey12 = zo4.Ⲁ("", "")
        @JvmField val constantKey13 = zo4.Ⲁ("", "")
        @JvmField val constantKey14 = zo4.Ⲁ("", "")
        @JvmField val constantKey15 = zo4.Ⲁ("", "")
        @JvmField val constantKey16 = zo4.Ⲁ("", "")
        @JvmField val constantKey17 = zo4.Ⲁ("", "")
        @JvmField val constantKey18 = zo4.Ⲁ("", "")
        @JvmField val constantKey19 = zo4.Ⲁ("", "")
        @JvmField val constantKey20 = zo4.Ⲁ("", "")
        @JvmField val constantKey21 = zo4.Ⲁ("", "")
    }
}
