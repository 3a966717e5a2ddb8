/*
 * Process-wide singleton that holds the list of drivers. getDrivers returns the field itself, so
 * callers register drivers by adding to that list directly.
 */
package raltavio.gui.io;

import raltavio.io.Driver;

import java.util.ArrayList;
import java.util.List;

public class DriverManager
{
	private static final DriverManager INSTANCE = new DriverManager();
	private final List<Driver> drivers = new ArrayList<Driver>();

	public static DriverManager getInstance()
	{
		return INSTANCE;
	}

	public List<Driver> getDrivers()
	{
		return this.drivers;
	}
}
