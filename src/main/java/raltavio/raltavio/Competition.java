/*
 * Root of the competition model: holds the event list and creates a new controller on each call.
 */
package raltavio.raltavio;

import raltavio.raltavio.data.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class Competition {
	public final List<Event> events = new ArrayList<Event>();

	/**
	 * Looks up the bundle on every call; a missing key makes getString throw
	 * MissingResourceException.
	 */
	public String getString(String key) {
		return ResourceBundle.getBundle("raltavio.raltavio.strings").getString(key);
	}

	public EventCtrl getEventCtrl() {
		return new EventCtrl(this);
	}

	public DiverCtrl getDiverCtrl() {
		return new DiverCtrl();
	}
}
