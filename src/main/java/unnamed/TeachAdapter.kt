package unnamed

import com.oblazo.R
import com.oblazo.databinding.ItemFindMasterCourseBinding

/** The find page's master course: one row, the section with its first course as [StructureSection.header]. */
class TeachAdapter : BaseBindingAdapter<StructureSection, ItemFindMasterCourseBinding>(R.layout.item_find_master_course)
