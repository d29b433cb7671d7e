package unnamed

/**
 * A read report of a week, month or year (ExperienceApi.getReadReportList): its name, the number of reading days as
 * shown and the background drawable of its card; its kind (1 a week, 2 a month), its first and last day and the
 * titles of its detail and export pages.
 */
data class ExperienceWeekEntity(
    var name: String? = null,
    var dayCount: String? = null,
    var backgroundRes: Int = 0,
    var type: Int = 0,
    var startDate: String = "",
    var endDate: String = "",
    var label: String = "",
    var exportLabel: String = ""
)
