/*
 * Results are whole hundredths, so 5000 prints as "50.00". add skips -1, the pending marker.
 */
package raltavio.raltavio;

public class ResultNum {

	public static int add(int sum, int result) {
		return (result == -1)? sum: sum + result;
	}

	public static String toString(int result) {
		return String.format("%d.%02d", result / 100, result % 100);
	}
}
