/*
 * Builds one unphased event with three two-dive divers and checks the text of the limited-only
 * results report.
 */
package raltavio.report;

import static org.junit.Assert.assertEquals;

import raltavio.raltavio.Competition;
import raltavio.raltavio.NameFormat;
import raltavio.raltavio.data.Dive;
import raltavio.raltavio.data.Diver;
import raltavio.raltavio.data.Event;
import raltavio.raltavio.data.SeriesRules;

import org.junit.Test;

public class ResultsReportTest {

	@Test
	public void limitedSeriesRanksShareEqualResults() {
		Competition comp = new Competition();
		Event event = new Event("", 0, new SeriesRules(2));
		comp.events.add(event);
		// The second dive is 10000 - 2 * result, so the totals are 5000+0, 4000+2000 and 5000+0.
		for (int result: new int[] {5000, 4000, 5000}) {
			Diver diver = new Diver(event, "", "");
			diver.dives.add(new Dive(0, result));
			diver.dives.add(new Dive(1, 10000 - 2 * result));
			event.divers.add(diver);
		}
		// The expected text is rank then result for each diver: two tie at "1." with 50.00 and the
		// third is "3." with 40.00, which matches the first-dive results. NameFormat(0) turns
		// trimming off, and the null source covers all events.
		assertEquals("1.50.00" + "1.50.00" + "3.40.00", new ResultsReport().report(new ReportRequest(comp,
				new NameFormat(0), null, ResultsReport.LIMITED_ONLY_OPTION)).getDocumentElement().getTextContent());
	}
}
