/*
 * Reads the orientation and reverse-layout flag from a RecyclerView's layout manager, rejecting
 * any manager that is not a LinearLayoutManager.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearOrientationHelper implements OrientationProvider {

	@Override
	public int getOrientation2(RecyclerView recyclerView) {
		RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
		checkLinearLayoutManager(lm);

		return ((LinearLayoutManager) lm).getOrientation();
	}

	@Override
	public boolean getReverseLayout2(RecyclerView recyclerView) {
		RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
		checkLinearLayoutManager(lm);

		return ((LinearLayoutManager) lm).getReverseLayout();
	}

	/**
	 * A null layout manager also fails the instanceof test and throws; GridLayoutManager, being a
	 * LinearLayoutManager subclass, passes.
	 */
	public final void checkLinearLayoutManager(RecyclerView.LayoutManager lm) {
		if (!(lm instanceof LinearLayoutManager))
			throw new IllegalStateException("StickyListHeadersDecoration can only be used with a LinearLayoutManager.");
	}
}
