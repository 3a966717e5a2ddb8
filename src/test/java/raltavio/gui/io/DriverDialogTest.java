/*
 * Checks that the driver dialog picks "Network" although "Serial" was registered first. The test
 * listens to the dialog's window events, so windowOpened approves the dialog through
 * dialogApproved as soon as it appears. Drivers added to the singleton manager stay registered for
 * the rest of the run.
 */
package raltavio.gui.io;

import static org.junit.Assert.assertEquals;

import raltavio.io.Driver;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import org.junit.Test;

public class DriverDialogTest extends WindowAdapter
{
	private DriverDialog dialog;

	@Test
	public void selectsFirstDriverByName()
	{
		DriverManager.getInstance().getDrivers().add(new Driver("Serial"));
		DriverManager.getInstance().getDrivers().add(new Driver("Network"));
		this.dialog = new DriverDialog(null);
		this.dialog.addWindowListener(this);
		assertEquals("Network", this.dialog.selectDriver().toString());
	}

	@Override
	public void windowOpened(WindowEvent e)
	{
		this.dialog.dialogApproved();
	}
}
