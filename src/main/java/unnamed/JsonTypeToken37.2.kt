package unnamed

import com.oblazo.ui.find.entity.FindSubjectEntity
import com.google.gson.reflect.TypeToken

class JsonTypeToken37 : TypeToken<ApiResponse<PageResult<FindSubjectEntity, Any>>>()
