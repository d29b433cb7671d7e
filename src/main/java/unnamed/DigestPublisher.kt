/*
 * Builds a digest from a reader document and a book excerpt, then opens the digest publishing
 * screen with it. A signed-in user is required; without one the login screen opens instead.
 */
package unnamed

import android.content.Context
import com.oblazo.entities.DigestEntity
import com.oblazo.ui.discover.publish.PublishDigestTemplateActivity
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity

object DigestPublisher {

    fun publishDigest(
        context: Context,
        document: BraravikDocumentEntity,
        entity: BookGuideExcerpt,
        user: UserEntity?
    ) {
        // With no user, nothing is built or published, so the caller gets no digest screen, only
        // login.
        if (user == null) {
            LoginNavigation.startLogin(context)
            return
        }
        val digestEntity = DigestEntity()
        digestEntity.digestContent = entity.content
        digestEntity.bookId = document.bookId
        // Document fields that are null are stored as empty strings, so the digest never carries
        // null for these two.
        digestEntity.bookName = document.author ?: ""
        digestEntity.bookAuthor = document.publisher ?: ""
        digestEntity.bookCover = document.cover
        digestEntity.bookPart = document.layout
        digestEntity.upload = document.chapterCount
        digestEntity.user = user
        digestEntity.categoryId = StringDecoder.decode("", "")
        PublishDigestTemplateActivity.Launcher.start(context, digestEntity, false, false)
    }
}
