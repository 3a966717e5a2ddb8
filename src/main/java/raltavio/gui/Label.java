/*
 * Labels a component with bundle text looked up by the component's name, so that name must be set
 * before the label is built.
 */
package raltavio.gui;

import java.awt.Component;

import javax.swing.JLabel;

public class Label extends JLabel
{
	public Label(Component labelFor)
	{
		super(Dialog.STRINGS.getString(labelFor.getName()));
		setLabelFor(labelFor);
	}
}
