package com.syteria.core.ui;

/**
 * A view that scrolls its content.
 */
public interface Scrollable
{
}
