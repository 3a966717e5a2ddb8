/*
 * Holds one dive's number and its result in hundredths. A result of -1 marks the dive as not yet
 * done, and both isDone and ResultNum.add treat it that way.
 */
package raltavio.raltavio.data;

public class Dive {
	private final int number;
	private final int result;

	public Dive(int number, int result) {
		this.number = number;
		this.result = result;
	}

	public int getNumber() {
		return number;
	}

	public int getResult() {
		return result;
	}

	public boolean isDone() {
		return result != -1;
	}
}
