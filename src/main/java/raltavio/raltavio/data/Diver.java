/*
 * Mutable entry of one or more participants in an event, with its dives, scores and status flags.
 * Result and rank are set from outside. isStopped combines abort and disqualification; stopped
 * divers sort last and never hold up event completion.
 */
package raltavio.raltavio.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Diver implements Cloneable {
	public final Event event;
	public final String team;
	public final String team2;
	public final List<Participant> participants;
	public final List<Dive> dives = new ArrayList<Dive>();
	public String resultClass = "";
	public boolean disqualified, qualified, outsider;
	private int result;
	private int rank;
	private boolean aborted;

	public Diver(Event event, String team, String team2, Participant... participants) {
		this.event = event;
		this.team = team;
		this.team2 = team2;
		// Arrays.asList gives a fixed-size list backed by the varargs array, so add or remove on
		// participants throws.
		this.participants = Arrays.asList(participants);
	}

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public boolean isAborted() {
		return aborted;
	}

	public void setAborted(boolean aborted) {
		this.aborted = aborted;
	}

	public boolean isDisqualified() {
		return disqualified;
	}

	public boolean isQualified() {
		return qualified;
	}

	public boolean isOutsider() {
		return outsider;
	}

	public boolean isStopped() {
		return aborted || disqualified;
	}

	/**
	 * Makes a shallow copy: the clone shares the dives and participants lists with the original,
	 * so a dive added to one shows in both.
	 */
	public Diver clone() {
		try {
			return (Diver)super.clone();
		} catch (CloneNotSupportedException e) {
			// Cannot happen, because Diver implements Cloneable.
			throw new AssertionError(e);
		}
	}
}
