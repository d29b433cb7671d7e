/*
 * Builds suspend blocks that run nothing until invoked inside a CoroutineScope, each reading one
 * cached file into an ApiResponse that wraps a PageResult of a fixed entity type. The type token
 * passed with each file gives the reader the full generic response type, so the token must match
 * the declared return type.
 */
package unnamed

import com.oblazo.ui.find.entity.FindSubjectEntity
import kotlinx.coroutines.CoroutineScope
import unnamed.LookingRepository
import java.io.File

// Each block reads a cached page from a file in the repository's cache directory.

fun LookingRepository.readFindBookPage(fileName: String): suspend CoroutineScope.() -> ApiResponse<PageResult<FindBookEntity, Any>> = {
    readCacheOf(File(getCacheDir(), fileName), FindBookPageTypeToken().type)
}

/**
 * Same result type as readFindBookPage; only the type token differs, so the two read the same
 * shape through different tokens.
 */
fun LookingRepository.readFindBookList(fileName: String): suspend CoroutineScope.() -> ApiResponse<PageResult<FindBookEntity, Any>> = {
    readCacheOf(File(getCacheDir(), fileName), FindBookListTypeToken().type)
}

fun LookingRepository.readFindSubjectPage(fileName: String): suspend CoroutineScope.() -> ApiResponse<PageResult<FindSubjectEntity, Any>> = {
    readCacheOf(File(getCacheDir(), fileName), FindSubjectPageTypeToken().type)
}

fun LookingRepository.readVipCoursePage(fileName: String): suspend CoroutineScope.() -> ApiResponse<PageResult<VipCourseEntity, Any>> = {
    readCacheOf(File(getCacheDir(), fileName), VipCoursePageTypeToken().type)
}

/**
 * Unlike the other blocks, this one takes no file name; the name is fixed and comes from
 * StringDecoder.decode.
 */
fun LookingRepository.readStructureSectionPage(): suspend CoroutineScope.() -> ApiResponse<PageResult<StructureSection, Any>> = {
    readCacheOf(File(getCacheDir(), StringDecoder.decode("", "")), StructureSectionPageTypeToken().type)
}
