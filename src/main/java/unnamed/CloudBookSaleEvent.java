/*
 * An event whose type is the value passed at construction.
 */
package unnamed;

public final class CloudBookSaleEvent extends Typed {
	public int value;

	public CloudBookSaleEvent(int value) {
		super(value);
		this.value = value;
	}

	@Override
	public int getType() {
		return value;
	}
}
