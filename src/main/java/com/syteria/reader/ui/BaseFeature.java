package com.syteria.reader.ui;

/**
 * A feature that a reader context offers (found through AppFeatureLocator.queryFeature).
 */
public interface BaseFeature
{
}
