/*
 * Gson type of a paged find-book response, generic arguments kept.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class FindBookPageTypeToken : TypeToken<ApiResponse<PageResult<FindBookEntity, Any>>>()
