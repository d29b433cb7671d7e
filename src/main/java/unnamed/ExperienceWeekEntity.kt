package unnamed

/**
 * A read report of a week, month or year (ExperienceApi.getReadReportList): its name, the number of reading days as
 * shown and the background drawable of its card.
 */
data class ExperienceWeekEntity(
    var name: String? = null,
    var dayCount: String? = null,
    var backgroundRes: Int = 0
)
