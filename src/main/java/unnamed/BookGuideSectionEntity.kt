/*
 * Serializable value holding one section's id, title, content type, optional rich text and
 * excerpts.
 */
package unnamed

import java.io.Serializable

data class BookGuideSectionEntity(
    val sectionId: String,
    val title: String,
    val contentType: Int,
    val richText: String?,
    val excerptList: List<BookGuideExcerpt>,
) : Serializable {
    companion object
}
