/*
 * Narrows each Number to an int, so 3.9 becomes 3, before passing it to ValueConsumer.
 */
package unnamed;

public final class IntegerConsumer extends ValueConsumer {
	
	public static final IntegerConsumer instance = new IntegerConsumer();

	@Override
	public void accept(Object value) {
		acceptInt(((Number) value).intValue());
	}
	
	public void acceptInt(int value) {
		super.accept(value);
	}
}
