/*
 * Builds grid layouts from nested panels: each Group is a JPanel with GridBagLayout, and
 * addComponent places a component in a row and column cell. The root group is added to the
 * container at construction, and groups nest by being added as components.
 */
package raltavio.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

public class TableLayout
{
	private final Group root;

	public TableLayout(Container container, int rows, int cols)
	{
		this.root = newGroup(rows, cols);
		container.add(this.root);
	}

	public Group newGroup(int rows, int cols)
	{
		return new Group();
	}

	public Group addGroup(Group group, int row, int col)
	{
		return (Group)this.root.addComponent(group, row, col);
	}

	public Group getRootGroup()
	{
		return this.root;
	}

	public static class Group extends JPanel
	{
		{
			setLayout(new GridBagLayout());
		}

		public Component addComponent(Component comp, int row, int col)
		{
			// Uses default constraints with no fill and no weight, so each cell keeps its
			// preferred size.
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = col;
			constraints.gridy = row;
			add(comp, constraints);
			return comp;
		}
	}
}
