/*
 * Gson-mapped holder for a course id, null when the JSON omits it.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BorrowCourseInfoEntity(
    @SerializedName("courseId")
    val courseId: String? = null,
)
