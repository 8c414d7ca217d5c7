/*
 * Loads one page of reject entries off the calling thread. getRejectList starts a worker that
 * builds the request from the activity's token, status and page number, then calls the web
 * service. The worker posts the result to rejectListHandler, which updates the activity on the
 * handler's thread. Calls may overlap, since each starts its own thread and posts its own result.
 */
package com.torlatro.presenter.APG09;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg09.impl.IAPG0901001Activity;
import com.torlatro.bean.APG0901001Bean;
import com.torlatro.presenter.APG09.impl.IAPG0901001Presenter;
import com.torlatro.wsdl.APG0901001Wsdl;

/**
 * 退货列表
 * The status and the page number are read from the activity when the worker runs; the page size is
 * fixed at 16.
 */
public class APG0901001Presenter implements IAPG0901001Presenter {
    IAPG0901001Activity activity;
    /**
     * Holds only the latest worker; starting another does not stop an earlier one.
     */
    public GetRejectListThread getRejectListThread;

    public APG0901001Presenter(IAPG0901001Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getRejectList() {
        getRejectListThread = new GetRejectListThread();
        getRejectListThread.start();
    }

    /**
     * 1000 passes the page on, 9997 closes, and any other code shows the message.
     */
    Handler rejectListHandler = new Handler() {
        // The no-argument Handler binds to the looper of the thread that creates the presenter, so
        // this code runs there and not on the worker.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed before branching, so the loading state ends in every outcome.
            activity.loadingDissmiss();
            // msg.obj holds whatever the web service returned for this page.
            APG0901001Bean bean = (APG0901001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.getRejectList(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public class GetRejectListThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                APG0901001Wsdl wsdl = new APG0901001Wsdl();
                APG0901001Bean bean = new APG0901001Bean();
                // The getters are read on the worker when it runs. A page number changed after
                // getRejectList but before run is the one that gets sent.
                bean.setToken(activity.getToken());
                bean.setRejectStatus(activity.getrejectStatus());
                bean.setPageNo(activity.getPageNo());
                bean.setPageSize(16);
                Message msg = new Message();
                msg.obj = wsdl.getRejectList(bean);
                rejectListHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
}
