/*
 * Moves a dot up and to the left: each explodeAction call subtracts random amounts scaled by
 * factory and by the bound's width from both cx and cy, then shrinks and fades the dot.
 */
package com.oblazo.widget.explosion.particle;

import android.graphics.Point;
import android.graphics.Rect;

public class ParticleFlyLeft extends Particle {

	public ParticleFlyLeft(int color, Rect bound, Point p) {
		super(color, bound, p);

		
	}

	@Override
	public void explodeAction(float factory) {
		cx -= random.nextInt(bound.width()) * factory * random.nextFloat();
		cy -= random.nextInt(bound.width()) * factory * random.nextFloat();
		radius -= random.nextInt(2) * factory;
		alpha = (1 - factory) * (random.nextFloat() + 1);

		
	}

}
