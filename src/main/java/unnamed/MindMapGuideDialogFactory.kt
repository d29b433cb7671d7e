/*
 * Creates a MindMapGuideDialog with its id, title, name, optional avatar, type and count stored in
 * its arguments Bundle, which the framework keeps across fragment recreation.
 */
package unnamed

import android.os.Bundle

fun newInstance(id: Long, title: String, name: String, type: Int, avatar: String? = null, count: Int): MindMapGuideDialog = MindMapGuideDialog().apply {
    arguments = Bundle().apply {
        putLong(zo4.Ⲁ("", ""), id)
        putString(zo4.Ⲁ("", ""), title)
        putString(zo4.Ⲁ("", ""), name)
        putString(zo4.Ⲁ("", ""), avatar)
        putInt(zo4.Ⲁ("", ""), type)
        putInt(zo4.Ⲁ("", ""), count)
    }
}
