/*
 * Turns a badge bitmap into a grid of colored circles that jitter and shrink over 500 ms. The
 * constructor samples the bitmap into particles and then recycles it. On each frame the update
 * listener invalidates the badge, and draw paints every particle at the current progress. The
 * badge is held weakly, so the animator cancels once the badge is gone or hidden, and the end
 * listener resets it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import java.lang.ref.WeakReference;
import java.util.Random;

import q.rorbin.badgeview.QBadgeView;

@SuppressWarnings("WeakerAccess")
public class BadgeAnimator extends ValueAnimator {
    public Particle[][] particles;
    public WeakReference<QBadgeView> badgeRef;

    public BadgeAnimator(Bitmap bitmap, PointF point, QBadgeView badge) {
        badgeRef = new WeakReference<>(badge);

        setFloatValues(0f, 1f);
        setDuration(500);
        // This recycles the bitmap, so callers must not draw it after constructing the animator.
        particles = createParticles(bitmap, point);

        // Redraw the badge while it is shown, otherwise stop the animation
        addUpdateListener(new AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
                QBadgeView badge = badgeRef.get();
                if (badge != null && badge.isShown()) {
                    badge.invalidate();
                } else {
                    // Cancelling also fires onAnimationEnd, so a badge that still exists but is
                    // hidden is still reset.
                    cancel();
                }
            }
        });

        // Notify the badge once the animation has ended
        addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                QBadgeView badge = badgeRef.get();
                if (badge != null) {
                    badge.reset();
                }
            }
        });
    }

    public void draw(Canvas canvas) {
        for (int i = 0; i < particles.length; i++) {
            for (int j = 0; j < particles[i].length; j++) {
                // Progress runs from 0 to 1 and is read back from the boxed animated value on
                // every particle.
                particles[i][j].draw(Float.parseFloat(getAnimatedValue().toString()), canvas);
            }
        }
    }

    public final Particle[][] createParticles(Bitmap bitmap, PointF point) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // This is the cell size: a 60×30 bitmap gives radius 5, so 6 rows by 12 columns, 72
        // particles.
        float radius = Math.min(width, height) / 6f;

        // These offsets center the bitmap on point: with point (100, 100) and a 60×30 bitmap, the
        // grid starts at (70, 85).
        float rippleOriginX = point.x - bitmap.getWidth() / 2f;
        float rippleOriginY = point.y - bitmap.getHeight() / 2f;

        Particle[][] particles
                = new Particle[(int) (height / radius)][(int) (width / radius)];

        for (int i = 0; i < particles.length; i++) {
            for (int j = 0; j < particles[i].length; j++) {
                Particle particle = new Particle();
                float bitmapX = j * radius;
                float bitmapY = i * radius;

                // Sampling at the top-left of each cell stays inside the bitmap, because i stays
                // below height / radius and j below width / radius.
                particle.color = bitmap.getPixel((int) bitmapX, (int) bitmapY);
                particle.posX = bitmapX + rippleOriginX;
                particle.posY = bitmapY + rippleOriginY;
                particle.radius = radius;
                particle.range = Math.max(width, height);

                particles[i][j] = particle;
            }
        }

        bitmap.recycle();

        return particles;
    }

    public class Particle {
        public int color;
        public float posX, posY, radius;
        public int range;
        public Paint paint;
        public Random random;

        public Particle() {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            random = new Random();
        }

        // Jitters the particle and shrinks it as the progress grows
        public void draw(float progress, Canvas canvas) {
            paint.setColor(color);
            // Each frame adds up to range × 0.05 pixels either way, about ±3 for range 60, so
            // particles drift randomly.
            posX += (random.nextInt(range) * 0.1f) * (random.nextFloat() - 0.5f);
            posY += (random.nextInt(range) * 0.1f) * (random.nextFloat() - 0.5f);
            // The radius falls linearly to zero: 5 at progress 0, 2.5 at progress 0.5.
            canvas.drawCircle(posX, posY, radius - radius * progress, paint);
        }
    }
}
