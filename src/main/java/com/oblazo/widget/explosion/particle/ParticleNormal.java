/*
 * Scatters a dot in any direction: both offsets use a factor in [-0.5, 0.5), so each call can move
 * the dot either way by up to half a bound dimension times factory.
 */
package com.oblazo.widget.explosion.particle;

import android.graphics.Point;
import android.graphics.Rect;

public class ParticleNormal extends Particle {

	public ParticleNormal(int color, Rect bound, Point p) {
		super(color, bound, p);

		
	}

	@Override
	public void explodeAction(float factory) {

		cx += random.nextInt(bound.width()) * factory * (random.nextFloat() - 0.5f);
		cy += random.nextInt(bound.height()) * factory * (random.nextFloat() - 0.5f);
		radius -= random.nextInt(2) * factory;
		alpha = (1 - factory) * (random.nextFloat() + 1);
	}

}
