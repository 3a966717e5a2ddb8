/*
 * Base for XML report builders. It creates an empty DOM document with a report root element, then
 * offers helpers that append child elements and text under any element. initReport adds one
 * element named by type under the root and returns it in an array.
 */
package raltavio.report;

import raltavio.raltavio.data.Event;
import raltavio.raltavio.data.Participant;

import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class AbstractReport {

	protected Element initReportDocument() {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			// appendChild returns the node it appended, so the cast yields the new root.
			return (Element)doc.appendChild(doc.createElement("report"));
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	protected Element[] initReport(Element report, String type, ReportRequest req, Event event) {
		return new Element[] {appendElem(report, type)};
	}

	protected Element appendElem(Element parent, String name) {
		// The element must be created by the parent's own document, or DOM appendChild rejects it.
		return (Element)parent.appendChild(parent.getOwnerDocument().createElement(name));
	}

	protected void appendText(Element parent, String name, String text) {
		appendElem(parent, name).setTextContent(text);
	}

	protected void appendPtcpnYOB(Element parent, String name, List<Participant> participants) {
		// Appends one element per participant, each holding that year of birth as text.
		for (Participant participant: participants)
			appendText(parent, name, "" + participant.yob);
	}
}
