/*
 * Gives Gson the full generic type of a paged structure-section response.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class StructureSectionPageTypeToken : TypeToken<ApiResponse<PageResult<StructureSection, Any>>>()
