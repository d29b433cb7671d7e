/*
 * Abstract class with no members; its static initializer only queries assertion status.
 */
package com.syteria.reader.domain.plugins;

public abstract class PluginManager {

    static {
        PluginManager.class.desiredAssertionStatus();
    }

}
