package unnamed

import com.google.gson.annotations.SerializedName

/** The themed listening lists of the recommend page (CourseDataRepository.loadVipInfo): one [Theme] a row */
class ThemeList {
    @SerializedName("records")
    var records: MutableList<Theme>? = null

    /** A theme: its rank, title and subtitle, how many courses it holds and the courses shown under it */
    class Theme {
        @SerializedName("rank")
        var rank: Int = 0

        @SerializedName("themeId")
        var themeId: String = ""

        @SerializedName("title")
        var title: String? = null

        @SerializedName("subtitle")
        var subtitle: String? = null

        @SerializedName("count")
        var count: Long = 0

        @SerializedName("courses")
        var courses: List<CourseList.Course>? = null
    }
}
