/*
 * Immutable name and integer code with value equality over both fields, usable as a hash key.
 */
package unnamed;

public class NameCodePair {
	public final String name;
	public final int code;

	public NameCodePair(String name, int code) {
		this.name = name;
		this.code = code;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NameCodePair)) {
			return false;
		}
		NameCodePair pair = (NameCodePair) other;
		if (code != pair.code) {
			return false;
		}
		return name.equals(pair.name);
	}

	@Override
	public int hashCode() {
		// Combines the same two fields that equals compares, so equal pairs share a hash.
		return name.hashCode() * 31 + code;
	}
}
