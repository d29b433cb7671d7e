/*
 * Mutable key-value entry with a position index and a selection flag, held in public fields with
 * matching read-only getters.
 */
package unnamed;

public final class ItemInfo {

	public String key;
	public String value;
	public int index;
	public boolean selected;

	public final String getKey() {
		return this.key;
	}

	public final String getValue() {
		return this.value;
	}

	public final int getIndex() {
		return this.index;
	}

	public final boolean isSelected() {
		return this.selected;
	}
}
