/*
 * Contract through which a fragment screen receives its loaded APG1003004Bean.
 */
package com.torlatro.fragment.APG1003004.impl;

import com.torlatro.bean.APG1003004Bean;
import com.torlatro.common.IActivity;

public interface IAPG1003004Fragment extends IActivity{
	
	void getData(APG1003004Bean apg1003004Bean);
}
