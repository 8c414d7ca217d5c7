/*
 * Empty presenter: the constructor accepts the activity but keeps no reference to it, and no
 * methods are defined.
 */
package com.torlatro.presenter.APG10.apg1007;

import com.torlatro.activity.apg10.apg1007.impl.IAPG1007004Activity;
import com.torlatro.presenter.APG10.apg1007.impl.IAPG1007004Presenter;

public class APG1007004Presenter implements IAPG1007004Presenter {
    public APG1007004Presenter(IAPG1007004Activity iapg1007004Activity) {
    }
}
