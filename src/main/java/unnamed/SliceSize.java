/*
 * Mutable record of one slice's position index and its float dimensions.
 */
package unnamed;

public class SliceSize {

	public int index;
	public float width, height;
	public SliceSize(int index, float width, float height) {
		this.index = index;
		this.width = width;
		this.height = height;
	}
}
