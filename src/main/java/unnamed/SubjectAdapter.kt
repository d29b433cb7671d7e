package unnamed

import com.oblazo.R
import com.oblazo.databinding.ItemFindSubjectBinding

/** The find page's subjects: one row, the section with its [StructureSection.subjects]. */
class SubjectAdapter : BaseBindingAdapter<StructureSection, ItemFindSubjectBinding>(R.layout.item_find_subject)
