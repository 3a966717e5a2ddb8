/*
 * Builds a named combo box and selects the initial item before adding the listener, so that
 * selection never reaches the listener.
 */
package raltavio.swing;

import java.awt.event.ActionListener;

import javax.swing.JComboBox;

public class ComboBox extends JComboBox<Object>
{
	public ComboBox(String name, Object[] items, Object selected, ActionListener listener)
	{
		super(items);
		setName(name);
		setSelectedItem(selected);
		addActionListener(listener);
	}
}
