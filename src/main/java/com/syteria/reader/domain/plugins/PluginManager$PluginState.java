/*
 * Plugin states: installed, installing, install failed, disabled.
 */
package com.syteria.reader.domain.plugins;

public enum  PluginManager$PluginState {

	INSTALLED,
    INSTALLING,
    INSTALL_FAILED,
    DISABLE
    
}
