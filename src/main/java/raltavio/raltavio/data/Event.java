/*
 * One phase of a named event. Events that share a name but differ in phase form a sequence, where
 * phase 1 is the final and 0 means the event is not phased. Callers change the divers list
 * directly.
 */
package raltavio.raltavio.data;

import raltavio.raltavio.Competition;

import java.util.ArrayList;
import java.util.List;

public class Event {
	public final List<Diver> divers = new ArrayList<Diver>();
	public final String name;
	public String phaseName;
	public int phaseGroup;
	public boolean simpleResults;
	private final int phase;
	private final SeriesRules seriesRules;

	public Event(String name, int phase, SeriesRules seriesRules) {
		this.name = name;
		this.phase = phase;
		this.seriesRules = seriesRules;
	}

	public int getPhase() {
		return phase;
	}

	public boolean isPhased() {
		return phase != 0;
	}

	public boolean isFinal() {
		return phase == 1;
	}

	public SeriesRules getSeriesRules(Competition comp) {
		return seriesRules;
	}
}
