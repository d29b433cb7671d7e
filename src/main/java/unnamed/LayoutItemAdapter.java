package unnamed;

import java.util.ArrayList;

public final class LayoutItemAdapter extends MultiTypeAdapter<ItemTypeProvider> {

	public LayoutItemAdapter() {
		// The backing list starts empty.
		super(new ArrayList<>());
		// each view type uses its layout resource id as the type key
		addItemType3(2131559458, 2131559458);
		addItemType3(2131559446, 2131559446);
		addItemType3(2131559447, 2131559447);
	}
}
