/*
 * Pushes a dot away from the bound's vertical centre line. It rises while factory is at most 0.5
 * and falls after that, with the same shrink and fade as the other particles.
 */
package com.oblazo.widget.explosion.particle;

import android.graphics.Point;
import android.graphics.Rect;

public class ParticleInnerExplosion extends Particle {

	public ParticleInnerExplosion(int color, Rect bound, Point p) {
		super(color, bound, p);

		
	}

	@Override
	public void explodeAction(float factory) {

		// A dot right of centre drifts right; a dot exactly on the centre or left of it drifts
		// left.
		if (cx > bound.centerX()) {
			cx += random.nextInt(bound.width()) * factory * random.nextFloat();
		} else {
			cx -= random.nextInt(bound.width()) * factory * random.nextFloat();
		}
		// For example, factory 0.3 moves cy up and factory 0.7 moves it down.
		if (factory <= 0.5) {
			cy -= random.nextInt(bound.height() / 2) * factory;
		} else {
			cy += random.nextInt(bound.height() / 2) * factory;
		}
		radius -= random.nextInt(2) * factory;
		alpha = (1 - factory) * (random.nextFloat() + 1);
	}

}
