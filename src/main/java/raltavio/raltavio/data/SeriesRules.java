/*
 * Holds a fixed int mask, which getSeriesLimitedMask returns whatever event is passed.
 */
package raltavio.raltavio.data;

public class SeriesRules {
	private final int limitedMask;

	public SeriesRules(int limitedMask) {
		this.limitedMask = limitedMask;
	}

	public int getSeriesLimitedMask(Event event) {
		return limitedMask;
	}
}
