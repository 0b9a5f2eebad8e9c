/*
 * Custom JSP tag that writes a fixed heading to the page output at tag start, skips any body, then
 * lets the page continue.
 */
package com.misarex;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class Greetings extends TagSupport{
	@Override
	public int doStartTag() throws JspException {
		try{
			super.pageContext.getOut().println("<h1>Greetings All</h1>");
		}catch(Exception e){
			throw new JspException("Greetings Tag:Exception: "+e.getMessage());
		}
		return TagSupport.SKIP_BODY;
	}
	@Override
	public int doEndTag() {
		return TagSupport.EVAL_PAGE;
	}
}
