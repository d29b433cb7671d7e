/*
 * Configures a layout through chained setters that return the configurator, then exposes the
 * ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public interface LayoutConfigurator
{
	LayoutConfigurator setFullScreen(boolean value);
	
	LayoutConfigurator setVisible(boolean visible);
	
	LayoutConfigurator setMargins(int... values);
	
	LayoutConfigurator setAnimated(boolean value);
	
	ViewGroup getLayout();
}
