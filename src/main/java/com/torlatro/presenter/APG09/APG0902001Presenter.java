package com.torlatro.presenter.APG09;

import com.torlatro.activity.apg09.impl.IAPG0902001Activity;
import com.torlatro.presenter.APG09.impl.IAPG0902001Presenter;

/**
 * 退单详细
 * The detail screen's own presenter has no request of its own: the detail and the pass request go
 * through CommonBackInDetailPresenter and CommonPassRejectL1Presenter.
 */
public class APG0902001Presenter implements IAPG0902001Presenter {
    IAPG0902001Activity activity;

    /**
     * Only stores the view. Constructing this presenter starts no thread and sends no request.
     */
    public APG0902001Presenter(IAPG0902001Activity activity) {
        this.activity = activity;
    }
}
