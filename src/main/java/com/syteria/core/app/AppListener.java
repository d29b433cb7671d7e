package com.syteria.core.app;

/**
 * A listener that the reader's views keep for the app (a back action, a state helper).
 */
public interface AppListener
{
}
