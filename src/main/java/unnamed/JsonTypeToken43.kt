package unnamed

import com.google.gson.reflect.TypeToken

class JsonTypeToken43 : TypeToken<ApiResponse<PageResult<StructureSection, Any>>>()
