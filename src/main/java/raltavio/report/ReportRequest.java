/*
 * Parameters for one report run: the competition, name format, an optional explicit event list and
 * option strings. A null source makes the report cover every event of the competition, and options
 * must match by exact string equality.
 */
package raltavio.report;

import raltavio.raltavio.Competition;
import raltavio.raltavio.NameFormat;
import raltavio.raltavio.data.Event;

import java.util.Arrays;
import java.util.List;

public class ReportRequest {
	public final Competition comp;
	public final NameFormat nameFormat;
	private final List<Event> source;
	private final List<String> options;

	public ReportRequest(Competition comp, NameFormat nameFormat, List<Event> source, String... options) {
		this.comp = comp;
		this.nameFormat = nameFormat;
		this.source = source;
		// Fixed-size view of the varargs array; with no options the list is empty and testOption
		// returns false.
		this.options = Arrays.asList(options);
	}

	public boolean hasSource() {
		return source != null;
	}

	public List<Event> getEvents() {
		return hasSource()? source: comp.events;
	}

	public boolean testOption(String option) {
		return options.contains(option);
	}
}
