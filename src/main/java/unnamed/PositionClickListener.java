/*
 * Forwards a view click, together with a position fixed at construction, to a shared callback, so
 * one callback can tell many views apart.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener
{
	public final ClickCallback callback;
	public final int position;
	
	public PositionClickListener(ClickCallback callback, int position)
	{
		this.callback = callback;
		this.position = position;
	}
	
	@Override
	public void onClick(View v)
	{
		callback._internalCallbackOnClick(position, v);
	}
	
	public interface ClickCallback
	{
		void _internalCallbackOnClick(int tapped, View view);
	}
}
