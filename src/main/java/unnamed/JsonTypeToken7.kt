package unnamed

import com.google.gson.reflect.TypeToken

class JsonTypeToken7 : TypeToken<ApiResponse<PageResult<FindBookEntity, Any>>>()
