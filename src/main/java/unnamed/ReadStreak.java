/*
 * Gson model carrying one count of consecutive reading days, zero when absent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class ReadStreak {

	@SerializedName("continuousReadDay")
	private int continuousReadDay;

	public final int getContinuousReadDay() {
		return this.continuousReadDay;
	}
}
