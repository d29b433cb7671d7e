package unnamed

/**
 * Event posted when a co-reading plan changes: created or joined (the book's co-reading is on), its state
 * changed or an invitation sent, left or removed. Carries the book's key and the plan's id.
 */
class CoReadingEvent(type: Int, val bookId: String, val planId: Long?) : Typed(type) {

    companion object {
        const val typeAdd = 1
        const val typeUpdate = 2
        const val typeRemove = 3

        // The book's co-reading is on after a plan is created or joined
        const val ON = typeAdd

        @JvmStatic
        fun createPlanEvent(): Int = typeAdd

        @JvmStatic
        fun joinPlan(): Int = typeAdd

        @JvmStatic
        fun statusType(): Int = typeUpdate

        @JvmStatic
        fun invite(): Int = typeUpdate

        @JvmStatic
        fun leaveType(): Int = typeRemove
    }
}
