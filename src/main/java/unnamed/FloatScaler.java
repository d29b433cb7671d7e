/*
 * Returns factor times y for index 0, times x for 1, or factor alone for 2; a -Float.MAX_VALUE
 * factor or any other index yields -Float.MAX_VALUE.
 */
package unnamed;

public final class FloatScaler
{
	public static float scale(int pointerIndex, float factor, int x, int y)
	{
		if (factor == -Float.MAX_VALUE)
		{
			return -Float.MAX_VALUE;
		}
		switch (pointerIndex)
		{
			case 0:
				return y * factor;
			case 1:
				return x * factor;
			case 2:
				return factor;
		}
		return -Float.MAX_VALUE;
	}
}
