/*
 * Fetches the detail of one return from the APG0902001 web service and passes the result to the
 * screen. Each getRejectDetail call builds a request bean from the screen's token and the given
 * rejectCode on a new thread, and posts the service's reply bean to rejectDetailHandler. The
 * handler hides the loading indicator and, by result code, either passes the bean to the screen,
 * closes it, or shows the message. If the call throws, no message is posted and the worker thread
 * calls errorConnect itself, so loadingDissmiss is not reached on that path.
 */
package com.torlatro.presenter.APG09;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg09.impl.ICommonBackInDetail;
import com.torlatro.bean.APG0902001Bean;
import com.torlatro.presenter.APG09.impl.ICommonBackInDetailPresenter;
import com.torlatro.wsdl.APG0902001Wsdl;

/**
 * 退货详情
 * Loads one return by its rejectCode on a worker thread and hands the reply back through the
 * handler.
 */
public class CommonBackInDetailPresenter implements ICommonBackInDetailPresenter {
    ICommonBackInDetail activity;
    public GetRejectDetailThread getRejectDetailThread;

    public CommonBackInDetailPresenter(ICommonBackInDetail activity) {
        this.activity = activity;
    }

    @Override
    public void getRejectDetail(String rejectCode) {
        // Each call replaces the field with a new thread. An earlier thread that is still running
        // is not stopped and can still post its reply to the same handler.
        getRejectDetailThread = new GetRejectDetailThread();
        getRejectDetailThread.setRejectCode(rejectCode);
        getRejectDetailThread.start();
    }

    /**
     * 1000 passes the detail on, 9997 closes, and any other code shows the message.
     */
    Handler rejectDetailHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            // The cast relies on the worker below, which only ever puts the service's
            // APG0902001Bean reply into msg.obj.
            APG0902001Bean bean = (APG0902001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.getRejectDetail(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public class GetRejectDetailThread extends Thread {
        private String rejectCode;

        public void setRejectCode(String rejectCode) {
            this.rejectCode = rejectCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                APG0902001Wsdl wsdl = new APG0902001Wsdl();
                APG0902001Bean bean = new APG0902001Bean();
                // The token is read on the worker thread when the thread runs, not when
                // getRejectDetail was called.
                bean.setToken(activity.getToken());
                bean.setRejectCode(rejectCode);
                Message msg = new Message();
                msg.obj = wsdl.getRejectDetail(bean);
                // rejectDetailHandler was created with no Looper argument, so handleMessage runs
                // on the looper of the thread that constructed the presenter, and that thread must
                // have a Looper.
                rejectDetailHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
}
