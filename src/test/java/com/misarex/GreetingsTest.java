/*
 * Runs the custom JSP tags against Spring's mock request, response and page context, checking
 * their HTML output, the page attributes they leave and their error on a non-string session value.
 * Each test builds a tag, and run attaches it to the shared page before calling its start and end
 * methods.
 */
package com.misarex;

import static org.junit.Assert.*;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.VariableInfo;

import org.junit.Test;
import org.springframework.mock.web.*;

public class GreetingsTest {
	/**
	 * JUnit makes a new instance for each test, so these mocks and their session start empty every
	 * time.
	 */
	private final MockHttpServletRequest request = new MockHttpServletRequest();
	private final MockHttpServletResponse response = new MockHttpServletResponse();
	private final MockPageContext page = new MockPageContext(new MockServletContext(), request, response);

	private String run(TagSupport tag) throws Exception {
		tag.setPageContext(page);
		// Each tag must skip any body and let the rest of the page run.
		assertEquals(TagSupport.SKIP_BODY, tag.doStartTag());
		assertEquals(TagSupport.EVAL_PAGE, tag.doEndTag());
		return response.getContentAsString();
	}

	@Test
	public void greetingsGreetsAll() throws Exception {
		assertEquals("<h1>Greetings All</h1>", run(new Greetings()).trim());
	}

	@Test
	public void bidderShowsSessionValuesAndDefaultsAndLeavesTeiVariables() throws Exception {
		request.getSession().setAttribute("bidderId", "B-7");
		String out = run(new GreetingsBidder());
		assertTrue(out, out.contains("<h1>Greetings Bidder Number: B-7</h1>"));
		assertTrue(out, out.contains("<h1>Your Account is NOT SET</h1>"));
		VariableInfo[] vars = new GreetingsTei().getVariableInfo(null);
		// The TEI lists the bidder id first and the account status second; the status falls back
		// to NOT SET because only bidderId was stored.
		assertEquals("B-7", page.getAttribute(vars[0].getVarName()));
		assertEquals("NOT SET", page.getAttribute(vars[1].getVarName()));
	}

	@Test(expected = JspException.class)
	public void bidderRejectsNonStringSessionValue() throws Exception {
		// An Integer rather than a String must make the tag throw.
		request.getSession().setAttribute("accountStatus", 3);
		run(new GreetingsBidder());
	}
}
