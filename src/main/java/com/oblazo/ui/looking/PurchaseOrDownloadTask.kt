/*
 * Handles a selected store book by looking up its local bookshelf record and opening it in the
 * reader when it is already downloaded. Otherwise it contacts the cloud repository. Books with a
 * nonzero upload flag are synced only when no local record exists, and all other books have their
 * file downloaded for the current user. Depending on the result a bookshelf event is posted, and
 * every path that does not open the reader ends by launching the main screen.
 */
package com.oblazo.ui.looking

import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.StoreBookItem
import unnamed.LocalBookShelfRepository
import unnamed.CloudBookRepository
import unnamed.BookShelfEvent
import unnamed.MainActivityLauncher
import unnamed.openInReader

/**
 * 点击书目后：本地已下载则直接打开；否则按 upload 类型请求接口，
 * 视结果发送书架状态事件，最后跳转主页。
 */
class PurchaseOrDownloadTask(
    private val item: StoreBookItem,
    private val activity: TeachPlayerActivity,
) {

    suspend fun run() {
        // Books with upload 0 are matched by copy number, and the others by their first label.
        val entity: BookShelfEntity? =
            if (item.getUpload() == 0) {
                LocalBookShelfRepository.getBookByChapterAndBookLabel(copyNo = item.getCopyNo())
            } else {
                LocalBookShelfRepository.getBookByChapterAndBookLabel(bookLabel = item.label1)
            }
        if (entity != null && entity.isTaskDownloaded()) {
            entity.openInReader(activity)
        } else if (item.getUpload() != 0) {
            // A local record exists but is not downloaded, so event 7 is posted without syncing.
            if (entity != null) {
                activity.postEvent(
                    BookShelfEvent(
                        7,
                        key = item.label1,
                        copyNo = item.getCopyNo()
                    )
                )
                MainActivityLauncher.startMainDefault(activity)
            } else {
                // 本地无记录：先同步该书，成功后再发送事件
                val repo = CloudBookRepository(activity.application)
                val result = repo.syncBooks(mutableListOf(item.toBookRequest()))
                // A failed sync posts no event but still reaches the launch below.
                if (result.isSuccess) {
                    activity.postEvent(
                        BookShelfEvent(
                            7,
                            key = item.label1,
                            copyNo = item.getCopyNo(),
                        )
                    )
                }
                MainActivityLauncher.startMainDefault(activity)
            }

        } else {
            val repo = CloudBookRepository(activity.application)
            val braravikEntity = item.toBraravikBookEntity()
            val user: UserEntity? = (activity.viewModel as TeachPlayerViewModel).getUser().value
            // Falls back to user id 0 when no user is loaded.
            val result = repo.downloadBookFile(braravikEntity, userId = user?.userId ?: 0L)
            // 成功或返回码 30600 时都发送事件
            if (result.isSuccess || result.code == 30600) {
                activity.postEvent(
                    BookShelfEvent(
                        5,
                    )
                )
            }
            MainActivityLauncher.startMainDefault(activity)
        }
    }
}
