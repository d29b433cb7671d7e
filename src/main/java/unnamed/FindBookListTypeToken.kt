/*
 * Gson type of a paged find-book response, generic arguments kept.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class FindBookListTypeToken : TypeToken<ApiResponse<PageResult<FindBookEntity, Any>>>()
