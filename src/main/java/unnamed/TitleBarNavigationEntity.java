/*
 * Observable state of a screen's title bar for data binding: the title, the back button, a
 * right-hand text and icon slot, a left-hand text, colours, visibilities and click listeners. Most
 * setters store the value and then notify one bindable id, so only that binding refreshes. The
 * resource and style setters near the end call notifyChange instead, which refreshes every binding
 * on the object. Listener setters and setVisible notify nothing. The right, left, action and
 * navigation helpers are aliases that write into the same operation fields, so whichever is called
 * last wins.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import kotlin.text.StringsKt;

public class TitleBarNavigationEntity extends BaseObservable {

    /**
     * These fields are public and can be written directly, but that bypasses the setters'
     * notifications, so bound views keep showing the old value.
     */
    public String title;
    public int titleColor;
    public boolean visible;

    /**
     * Only leading whitespace is removed: "  Chapter 1  " is stored as "Chapter 1  ". Null is
     * stored as null.
     */
    public final void setTitle(@Nullable String value) {
        String trimmed ;
        if (value != null) {
            trimmed =  StringsKt.trimStart(value).toString();
            if (trimmed != null) {
                value = trimmed;
            }
        }

        this.title = value;
        // 464 is the bindable id the layouts observe for the title; TitleBarState notifies the
        // same id for its title.
        this.notifyPropertyChanged(464);
    }

    /**
     * This is the back icon resource until setBackResId or setBackIcon replaces it.
     */
    public int backResId = 2131233505;
    public String operationTitle;
    public int operationColor;
    public int operationResId;
    public int operationExpandResId;
    public int operationLeftResId;
    public int operationLeftColor;
    public int navigationVisible;
    public View.OnClickListener onOperationClickListener;
    public View.OnClickListener onLeftClickListener;
    public View.OnClickListener onRightClickListener;
    public View.OnClickListener onTitleClickListener;
    public View.OnClickListener onMenuClickListener;
    public View.OnClickListener onBackClickListener;
    public String operationLeftTitle;
    /**
     * Boxed, so it starts as null rather than 0, and callers may set it back to null.
     */
    public Integer backgroundColor;
    public int backVisible;

    public final int getBackResId() {
        return this.backResId;
    }

    public final void setBackResId(int value) {
        this.backResId = value;
        this.notifyPropertyChanged(38);
    }

    public final int getBackVisble() {
        return this.backVisible;
    }

    public final void setBackVisible(int value) {
        this.backVisible = value;
        this.notifyPropertyChanged(39);
    }

    public final Integer getBackgroundColor() {
        return this.backgroundColor;
    }

    public final void setBackgroundColor(@Nullable Integer value) {
        this.backgroundColor = value;
        this.notifyPropertyChanged(41);
    }

    public final int getNavigationVisble() {
        return this.navigationVisible;
    }

    public final void setNavigationVisible(int value) {
        this.navigationVisible = value;
        this.notifyPropertyChanged(262);
    }

    public final View.OnClickListener getOnBackClickListener() {
        return this.onBackClickListener;
    }

    /**
     * Unlike most setters, this one sends no notification, so a layout bound to this listener sees
     * a change only when the binding re-evaluates for another reason.
     */
    public final void setOnBackClickListener( @Nullable View.OnClickListener value) {
        this.onBackClickListener = value;
    }

    public final int getOperationColor() {
        return this.operationColor;
    }

    public final void setOperationColor(int value) {
        this.operationColor = value;
        this.notifyPropertyChanged(303);
    }

    public final int getOperationExpandResId() {
        return this.operationExpandResId;
    }

    public final void setOperationExpandResId(int value) {
        this.operationExpandResId = value;
        this.notifyPropertyChanged(304);
    }

    public final int getOperationLeftColor() {
        return this.operationLeftColor;
    }

    public final int getOperationLeftResId() {
        return this.operationLeftResId;
    }

    public final void setOperationLeftResId(int value) {
        this.operationLeftResId = value;
        this.notifyPropertyChanged(306);
    }

    public final String getOperationLeftTitle() {
        return this.operationLeftTitle;
    }

    public final void setOperationLeftTitle(@Nullable String value) {
        this.operationLeftTitle = value;
        this.notifyPropertyChanged(307);
    }

    public final int getOperationResId() {
        return this.operationResId;
    }

    public final void setOperationResId(int value) {
        this.operationResId = value;
        this.notifyPropertyChanged(308);
    }

    public final String getOperationTitle() {
        return this.operationTitle;
    }

    public final void setOperationTitle(@Nullable String value) {
        this.operationTitle = value;
        this.notifyPropertyChanged(309);
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTitleColor() {
        return this.titleColor;
    }

    public final void setTitleColor(int value) {
        this.titleColor = value;
        this.notifyPropertyChanged(465);
    }

    public final boolean isVisible() {
        return this.visible;
    }

    /**
     * Also stores without notifying, so changing visibility after binding does not by itself
     * update the view.
     */
    public final void setVisible( boolean value) {
        this.visible = value;
    }

    public final View.OnClickListener getOnOperationClickListener() {
        return this.onOperationClickListener;
    }

    public final void setOnOperationClickListener(@Nullable View.OnClickListener value) {
        this.onOperationClickListener = value;
    }

    public final View.OnClickListener getOnLeftClickListener() {
        return this.onLeftClickListener;
    }

    public final void setOnLeftClickListener(@Nullable View.OnClickListener value) {
        this.onLeftClickListener = value;
    }

    public final View.OnClickListener getOnRightClickListener() {
        return this.onRightClickListener;
    }

    public final void setOnRightClickListener(@Nullable View.OnClickListener value) {
        this.onRightClickListener = value;
    }

    public final View.OnClickListener getOnTitleClickListener() {
        return this.onTitleClickListener;
    }

    public final void setOnTitleClickListener(@Nullable View.OnClickListener value) {
        this.onTitleClickListener = value;
    }

    public final View.OnClickListener getOnMenuClickListener() {
        return this.onMenuClickListener;
    }

    public final void setOnMenuClickListener(@Nullable View.OnClickListener value) {
        this.onMenuClickListener = value;
    }


    /** the right-hand text (tvOperation) */
    public final String getRightText() {
        return getOperationTitle();
    }

    public final void setRightText(@Nullable String value) {
        setOperationTitle(value);
    }

    /** the right-hand text's colour */
    public final void setRightTextColor(int value) {
        // Goes through setOperationColor, so id 303 is notified and the colour set at construction
        // is replaced.
        setOperationColor(value);
    }

    /** the right-hand icon (ivOperation) */
    public final void setRightIcon(int value) {
        setOperationResId(value);
    }

    /** clicks on the right-hand text and icon */
    public final void setRightClickListener(@Nullable View.OnClickListener value) {
        // One listener serves both the operation and the menu click slots, so the right-hand text
        // and icon act alike wherever the layout binds either slot.
        setOnOperationClickListener(value);
        setOnMenuClickListener(value);
    }

    public final void setActionIcon(int value) {
        // setRightIcon, setActionIcon and setNavigationIcon all write operationResId, so the last
        // one called decides the icon.
        setOperationResId(value);
    }

    public final void setOnActionClickListener(@Nullable View.OnClickListener value) {
        // Sets only the menu listener and leaves the operation listener as it was;
        // setRightClickListener sets both.
        setOnMenuClickListener(value);
    }

    public final void setNavigationIcon(int value) {
        setOperationResId(value);
    }

    public final void setNavigationClickListener(@Nullable View.OnClickListener value) {
        // Uses the same slot as setOnActionClickListener.
        setOnMenuClickListener(value);
    }

    public final void setOperationClickListener(@Nullable View.OnClickListener value) {
        setOnOperationClickListener(value);
    }

    public final void setBackClickListener(@Nullable View.OnClickListener value) {
        setOnBackClickListener(value);
    }

    /** the left-hand text (tvOperationInvisible, clicked through onRightClickListener) */
    public final void setLeftText(@Nullable String value) {
        // Notifies 307 through setOperationLeftTitle; the text's colour is operationLeftColor,
        // which is set at construction.
        setOperationLeftTitle(value);
    }

    public final void setLeftClickListener(@Nullable View.OnClickListener value) {
        setOnRightClickListener(value);
    }

    /** the back button's icon (same as [setBackResId]) */
    public final void setBackIcon(int value) {
        // Notifies id 38 through setBackResId, exactly as a direct setBackResId call does.
        setBackResId(value);
    }

    /** a drawable resource for the bar's background, 0 for none (then [backgroundColor] holds) */
    public int backgroundRes;

    public final int getBackgroundRes() {
        return this.backgroundRes;
    }

    public final void setBackgroundRes(int value) {
        this.backgroundRes = value;
        // notifyChange invalidates every property of this object, so all of its bindings
        // re-evaluate, not just the background.
        this.notifyChange();
    }

    /** the bar's style name as the screen gives it */
    public String style;

    public final void setStyle(@Nullable String value) {
        this.style = value;
        // Does the same full refresh as setBackgroundRes.
        this.notifyChange();
    }

    /** visibility of the right-hand text and icon (View.VISIBLE / View.GONE) */
    public int rightVisibility = View.VISIBLE;

    public final int getRightVisibility() {
        return this.rightVisibility;
    }

    public final void setRightVisibility(int value) {
        this.rightVisibility = value;
        // Changing visibility through the public field instead would skip this refresh.
        this.notifyChange();
    }

    /** a colour resource that tints the navigation (back) icon, 0 for the icon's own colour */
    public int navigationIconColorRes;

    public final int getNavigationIconColorRes() {
        return this.navigationIconColorRes;
    }

    public final void setNavigationIconColorRes(int value) {
        this.navigationIconColorRes = value;
        // Another full refresh, so a changed tint resource reaches the icon when the bindings
        // re-evaluate.
        this.notifyChange();
    }

    /** a colour resource for the navigation bar's background, 0 for none */
    public int navigationBackgroundColorRes;

    public final int getNavigationBackgroundColorRes() {
        return this.navigationBackgroundColorRes;
    }

    public final void setNavigationBackgroundColorRes(int value) {
        this.navigationBackgroundColorRes = value;
        // Also refreshes every binding on this object.
        this.notifyChange();
    }

    /** the bar's elevation (0: flat) */
    public int elevation;

    {
        // The instance initializer runs at construction, after all the field initializers above,
        // so these two colours are the defaults until changed. Color.parseColor throws
        // IllegalArgumentException for text that is not a colour, which would fail construction.
        operationLeftColor = Color.parseColor(StringDecoder.decode("", ""));
        // operationColor can change later through setOperationColor or setRightTextColor.
        // operationLeftColor has no setter in this class and changes only when the field itself is
        // written.
        operationColor = Color.parseColor(StringDecoder.decode("", ""));
    }

}
