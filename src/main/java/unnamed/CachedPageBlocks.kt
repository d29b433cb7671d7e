package unnamed

import com.oblazo.ui.find.entity.FindSubjectEntity
import kotlinx.coroutines.CoroutineScope as LaunchScope
import unnamed.LookingRepository as CacheRepository
import java.io.File

// Each block reads a cached page from a file in the repository's cache directory.

fun CacheRepository.readFindBookPage(fileName: String): suspend LaunchScope.() -> ApiResponse<PageResult<FindBookEntity, Any>> = {
    readCacheOf(File(getCacheDir(), fileName), FindBookPageTypeToken().type)
}

fun CacheRepository.readFindBookList(fileName: String): suspend LaunchScope.() -> ApiResponse<PageResult<FindBookEntity, Any>> = {
    readCacheOf(File(getCacheDir(), fileName), FindBookListTypeToken().type)
}

fun CacheRepository.readFindSubjectPage(fileName: String): suspend LaunchScope.() -> ApiResponse<PageResult<FindSubjectEntity, Any>> = {
    readCacheOf(File(getCacheDir(), fileName), FindSubjectPageTypeToken().type)
}

fun CacheRepository.readVipCoursePage(fileName: String): suspend LaunchScope.() -> ApiResponse<PageResult<VipCourseEntity, Any>> = {
    readCacheOf(File(getCacheDir(), fileName), VipCoursePageTypeToken().type)
}

fun CacheRepository.readStructureSectionPage(): suspend LaunchScope.() -> ApiResponse<PageResult<StructureSection, Any>> = {
    readCacheOf(File(getCacheDir(), StringDecoder.decode("", "")), StructureSectionPageTypeToken().type)
}
