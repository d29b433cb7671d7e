/*
 * Holds one excerpt as a Serializable value: its id, its text and an optional source. Equality and
 * the hash code both cover all three fields, so two excerpts with the same values count as equal.
 */
package unnamed

import java.io.Serializable

class BookGuideExcerpt(
    val excerptId: String,
    val content: String,
    val source: String?
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookGuideExcerpt) return false
        if (excerptId != other.excerptId) return false
        if (content != other.content) return false
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        var result = excerptId.hashCode()
        result = 31 * result + content.hashCode()
        // A null source adds 0 to the hash, while equals still separates a null source from a
        // non-null one.
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BookGuideExcerptEntity(excerptId=$excerptId, content=$content, source=$source)"
    }
}
