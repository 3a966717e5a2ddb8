/*
 * Orders divers by their display names as DiverCtrl.getName builds them under the given format.
 * Names trimmed to the same prefix therefore compare as equal, and the String comparison is
 * case-sensitive.
 */
package raltavio.raltavio.data.cmp;

import raltavio.raltavio.DiverCtrl;
import raltavio.raltavio.NameFormat;
import raltavio.raltavio.data.Diver;

import java.util.Comparator;

public class DiverNameCmp implements Comparator<Diver> {
	private final DiverCtrl dc;
	private final NameFormat format;

	public DiverNameCmp(DiverCtrl dc, NameFormat format) {
		this.dc = dc;
		this.format = format;
	}

	public int compare(Diver diver1, Diver diver2) {
		return dc.getName(diver1, format).compareTo(dc.getName(diver2, format));
	}
}
