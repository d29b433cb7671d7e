/*
 * Base state for one explosion dot: colour, centre, radius and alpha. Grid point p is scaled by
 * DEFAULT_RADIUS and offset from the bound's top-left corner. Subclasses move the dot in
 * explodeAction.
 */
package com.oblazo.widget.explosion.particle;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.Random;

public abstract class Particle {
	public static final int DEFAULT_RADIUS = 8;
	static Random random = new Random();

	public Rect bound;
	public float alpha = 1f;
	public float cx;
	public float cy;
	public float radius;
	public int color;

	public Particle(int color, Rect bound, Point p) {
		this.color = color;
		this.bound = bound;
		this.radius = DEFAULT_RADIUS;
		// For example, point (2,3) in a bound whose corner is (100,50) starts at cx=116, cy=74.
		this.cx = (bound.left + p.x * DEFAULT_RADIUS);
		this.cy = (bound.top + p.y * DEFAULT_RADIUS);
		
		alpha = 1f;
	}

	public abstract void explodeAction(float factory);

}
