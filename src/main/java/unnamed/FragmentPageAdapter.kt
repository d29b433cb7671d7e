/*
 * Backs a ViewPager with one page per TabInfo entry. Each page is built by reflection from the
 * entry's fragment class and gets that entry's arguments and title.
 */
package unnamed

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

open class FragmentPageAdapter @JvmOverloads
constructor(private val fragmentManager: FragmentManager, private val pageItems: List<TabInfo>, behavior: Int = 0) : FragmentPagerAdapter(fragmentManager, behavior) {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val obj = super.instantiateItem(container, position)
        if (obj is Fragment) {
            // A fragment's arguments cannot be replaced once its state is saved, so a fragment
            // reused after that keeps its old arguments.
            if (!fragmentManager.isStateSaved()) {
                obj.arguments = pageItems[position].args
            }
        }
        return obj
    }

    override fun getCount(): Int {
        return pageItems.size
    }

    // 刷新时重新创建所有页面
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return pageItems[position].title
    }

    override fun getItem(position: Int): Fragment {
        // This needs a public no-argument constructor, and the class must be a Fragment or the
        // cast fails.
        return pageItems[position].fragmentClass.newInstance() as Fragment
    }
}
