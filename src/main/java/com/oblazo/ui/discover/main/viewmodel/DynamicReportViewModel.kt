/*
 * Holds the report filters (type, target id, comment id, keyword) that loadReports passes to the
 * post repository, and forwards user calls to the account repository. Both repositories are
 * created lazily on first use.
 */
package com.oblazo.ui.discover.main.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.oblazo.base.BaseViewModel
import com.oblazo.entities.DynamicEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.AccountRepository
import unnamed.ApiResponse
import unnamed.CommunityPostRepository

class DynamicReportViewModel(application: Application) : BaseViewModel(application) {

    @get:JvmName("getDynamicRepository")
    private val dynamicRepository by lazy { AccountRepository(application) }

    @get:JvmName("getReportRepository")
    private val reportRepository by lazy { CommunityPostRepository(application) }

    var reportType = 0

    var targetId = 0L

    var commentId = 0L

    var keyword = ""

    fun countUserDynamics(entity: UserEntity) = dynamicRepository.toggleFollowLive(entity)

    // Returns null when the dynamic has no author.
    fun reportDynamic(dynamicEntity: DynamicEntity): LiveData<ApiResponse<Int>>? {
        val entity = dynamicEntity.user ?: return null
        // The liveData builder runs the repository call once the result has an active observer,
        // then emits its single response.
        return liveData { emit(dynamicRepository.refreshFollowersCount(entity)) }
    }

    fun loadReports(page: Int): LiveData<ApiResponse<Any?>?> {
        // Reads the fields at call time, so set them before asking for a page.
        return reportRepository.queryEntities(keyword, page, reportType, targetId, commentId)
    }

}
