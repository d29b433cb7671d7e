/*
 * Animates a fling on a wheel picker. Each timer tick moves the wheel by a hundredth of the
 * current velocity, then slows it by 20. The task keeps the velocity between ticks, so it must run
 * repeatedly, and on the first tick the starting velocity is clamped to ±2000. When the wheel does
 * not loop, reaching an end clamps the scroll position. Every moving tick sends message 1000 to
 * the wheel's handler, and the tick that ends the fling cancels the task and sends 2000.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

/**
 * 平滑滚动的实现
 */
public final class WheelScrollTask extends TimerTask {
    public final WheelView wheelView;
    public final float initialVelocity;

    public float velocity;

    public WheelScrollTask(WheelView wheelView, float velocity) {
        this.wheelView = wheelView;
        this.initialVelocity = velocity;
        // Integer.MAX_VALUE as a float marks the velocity as not yet set; the first run() replaces
        // it.
        this.velocity = (float) Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        // e.g. an initial velocity of -3500 becomes -2000, while 1500 is kept as is.
        if (this.velocity == (float) Integer.MAX_VALUE) {
            if (Math.abs(this.initialVelocity) > 2000.0F) {
                if (this.initialVelocity > (float) 0) {
                    this.velocity = 2000.0F;
                } else {
                    this.velocity = -2000.0F;
                }
            } else {
                this.velocity = this.initialVelocity;
            }
        }

        // A speed of 20 or less ends the fling: the scheduled task is cancelled and the handler
        // gets message 2000.
        if (Math.abs(this.velocity) >= 0.0F && Math.abs(this.velocity) <= 20.0F) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(2000);
        } else {
            // Truncates velocity / 100; e.g. 2000 moves 20 pixels per tick and 150 moves 1. The
            // amount is subtracted from the scroll position.
            int i = (int) (this.velocity / (float) 100);

            this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - (float) i);
            if (!this.wheelView.isLoop()) {
                float itemHeight = this.wheelView.getItemHeight();
                float top = (float) (-this.wheelView.getInitPosition()) * itemHeight;
                float bottom = (float) (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;
                double scrollY = (double) this.wheelView.getTotalScrollY();
                double quarterItem = (double) itemHeight * 0.25D;
                // Within a quarter item of an end, that bound becomes the position before this
                // step. A step continuing toward that end then passes the bound and is pulled back
                // by the clamp below.
                if (scrollY - quarterItem < top) {
                    top = this.wheelView.getTotalScrollY() + (float) i;
                } else {
                    scrollY = (double) this.wheelView.getTotalScrollY();
                    if (scrollY + quarterItem > bottom) {
                        bottom = this.wheelView.getTotalScrollY() + (float) i;
                    }
                }

                // Clamping sets a velocity of 40 at the top or -40 at the bottom. After the decay
                // below this becomes ±20, which ends the fling on the next tick.
                if (this.wheelView.getTotalScrollY() <= top) {
                    this.velocity = (float) 40;
                    this.wheelView.setTotalScrollY((int) top);
                } else if (this.wheelView.getTotalScrollY() >= bottom) {
                    this.wheelView.setTotalScrollY((int) bottom);
                    this.velocity = (float) (-40);
                }
            }

            // Decays toward zero by 20 per tick whatever the sign; e.g. 2000 gives 99 moving ticks
            // before the tick that ends it.
            if (this.velocity < (float) 0) {
                this.velocity += (float) 20;
            } else {
                this.velocity -= (float) 20;
            }

            this.wheelView.getHandler().sendEmptyMessage(1000);
        }
    }

}
