/*
 * Answers questions about one event within its competition: names, divers, sorted results,
 * completion and ranks across phases. getFullResults relies on getResults, and getResults sorts
 * the copy made by getDivers, so the event's own diver order never changes.
 */
package raltavio.raltavio;

import raltavio.raltavio.data.Diver;
import raltavio.raltavio.data.Event;
import raltavio.raltavio.data.cmp.DiverResultStatusCmp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventCtrl {
	private final Competition comp;

	public EventCtrl(Competition comp) {
		this.comp = comp;
	}

	public String getEventName(Event event) {
		return event.name;
	}

	public String getPhaseName(Event event) {
		return event.phaseName;
	}

	public int getPhaseGroup(Event event) {
		return event.phaseGroup;
	}

	public String getPhaseGroupName(Event event, int grp) {
		return comp.getString("phase.group." + grp);
	}

	public boolean hasSimpleResults(Event event) {
		return event.simpleResults;
	}

	public List<Diver> getDivers(Event event) {
		// Returns a copy, so callers can sort or change it without touching event.divers.
		return new ArrayList<Diver>(event.divers);
	}

	public List<Diver> getResults(Event event) {
		List<Diver> divers = getDivers(event);
		Collections.sort(divers, DiverResultStatusCmp.INSTANCE);
		return divers;
	}

	/**
	 * A stopped diver, meaning aborted or disqualified, never holds up completion, but any other
	 * diver with a pending dive does. An event with no divers counts as done.
	 */
	public boolean isDone(Event event) {
		DiverCtrl dc = comp.getDiverCtrl();
		for (Diver diver: event.divers)
			if (!diver.isStopped() && dc.getDoneDiveCount(diver) < diver.dives.size())
				return false;
		return true;
	}

	public List<DiverRank> getFullResults(Event event) {
		List<DiverRank> ranks = new ArrayList<DiverRank>();
		// Walks phases upward from this event's phase, with the number of events as the bound, and
		// looks at events that share this name. Only event itself adds every diver; other matching
		// events add only divers not marked qualified. For example, a final at phase 1 lists all
		// its divers, then the semifinal at phase 2 adds its non-qualified ones. Each entry keeps
		// the rank stored on the diver.
		for (int phase = event.getPhase(); phase <= comp.events.size(); phase++)
			for (Event phaseEvent: comp.events)
				if (phaseEvent.name.equals(event.name) && phaseEvent.getPhase() == phase)
					for (Diver diver: getResults(phaseEvent))
						if (phaseEvent == event || !diver.isQualified())
							ranks.add(new DiverRank(diver, diver.getRank()));
		return ranks;
	}
}
