/*
 * Keeps the generic paged VIP-course response type for Gson to parse.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class VipCoursePageTypeToken : TypeToken<ApiResponse<PageResult<VipCourseEntity, Any>>>()
