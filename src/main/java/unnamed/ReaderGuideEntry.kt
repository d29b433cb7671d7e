/*
 * Serializable value carrying reader guide display data: two flags for the guide and digest
 * buttons, both false by default, plus nullable course and guide text fields that default to null.
 */
package unnamed

import java.io.Serializable

data class ReaderGuideEntry(

    val showGuideButton: Boolean = false,

    val showDigestButton: Boolean = false,

    val bookGuideId: String? = null,

    val teachCourseId: String? = null,

    val courseCover: String? = null,

    val teachCourseName: String? = null,

    val teachCourseIntro: String? = null,

    val guideTitle: String? = null,

    val guideSubTitle: String? = null,
) : Serializable {

    /**
     * Replaces the generated data-class toString; the printed label is ReaderGuideEntryEntity, not
     * the class name, so log output must be searched by that prefix.
     */
    override fun toString(): String {
        return "ReaderGuideEntryEntity(showGuideButton=$showGuideButton," +
            " showDigestButton=$showDigestButton," +
            " bookGuideId=$bookGuideId," +
            " teachCourseId=$teachCourseId," +
            " courseCover=$courseCover," +
            " teachCourseName=$teachCourseName," +
            " teachCourseIntro=$teachCourseIntro," +
            " guideTitle=$guideTitle," +
            " guideSubTitle=$guideSubTitle)"
    }
}
