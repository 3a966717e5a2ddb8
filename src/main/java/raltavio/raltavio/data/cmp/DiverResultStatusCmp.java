/*
 * Puts divers still competing before stopped ones, and within each group sorts by descending
 * result, so 5000 comes before 4000.
 */
package raltavio.raltavio.data.cmp;

import raltavio.raltavio.data.Diver;

import java.util.Comparator;

public class DiverResultStatusCmp implements Comparator<Diver> {
	public static final DiverResultStatusCmp INSTANCE = new DiverResultStatusCmp();

	public int compare(Diver diver1, Diver diver2) {
		if (diver1.isStopped() != diver2.isStopped())
			return diver1.isStopped()? 1: -1;
		return diver2.getResult() - diver1.getResult();
	}
}
