package unnamed

import com.google.gson.reflect.TypeToken

class JsonTypeToken4 : TypeToken<ApiResponse<PageResult<FindBookEntity, Any>>>()
