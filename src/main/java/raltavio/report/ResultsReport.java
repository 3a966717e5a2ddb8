/*
 * Builds an XML results report for the events in a request. report() opens one shared results
 * section, or one section per event when the separate-events option is set, and skips unfinished
 * events when the request has no source. reportEvent() lists each event's divers in one of three
 * ways: full results across phases, results recomputed from the limited series only, or the stored
 * results. reportDiver() then writes each diver's element.
 */
package raltavio.report;

import raltavio.raltavio.DiverCtrl;
import raltavio.raltavio.DiverRank;
import raltavio.raltavio.EventCtrl;
import raltavio.raltavio.ResultNum;
import raltavio.raltavio.data.Dive;
import raltavio.raltavio.data.Diver;
import raltavio.raltavio.data.Event;
import raltavio.raltavio.data.cmp.DiverNameCmp;
import raltavio.raltavio.data.cmp.DiverResultStatusCmp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ResultsReport extends AbstractReport {
	
	public static final String SEPARATE_EVENTS_OPTION = "PRT_OPT_SEP_EVENTS";
	public static final String FULL_RESULTS_OPTION = "PRT_RESULTS_OPT_FULL_RESULTS";
	public static final String PRINT_YOB_OPTION = "PRT_RESULTS_OPT_PRINT_YOB";
	public static final String PRINT_QUAL_OPTION = "PRINT_QUAL";
	public static final String LIMITED_ONLY_OPTION = "RESULTS_LIMITED_ONLY";
	
	public boolean supportsDate() {
		return true;
	}

	public boolean supportsEvents() {
		return true;
	}

	public boolean supportsDivers() {
		return false;
	}
	
	private Element addResultsReport(Element report, ReportRequest req, Event event) {
		return initReport(report, "results", req, event)[0];
	}
	
	private void reportDiver(Element resultsElem, int rank, Diver diver, Event event, ReportRequest req, boolean simpleResults, DiverCtrl dc) {
		int doneDives = dc.getDoneDiveCount(diver);
		Element diverElem = appendElem(resultsElem, "diver");
		// The rank is left empty for unranked divers, for simple results, and for divers with no
		// completed dive.
		if (rank == 0 || simpleResults || doneDives == 0) {
			appendElem(diverElem, "rank");
		} else if (rank != 0) {
			appendText(diverElem, "rank", rank+".");
		} else {
			appendText(diverElem, "rank", dc.getRank(diver));
		}
		// Ranked divers and outsiders get a result; limited-only reports omit the result class.
		if (rank != 0 || diver.isOutsider()) {
			appendText(diverElem, "result", dc.getResult(diver));
			if (!req.testOption(LIMITED_ONLY_OPTION))
				appendText(diverElem, "result-class", dc.getResultClass(diver));
		}
		appendText(diverElem, "name", dc.getName(diver, req.nameFormat));
		appendText(diverElem, "team", dc.getTeamName(diver, 0, false));
		appendText(diverElem, "team2", dc.getTeam2Name(diver, 0, false));
		// The short variants cap the name at 32 and team names at 20 characters for narrow
		// layouts.
		appendText(diverElem, "short-name", dc.getName(diver, req.nameFormat.limitLength(32)));
		appendText(diverElem, "short-team", dc.getTeamName(diver, 20, true));
		appendText(diverElem, "short-team2", dc.getTeam2Name(diver, 20, true));
		if (diver.isAborted()) {
			// An aborted diver with at least one dive done did not finish; with none done, did not
			// start.
			appendText(diverElem, "aborted", (doneDives > 0)? 
					req.comp.getString("diver.did_not_finish"): req.comp.getString("diver.did_not_start"));
		}
		if (diver.isDisqualified())
			appendText(diverElem, "disqualified", req.comp.getString("diver.disqualified"));
		if (diver.isQualified() && req.testOption(PRINT_QUAL_OPTION))
			appendText(diverElem, "qualified", "Q");
		if (diver.isOutsider())
			appendText(diverElem, "outsider", req.comp.getString("diver.outsider"));
		if (req.testOption(PRINT_YOB_OPTION))
			appendPtcpnYOB(diverElem, "yob", dc.getParticipants(diver));
	}

	private void reportEvent(Element parentElem, Event event, ReportRequest req) {
		EventCtrl ec = req.comp.getEventCtrl();
		DiverCtrl dc = req.comp.getDiverCtrl();
		Element eventElem = appendElem(parentElem, "event");
		// Flags whether year-of-birth data follows, so the layout can reserve a column.
		eventElem.setAttribute("yob", req.testOption(PRINT_YOB_OPTION)? "1": "0");
		appendText(eventElem, "event-name", ec.getEventName(event));
		Element resultsElem = appendElem(eventElem, "results");
		// prevPhase starts at the final's own phase, so divers from the final get no heading and a
		// heading appears only when a diver's phase differs from the previous one.
		if (req.testOption(FULL_RESULTS_OPTION) && event.isFinal() && event.isPhased()) {
			int prevPhase = event.getPhase();
			int prevPhaseGrp = 0;
			for (DiverRank diver: ec.getFullResults(event)) {
				String phaseTitle = null;
				Event diverEvent = dc.getEvent(diver.diver);
				if (diverEvent.getPhase() != prevPhase) {
					int phaseGrp = ec.getPhaseGroup(diverEvent);
					// In a phase group, the group name is printed once, when the group changes;
					// ungrouped phases use the phase name.
					if (phaseGrp != 0) {
						if (prevPhaseGrp != phaseGrp) {
							phaseTitle = ec.getPhaseGroupName(diverEvent, phaseGrp);
							prevPhaseGrp = phaseGrp;
						}
					} else
						phaseTitle = ec.getPhaseName(diverEvent);
					prevPhase = diverEvent.getPhase();
					if (phaseTitle != null)
						appendText(resultsElem, "phase", phaseTitle);
				}
				reportDiver(resultsElem, diver.rank, diver.diver, diverEvent, req, false, dc);
			}
		} else if (req.testOption(LIMITED_ONLY_OPTION)) {
			// Recompute results and ranks from the dives of the limited series only
			List<Diver> divers = ec.getDivers(event);
			List<Diver> results = new ArrayList<Diver>(divers.size());
			int result;
			// Dive number n is tested against bit n+1, since + binds tighter than <<: dive 2
			// checks bit 3, value 8.
			int limMask = event.getSeriesRules(req.comp).getSeriesLimitedMask(event);
			boolean aborted;
			for (Diver diver: divers) {
				result = 0;
				aborted = false;
				for (Dive dive: dc.getDives(diver))
					if ((limMask & (1 << dive.getNumber()+1)) != 0) {
						// An aborted diver's undone dive in a limited series marks the copy
						// aborted and adds nothing to the sum.
						if (diver.isAborted() && !dive.isDone()) {
							aborted = true;
							continue;
						}
						result = ResultNum.add(result, dive.getResult());
					}
				// The recomputed status and result are set on the clone, not on the diver returned
				// by getDivers.
				Diver copyDiver = diver.clone();
				copyDiver.setAborted(aborted);
				copyDiver.setResult(result);
				results.add(copyDiver);
			}
			Collections.sort(results, DiverResultStatusCmp.INSTANCE);
			int count = 1;
			int rank = 1;
			// Tied results share a rank and the next rank skips ahead: results 50, 50, 40 give 1,
			// 1, 3.
			int prevResult = -1;
			for (Diver diver: results) {
				if (diver.getResult() != prevResult) {
					rank = count;
					prevResult = diver.getResult();
				}
				// Stopped divers and outsiders get rank 0, which leaves their rank empty, yet
				// count still advances past them.
				if (diver.isStopped() || diver.isOutsider())
					diver.setRank(0);
				else
					diver.setRank(rank);
				count++;
				reportDiver(resultsElem, diver.getRank(), diver, event, req, false, dc);
			}
		} else {
			List<Diver> results = ec.getResults(event);
			boolean simpleResults = ec.hasSimpleResults(event);
			// Simple results are listed by name, and reportDiver gets the flag so that no rank is
			// printed.
			if (simpleResults)
				Collections.sort(results, new DiverNameCmp(dc, req.nameFormat));
			for (Diver diver: results)
				reportDiver(resultsElem, diver.getRank(), diver, event, req, simpleResults, dc);
		}
	}

	public Document report(ReportRequest req) {
		Element report = initReportDocument();
		boolean separateEvents = req.testOption(SEPARATE_EVENTS_OPTION);
		Element resultsElem = null;
		List<Event> events = req.getEvents();
		// The shared section is initialized from the first event, even if that event is later
		// skipped.
		if (!separateEvents && !events.isEmpty())
			resultsElem = addResultsReport(report, req, events.get(0));
		// Without a source, only events that are done are reported.
		boolean checkDone = !req.hasSource();
		for (Event event: events) {
			if (checkDone && !req.comp.getEventCtrl().isDone(event))
				continue;
			if (separateEvents)
				resultsElem = addResultsReport(report, req, event);
			reportEvent(resultsElem, event, req);
		}
		// Returns the whole document that holds the report element.
		return report.getOwnerDocument();
	}

}
