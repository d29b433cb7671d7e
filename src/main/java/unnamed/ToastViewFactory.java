/*
 * Builds the message view for a toast-style popup: one TextView whose look comes from overridable
 * per-property methods, most of which convert a fixed dp or sp size with the context's display
 * metrics. A subclass can change any single property by overriding its getter without rewriting
 * createView. The remaining LayoutFactory getters return values from LayoutParamsDefaults, passing
 * this factory.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ToastViewFactory implements LayoutFactory<View> {

    @Override
    public View createView(Context context) {
        TextView msgTextView = new TextView(context);
        // Lets callers find the text view by the framework message id.
        msgTextView.setId(android.R.id.message);
        msgTextView.setGravity(getGravity(context));
        msgTextView.setTextColor(getTextColor(context));
        float size = getTextSize(context);
        // getTextSize already returns pixels from the sp conversion, so COMPLEX_UNIT_PX avoids
        // scaling it a second time.
        msgTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        int paddingHorizontal = getPaddingHorizontal(context);
        int paddingVertical = getPaddingVertical(context);
        int api = Build.VERSION.SDK_INT;
        // Relative padding applies the horizontal value at start and end, so it mirrors correctly
        // in right-to-left layouts.
        msgTextView.setPaddingRelative(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        ViewGroup.LayoutParams lParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        msgTextView.setLayoutParams(lParams);
        msgTextView.setBackground(createBackground(context));
        // setZ exists from API 21; on older versions the view gets no elevation.
        if (api >= 21) {
            float elevation = getElevation(context);
            msgTextView.setZ(elevation);
        }
        return msgTextView;
    }

    public Drawable createBackground(final Context context) {
        GradientDrawable drawable = new GradientDrawable();
        // 0xB3000000 is black at alpha 0xB3, about 70% opaque.
        drawable.setColor(0xB3000000);
        // At density 2.0 the 10 dp radius becomes 20 px.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                10, context.getResources().getDisplayMetrics());
        drawable.setCornerRadius(radius);
        return drawable;
    }

    @Override
    public float getWidthRatio() {
        return LayoutParamsDefaults.getTranslationX(this);
    }

    @Override
    public float getHeightRatio() {
        return LayoutParamsDefaults.getTranslationY(this);
    }

    @Override
    public int getMinWidth() {
        return LayoutParamsDefaults.getGravity(this);
    }

    @Override
    public int getMinHeight() {
        return LayoutParamsDefaults.getMinWidth(this);
    }

    @Override
    public int getDefaultColor() {
        return LayoutParamsDefaults.getMinHeight(this);
    }

    public int getPaddingHorizontal(final Context context) {
        // The cast truncates: 24 dp at density 1.5 is exactly 36 px, but at 1.33 it gives 31.92
        // and becomes 31.
        int horizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                24, context.getResources().getDisplayMetrics());
        return horizontal;
    }

    public int getTextColor(Context context) {
        // 0xEEFFFFFF is white at alpha 0xEE, nearly opaque.
        return 0xEEFFFFFF;
    }

    public int getGravity(Context context) {
        return Gravity.CENTER;
    }

    public float getTextSize(final Context context) {
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                14, context.getResources().getDisplayMetrics());
        return size;
    }

    public float getElevation(final Context context) {
        float elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                3, context.getResources().getDisplayMetrics());
        return elevation;
    }

    public int getPaddingVertical(final Context context) {
        int vertical = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                16, context.getResources().getDisplayMetrics());
        return vertical;
    }
}
