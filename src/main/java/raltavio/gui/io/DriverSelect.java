/*
 * Command-line entry point that registers one driver per argument name, then prints what the
 * driver dialog's selectDriver returns.
 */
package raltavio.gui.io;

import raltavio.io.Driver;

public class DriverSelect
{
	public static void main(String[] args)
	{
		for (String name : args)
			DriverManager.getInstance().getDrivers().add(new Driver(name));
		System.out.println(new DriverDialog(null).selectDriver());
	}
}
