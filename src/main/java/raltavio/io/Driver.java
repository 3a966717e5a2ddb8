/*
 * Named driver whose toString returns the name, so lists and comparators show and order it by that
 * name.
 */
package raltavio.io;

public class Driver
{
	private final String name;

	public Driver(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return this.name;
	}
}
