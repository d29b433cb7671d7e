package unnamed

import com.oblazo.ui.find.entity.FindSubjectEntity
import java.io.File

// Each block reads a cached page from a file in the repository's cache directory.

fun CacheRepository.readFindBookPage(fileName: String): suspend LaunchScope.() -> ApiResponse<PageResult<FindBookEntity, Any>> = {
    readCache(File(cacheDir, fileName), JsonTypeToken4().type)
}

fun CacheRepository.readFindBookList(fileName: String): suspend LaunchScope.() -> ApiResponse<PageResult<FindBookEntity, Any>> = {
    readCache(File(cacheDir, fileName), JsonTypeToken7().type)
}

fun CacheRepository.readFindSubjectPage(fileName: String): suspend LaunchScope.() -> ApiResponse<PageResult<FindSubjectEntity, Any>> = {
    readCache(File(cacheDir, fileName), JsonTypeToken37().type)
}

fun CacheRepository.readVipCoursePage(fileName: String): suspend LaunchScope.() -> ApiResponse<PageResult<VipCourseEntity, Any>> = {
    readCache(File(cacheDir, fileName), JsonTypeToken40().type)
}

fun CacheRepository.readStructureSectionPage(): suspend LaunchScope.() -> ApiResponse<PageResult<StructureSection, Any>> = {
    readCache(File(cacheDir, StringDecoder.decode("", "")), JsonTypeToken43().type)
}
