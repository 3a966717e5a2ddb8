/*
 * Pairs a diver with the rank it held when getFullResults built the list.
 */
package raltavio.raltavio;

import raltavio.raltavio.data.Diver;

public class DiverRank {
	public final Diver diver;
	public final int rank;

	public DiverRank(Diver diver, int rank) {
		this.diver = diver;
		this.rank = rank;
	}
}
