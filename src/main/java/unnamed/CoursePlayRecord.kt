package unnamed

import com.google.gson.annotations.SerializedName

/**
 * CoursePlayRecord - модель записи воспроизведения курса.
 *
 * @property courseId Идентификатор курса.
 * @property chapterId Идентификатор главы.
 * @property playDuration Длительность воспроизведения главы.
 */
class CoursePlayRecord(
    @SerializedName("courseId") private val courseId: String = "", // id курса
    @SerializedName("chapterId") private val chapterId: String = "", // id главы
    @SerializedName("playDuration") private val playDuration: Int = 0 // длина воспроизведения
)
{


    // Переопределение `toString` для удобства отладки и вывода.
    override fun toString(): String {
        // Формируем строку с информацией о записи воспроизведения.
        return "CoursePlayRecordAction(courseId=$courseId, chapterId=$chapterId, playDuration=$playDuration)"
    }

    // Переопределение `equals` и `hashCode` для корректного сравнения объектов.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CoursePlayRecord

        if (courseId != other.courseId) return false
        if (chapterId != other.chapterId) return false
        if (playDuration != other.playDuration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = courseId.hashCode()
        result = 31 * result + chapterId.hashCode() // Используем 31 для улучшения хеширования.
        result = 31 * result + playDuration
        return result
    }
}
