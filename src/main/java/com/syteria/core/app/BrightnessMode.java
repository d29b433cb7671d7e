package com.syteria.core.app;

/**
 * How the reading screen's brightness is set: by the system or by the reader's own slider.
 */
public enum BrightnessMode
{
  SYSTEM,  MANUAL;
}
