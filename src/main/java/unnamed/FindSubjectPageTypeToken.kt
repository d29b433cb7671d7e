/*
 * Gson type of a paged find-subject response, generic arguments kept.
 */
package unnamed

import com.oblazo.ui.find.entity.FindSubjectEntity
import com.google.gson.reflect.TypeToken

class FindSubjectPageTypeToken : TypeToken<ApiResponse<PageResult<FindSubjectEntity, Any>>>()
