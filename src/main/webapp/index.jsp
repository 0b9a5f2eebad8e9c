<%@ taglib uri="http://misarex.com/greetings" prefix="g" %>
<%
	// Stands in for the login of a larger application, which puts these into the session.
	if(null!=request.getParameter("bidderId")){
		session.setAttribute("bidderId", request.getParameter("bidderId"));
	}
	if(null!=request.getParameter("accountStatus")){
		session.setAttribute("accountStatus", request.getParameter("accountStatus"));
	}
%>
<g:greetings/>
<g:greetingsBidder/>
<p><%= bidderId %></p>
<p><%= accountStatus %></p>
