/*
 * Holds a name length limit where 0 means no limit. limitLength returns a new format and leaves
 * this one unchanged.
 */
package raltavio.raltavio;

public class NameFormat {
	public final int maxLength;

	public NameFormat(int maxLength) {
		this.maxLength = maxLength;
	}

	public NameFormat limitLength(int maxLength) {
		return new NameFormat(maxLength);
	}
}
