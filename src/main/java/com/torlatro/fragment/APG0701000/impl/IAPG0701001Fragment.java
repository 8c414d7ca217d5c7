/*
 * Declares the callback through which a screen receives an APG0701000Bean result.
 */
package com.torlatro.fragment.APG0701000.impl;

import com.torlatro.bean.APG0701000Bean;
import com.torlatro.common.IActivity;

public interface IAPG0701001Fragment extends IActivity {

    public void getData(APG0701000Bean apg0701000Bean);
}
