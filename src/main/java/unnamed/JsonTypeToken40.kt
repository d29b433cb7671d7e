package unnamed

import com.google.gson.reflect.TypeToken

class JsonTypeToken40 : TypeToken<ApiResponse<PageResult<VipCourseEntity, Any>>>()
