/*
 * Static helpers that apply menu item properties across platform versions. Each setter first
 * checks whether the item is an ExtendedMenuItem and, if so, forwards to it. Otherwise the setters
 * other than setActionProvider call the framework MenuItem method only on API 26 or higher, and
 * below that they do nothing and report nothing. setActionProvider has no framework fallback: it
 * logs a warning and returns the item untouched.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

import androidx.core.view.ActionProvider;

public final class MenuItemCompat {

    /**
     * Returns whatever the ExtendedMenuItem returns, or the original item when the action provider
     * could not be applied.
     */
    public static MenuItem setActionProvider(MenuItem item, ActionProvider actionProvider) {
        if (item instanceof ExtendedMenuItem) {
            return ((ExtendedMenuItem) item).setActionProvider(actionProvider);
        }
        // Else, we can't do anything. Log a warning.
        Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring");
        // The action provider is dropped here, so callers cannot tell from the return value
        // whether it took effect.
        return item;
    }

    public static void setTooltipText(MenuItem item, CharSequence tooltipText) {
        // On devices below API 26 with a plain MenuItem, the tooltip is silently skipped.
        if (item instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem) item).setTooltipText(tooltipText);
        } else if (Build.VERSION.SDK_INT >= 26) {
            item.setTooltipText(tooltipText);
        }
    }

    public static void setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
        // The numeric modifier mask is only applied through ExtendedMenuItem or the API 26
        // framework method; older plain items ignore it.
        if (item instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem) item).setNumericShortcut(numericChar, numericModifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            item.setNumericShortcut(numericChar, numericModifiers);
        }
    }

    public static void setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        if (item instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem) item).setAlphabeticShortcut(alphaChar, alphaModifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            item.setAlphabeticShortcut(alphaChar, alphaModifiers);
        }
    }

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode iconTintMode) {
        // Same fallback order as the other setters: ExtendedMenuItem first, then the framework
        // method on API 26 or higher, otherwise nothing.
        if (item instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem) item).setIconTintMode(iconTintMode);
        } else if (Build.VERSION.SDK_INT >= 26) {
            item.setIconTintMode(iconTintMode);
        }
    }

    public static void setIconTintList(MenuItem item, ColorStateList iconTintList) {
        if (item instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem) item).setIconTintList(iconTintList);
        } else if (Build.VERSION.SDK_INT >= 26) {
            item.setIconTintList(iconTintList);
        }
    }

    public static void setContentDescription(MenuItem item, CharSequence contentDescription) {
        // Content description follows the same rule, so accessibility text is lost on older
        // devices unless the item is an ExtendedMenuItem.
        if (item instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem) item).setContentDescription(contentDescription);
        } else if (Build.VERSION.SDK_INT >= 26) {
            item.setContentDescription(contentDescription);
        }
    }
}
