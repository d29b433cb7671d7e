package com.braravik.read.view.config;

/**
 * Configuration of the V1 reader's view. The V1 application makes the one instance at start;
 * each new instance replaces the one before.
 */
public class ReadViewConfig {

	private static ReadViewConfig instance;

	public ReadViewConfig() {
		instance = this;
	}
}
