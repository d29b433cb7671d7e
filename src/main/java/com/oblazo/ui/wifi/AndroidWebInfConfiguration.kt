package com.oblazo.ui.wifi

import android.content.Context
import org.eclipse.jetty.webapp.WebAppContext
import org.eclipse.jetty.webapp.WebInfConfiguration

/**
 * Jetty's WEB-INF set-up for the upload web app served on the device: the web app is unpacked and given its
 * temp folder as Jetty does, but no WEB-INF/classes or WEB-INF/lib go on the class loader (JVM bytecode, which
 * Android cannot load). Jetty makes it by its class name, so it has a constructor without arguments too.
 */
class AndroidWebInfConfiguration @JvmOverloads constructor(private val context: Context? = null) : WebInfConfiguration() {

    override fun configure(context: WebAppContext) {
        // nothing to add to the class loader on Android
    }
}
