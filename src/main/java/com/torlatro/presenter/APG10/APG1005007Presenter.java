/*
 * Fetches detail for a code via APG1005007Wsdl.getACodeDetail on a worker thread and reports the
 * reply to the view. getACodeDetail creates and starts a GetACodeDetailThread holding the code.
 * Its run sends the code and the view's token to the service and posts the returned bean to
 * handler, which updates the view on the thread that created the presenter.
 */
package com.torlatro.presenter.APG10;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.impl.IAPG1005007Activity;
import com.torlatro.bean.APG1005007Bean;
import com.torlatro.presenter.APG10.impl.IAPG1005007Presenter;
import com.torlatro.wsdl.APG1005007Wsdl;

public class APG1005007Presenter implements IAPG1005007Presenter {

    IAPG1005007Activity activity;

    public APG1005007Presenter(IAPG1005007Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getACodeDetail(String xisCode) {
        getACodeDetailThread = new GetACodeDetailThread();
        // The code must be set before start() for run() to read it.
        getACodeDetailThread.setXisCode(xisCode);
        getACodeDetailThread.start();
    }

    /**
     * Holds the last started thread; earlier ones keep running if several calls overlap.
     */
    public GetACodeDetailThread getACodeDetailThread;

    public class GetACodeDetailThread extends Thread {
        private String xisCode;

        public void run() {
            super.run();
            try {
                APG1005007Wsdl wsdl = new APG1005007Wsdl();
                APG1005007Bean bean = new APG1005007Bean();
                bean.setXisCode(xisCode);
                bean.setToken(activity.getToken());
                Message msg = new Message();
                APG1005007Bean helloWorld = wsdl.getACodeDetail(bean);

                msg.obj = helloWorld;
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // When the service call throws, no result is posted and the view is told through
                // errorConnect from this worker thread.
                activity.errorConnect();
            }
        }

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }
    }

    /**
     * The no-argument constructor ties this Handler to the constructing thread's Looper.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1005007Bean bean = (APG1005007Bean) msg.obj;
            // Code 1000 passes the bean to activity.getACodeDetail; 9997 closes the screen; any
            // other value shows the message in a short toast.
            if (1000 == bean.getCode()) {
                activity.getACodeDetail(bean);
            } else if (9997 == bean.getCode()) {//需要重新获取token
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

}
