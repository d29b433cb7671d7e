/*
 * Receives a LayoutConfigurator through its single attach callback.
 */
package unnamed;

public interface ViewAttachListener
{
	void onAttach(LayoutConfigurator configurator);
}
