/*
 * Custom JSP tag that reads a bidder id and an account status from the HTTP session, uses the
 * placeholder "NOT SET" for each one that is absent, stores both as page-scope attributes, and
 * prints them as two headings.
 */
package com.misarex;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class GreetingsBidder extends TagSupport{
	@Override
	public int doStartTag() throws JspException {
		try{
			HttpSession session = super.pageContext.getSession();
			String bidderId = "NOT SET";
			String accountStatus = "NOT SET";
			if(null!=session.getAttribute("bidderId")){
				bidderId = (String)session.getAttribute("bidderId");
			}
			if(null!=session.getAttribute("accountStatus")){
				accountStatus = (String)session.getAttribute("accountStatus");
			}
			super.pageContext.setAttribute("bidderId", bidderId);
			super.pageContext.setAttribute("accountStatus", accountStatus);
			super.pageContext.getOut().println("<h1>Greetings Bidder Number: "+super.pageContext.getAttribute("bidderId")+"</h1>");
			super.pageContext.getOut().println("<h1>Your Account is "+super.pageContext.getAttribute("accountStatus")+"</h1>");
		}catch(Exception e){
			// Any failure, such as a session attribute that is not a String, becomes a
			// JspException that carries only the original message.
			throw new JspException("GreetingsBidder Tag:Exception: "+e.getMessage());
		}
		return TagSupport.SKIP_BODY;
	}
	@Override
	public int doEndTag() {
		return TagSupport.EVAL_PAGE;
	}
}
