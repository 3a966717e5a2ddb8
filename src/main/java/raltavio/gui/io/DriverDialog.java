/*
 * Lets the user pick one driver from those DriverManager reports, listed alphabetically by their
 * string form. selectDriver shows the dialog and returns the field that dialogApproved fills from
 * the combo box.
 */
package raltavio.gui.io;

import raltavio.gui.Dialog;
import raltavio.gui.Label;
import raltavio.gui.ToStringCmp;
import raltavio.io.Driver;
import raltavio.swing.ComboBox;
import raltavio.swing.TableLayout;

import java.awt.Component;
import java.util.Collections;
import java.util.List;

public class DriverDialog extends Dialog
{
	private final ComboBox drivers;
	/**
	 * Chosen driver; stays null until dialogApproved runs.
	 */
	private Driver driver;
	
	DriverDialog(Component onComponent)
	{
		super(onComponent, "driversel.title"); //$NON-NLS-1$

		TableLayout layout = new TableLayout(getContentPane(), 2, 1);
		TableLayout.Group choiceGrp = layout.addGroup(layout.newGroup(1, 2), 0, 0);
		List<Driver> drivers = DriverManager.getInstance().getDrivers();
		// After sorting, the first entry becomes the initial selection, or nothing is selected
		// when there are no drivers.
		Collections.sort(drivers, ToStringCmp.INSTANCE);
		this.drivers = (ComboBox)choiceGrp.addComponent
		(
			new ComboBox("driversel.drivers", drivers.toArray(), //$NON-NLS-1$
			drivers.isEmpty() ? null : drivers.get(0), null),
			0, 1
		);
		choiceGrp.addComponent(new Label(this.drivers), 0, 0);
		createOkCancel(layout, layout.getRootGroup(), 1, 0);

		pack();
		setResizable(false);
		setLocationRelativeTo(null);
	}
	
	public Driver selectDriver()
	{
		setVisible(true);
		// Null if the dialog was never approved.
		return this.driver;
	}

	@Override
	protected void dialogApproved()
	{
		// Read before dispose so the selection is captured while the dialog still exists.
		this.driver = (Driver)this.drivers.getSelectedItem();
		dispose();
	}
}
