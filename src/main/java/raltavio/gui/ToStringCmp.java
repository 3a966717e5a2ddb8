/*
 * Orders objects by comparing their toString text lexicographically; one shared instance holds no
 * state.
 */
package raltavio.gui;

import java.util.Comparator;

public class ToStringCmp implements Comparator<Object>
{
	public static final ToStringCmp INSTANCE = new ToStringCmp();

	@Override
	public int compare(Object o1, Object o2)
	{
		return o1.toString().compareTo(o2.toString());
	}
}
