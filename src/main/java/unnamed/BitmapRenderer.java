package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.braravik.reader.R;

/**
 * Draws the reader's text-selection magnifier: a part of the page copy, drawn into a round lens
 * bitmap, with the lens frame drawn over it.
 */
public final class BitmapRenderer {

    private BitmapRenderer() {
    }

    /** Draws {@code source} of {@code page} into {@code dest} of {@code lens}, clipped to the lens circle. */
    public static void draw(Context context, Bitmap page, Bitmap lens, Rect source, Rect dest, Paint paint) {
        Canvas canvas = new Canvas(lens);
        float radius = lens.getWidth() / 2f;
        Path circle = new Path();
        circle.addCircle(radius, lens.getHeight() / 2f, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        canvas.drawBitmap(page, source, dest, paint);
        canvas.restore();
        Drawable frame = ColorResolver.getDrawable(context, R.drawable.note_ic_fdj);
        if (frame != null) {
            frame.setBounds(0, 0, lens.getWidth(), lens.getHeight());
            frame.draw(canvas);
        }
    }
}
