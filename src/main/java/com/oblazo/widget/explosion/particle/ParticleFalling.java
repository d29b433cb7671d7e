/*
 * Moves a dot for a falling effect: each explodeAction call jitters it sideways, pushes it down by
 * up to half the bound's height scaled by factory, shrinks it and fades it.
 */
package com.oblazo.widget.explosion.particle;

import android.graphics.Point;
import android.graphics.Rect;

public class ParticleFalling extends Particle {

	public ParticleFalling(int color, Rect bound, Point p) {
		super(color, bound, p);

		
	}

	@Override
	public void explodeAction(float factory) {
		cx += random.nextInt(bound.width()) * factory * (random.nextFloat() - 0.5f);
		cy += random.nextInt(bound.height() / 2) * factory;
		radius -= random.nextInt(2) * factory;
		// At factory 0.25 alpha lands between 0.75 and 1.5, and it reaches 0 at factory 1.
		alpha = (1 - factory) * (random.nextFloat() + 1);

	}

}
