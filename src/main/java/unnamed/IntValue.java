package unnamed;

public final class IntValue extends Typed {
	public int value;

	public IntValue(int value) {
		super(value);
		this.value = value;
	}

	@Override
	public int getType() {
		return value;
	}
}
