/*
 * Turns a diver's fields into display values: dive counts, rank text, formatted result and names
 * trimmed to a length.
 */
package raltavio.raltavio;

import raltavio.raltavio.data.Dive;
import raltavio.raltavio.data.Diver;
import raltavio.raltavio.data.Event;
import raltavio.raltavio.data.Participant;

import java.util.List;

public class DiverCtrl {

	public List<Dive> getDives(Diver diver) {
		return diver.dives;
	}

	public Event getEvent(Diver diver) {
		return diver.event;
	}

	public List<Participant> getParticipants(Diver diver) {
		return diver.participants;
	}

	/**
	 * Counts only dives with a recorded result; a dive whose result is -1 is still pending.
	 */
	public int getDoneDiveCount(Diver diver) {
		int count = 0;
		for (Dive dive: diver.dives)
			if (dive.isDone())
				count++;
		return count;
	}

	public String getRank(Diver diver) {
		// Rank 0 means unranked and shows as empty text, while rank 3 shows as "3.".
		return (diver.getRank() == 0)? "": diver.getRank() + ".";
	}

	public String getResult(Diver diver) {
		return ResultNum.toString(diver.getResult());
	}

	public String getResultClass(Diver diver) {
		return diver.resultClass;
	}

	/**
	 * Joins participant names with " / ", so participants A and B give "A / B", then trims the
	 * result to format.maxLength.
	 */
	public String getName(Diver diver, NameFormat format) {
		String name = "";
		for (Participant participant: diver.participants)
			name = name.isEmpty()? participant.name: name + " / " + participant.name;
		return cut(name, format.maxLength);
	}

	public String getTeamName(Diver diver, int maxLength, boolean shortName) {
		return cut(diver.team, maxLength);
	}

	public String getTeam2Name(Diver diver, int maxLength, boolean shortName) {
		return cut(diver.team2, maxLength);
	}

	private String cut(String text, int maxLength) {
		// A maxLength of 0 or less turns trimming off; "Dolphins" with 4 gives "Dolp".
		return (maxLength > 0 && text.length() > maxLength)? text.substring(0, maxLength): text;
	}
}
