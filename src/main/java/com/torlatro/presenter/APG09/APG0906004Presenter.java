/*
 * Checks one scanned code for a return on a worker thread. sweepXCodeForCheckReject stores the
 * return code and scanned code on a new worker, which adds the activity's token and calls the web
 * service. The answer is posted to sweepXCodeHandler, which ends the loading state and routes by
 * result code.
 */
package com.torlatro.presenter.APG09;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg09.impl.IAPG0906004Activity;
import com.torlatro.bean.APG0906004Bean;
import com.torlatro.presenter.APG09.impl.IAPG0906004Presenter;
import com.torlatro.wsdl.APG0906004Wsdl;

/**
 * 审核添加扫码
 * Checks one scanned code against the return. The arguments follow the callers in
 * APG0906004Activity, which pass (rejectCode, code); the interface names them the other way round.
 */
public class APG0906004Presenter implements IAPG0906004Presenter {
    IAPG0906004Activity activity;
    /**
     * Holds only the latest worker. Each scan starts a fresh one, and earlier workers still post
     * their own results.
     */
    public SweepXCodeForCheckRejectThread sweepXCodeForCheckRejectThread;

    public APG0906004Presenter(IAPG0906004Activity activity) {
        this.activity = activity;
    }

    @Override
    public void sweepXCodeForCheckReject(String rejectCode, String xisCode) {
        sweepXCodeForCheckRejectThread = new SweepXCodeForCheckRejectThread();
        sweepXCodeForCheckRejectThread.setRejectCode(rejectCode);
        sweepXCodeForCheckRejectThread.setXisCode(xisCode);
        sweepXCodeForCheckRejectThread.start();
    }

    /**
     * 1000 goes to the view, 9997 closes, and any other code shows the message (the scan screen
     * restarts scanning on every toast).
     */
    Handler sweepXCodeHandler = new Handler() {
        // Runs on the looper of the thread that built the presenter, not on the worker.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Called first, so the loading state ends whatever the outcome.
            activity.loadingDissmiss();
            APG0906004Bean bean = (APG0906004Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.sweepXCodeForCheckReject(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public class SweepXCodeForCheckRejectThread extends Thread {
        private String rejectCode;
        private String xisCode;

        public void setRejectCode(String rejectCode) {
            this.rejectCode = rejectCode;
        }

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                APG0906004Wsdl wsdl = new APG0906004Wsdl();
                APG0906004Bean bean = new APG0906004Bean();
                // The token is read from the activity on the worker thread, at run time.
                bean.setToken(activity.getToken());
                bean.setRejectCode(rejectCode);
                bean.setXisCode(xisCode);
                Message msg = new Message();
                // The whole response object travels in msg.obj and is cast back in the handler.
                msg.obj = wsdl.sweepXCodeForCheckReject(bean);
                sweepXCodeHandler.sendMessage(msg);
            } catch (Exception e) {
                // On failure nothing is posted, and errorConnect runs on the worker thread
                // instead.
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
}
