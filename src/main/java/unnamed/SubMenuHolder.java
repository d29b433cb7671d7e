/*
 * Single interface type combining MenuItemsHolder with Android's SubMenu contract.
 */
package unnamed;

import android.view.SubMenu;

public interface SubMenuHolder
        extends MenuItemsHolder, SubMenu
{

}
