package unnamed

import com.oblazo.R
import com.oblazo.databinding.ItemFindVipCourseBinding

/** The find page's VIP courses: one refreshable row, the section with its [StructureSection.sectionItems]. */
class VipCourseSectionAdapter : BaseBindingAdapter<StructureSection, ItemFindVipCourseBinding>(R.layout.item_find_vip_course)
