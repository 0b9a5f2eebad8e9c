/*
 * Declares two new String scripting variables, bidderId and accountStatus, usable from the tag's
 * start onward; GreetingsBidder stores page attributes with the same names.
 */
package com.misarex;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class GreetingsTei extends TagExtraInfo{
	@Override
	public VariableInfo[] getVariableInfo(TagData data) {
		return new VariableInfo[]
				{new VariableInfo("bidderId","String",true,VariableInfo.AT_BEGIN),
				new VariableInfo("accountStatus","String",true,VariableInfo.AT_BEGIN)};
	}
}
