import raltavio.raltavio.*;
import raltavio.raltavio.data.*;
import raltavio.report.*;

var comp = new Competition();
var event = new Event("1 m springboard", 0, new SeriesRules(0));
comp.events.add(event);
for (int i = 1; i <= 2; i++) {
	var diver = new Diver(event, "Club " + i, "", new Participant("Diver " + i, 2000 + i));
	diver.dives.add(new Dive(0, 5100 - i * 100));
	diver.setResult(5100 - i * 100);
	diver.setRank(i);
	event.divers.add(diver);
}
var doc = new ResultsReport().report(new ReportRequest(comp, new NameFormat(0), null, ResultsReport.PRINT_YOB_OPTION));
var out = ((org.w3c.dom.ls.DOMImplementationLS)doc.getImplementation()).createLSSerializer();
out.getDomConfig().setParameter("format-pretty-print", true);
System.out.println(out.writeToString(doc));
/exit
