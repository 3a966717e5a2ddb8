/*
 * Base for modal dialogs whose title and button captions come from one shared resource bundle.
 * Subclasses place an OK/Cancel pair in their layout with createOkCancel. OK goes through
 * dialogApproved, which subclasses can override, while Cancel only disposes the dialog.
 */
package raltavio.gui;

import raltavio.swing.TableLayout;

import java.awt.Component;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class Dialog extends JDialog
{
	public static final ResourceBundle STRINGS = ResourceBundle.getBundle("raltavio.gui.strings");

	public Dialog(Component onComponent, String titleKey)
	{
		// The owner is the frame that holds onComponent, and the third argument makes the dialog
		// modal.
		super(JOptionPane.getFrameForComponent(onComponent), STRINGS.getString(titleKey), true);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	}

	protected void createOkCancel(TableLayout layout, TableLayout.Group parent, int row, int col)
	{
		TableLayout.Group group = layout.newGroup(1, 2);
		JButton ok = new JButton(STRINGS.getString("ok"));
		ok.addActionListener(e -> dialogApproved());
		JButton cancel = new JButton(STRINGS.getString("cancel"));
		cancel.addActionListener(e -> dispose());
		group.addComponent(ok, 0, 0);
		group.addComponent(cancel, 0, 1);
		parent.addComponent(group, row, col);
	}

	protected void dialogApproved()
	{
		dispose();
	}
}
