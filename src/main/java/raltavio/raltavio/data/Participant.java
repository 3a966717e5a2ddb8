/*
 * A person within a diver entry: display name and year of birth, both fixed at construction.
 */
package raltavio.raltavio.data;

public class Participant {
	public final String name;
	public final int yob;

	public Participant(String name, int yob) {
		this.name = name;
		this.yob = yob;
	}
}
