package com.oblazo;

/**
 *  Wrapper class for AndroidManifest.xml
 */
public final class Manifest {

  /**
   *  Manifest.permission
   */
  public static final class permission {
    /**
     * Mirrors a permission in AndroidManifest.xml; change both together.
     */
    public static final String JPUSH_MESSAGE = "com.oblazo.permission.JPUSH_MESSAGE";
  }
}
