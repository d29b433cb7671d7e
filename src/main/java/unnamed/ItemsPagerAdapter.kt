/*
 * Supplies ViewPager2 pages from a list of TabInfo, creating each page by reflectively
 * instantiating its fragment class and attaching its args. When recycledFragment is true, created
 * fragments are kept per position in fragmentCache and handed back on later requests for that
 * position.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.HashMap

public class ItemsPagerAdapter : FragmentStateAdapter {
    /**
     * Page positions index straight into this list, so its order is the tab order and its size is
     * the page count.
     */
    val items: List<TabInfo>

    //Fragment缓存
    val fragmentCache = HashMap<Int, Fragment>()

    // 是否在ViewPager2中是否可复用
    val recycledFragment: Boolean

    public constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        items: List<TabInfo>,
        recycledFragment: Boolean
    ) : super(fragmentManager, lifecycle) {
        this.items = items
        this.recycledFragment = recycledFragment
    }

    @JvmOverloads
    public constructor(
        fragmentActivity: FragmentActivity,
        items: List<TabInfo>,
        recycledFragment: Boolean = false
    ) : this(fragmentActivity.supportFragmentManager, fragmentActivity.lifecycle, items, recycledFragment)

    override fun createFragment(position: Int): Fragment {
        // 如果是可复用的Fragment，则尝试从缓存中获取
        if (recycledFragment) {
            // The cache is keyed by position alone, and newInstance needs a public no-argument
            // constructor on the fragment class.
            val fragment = fragmentCache[position] ?: items[position].fragmentClass.newInstance()
                .also { fragmentCache[position] = it }
            //无论是否来自缓存，都重新设置Fragment的参数
            fragment.arguments = items[position].args
            return fragment
        }
        //否则，不可复用，直接返回新的Fragment
        return items[position].fragmentClass.newInstance().apply {
            arguments = items[position].args
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
