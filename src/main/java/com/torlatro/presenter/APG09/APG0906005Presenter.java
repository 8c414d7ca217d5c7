/*
 * Submits the codes checked for one return. checkRejectAcodes hands the return code and the list
 * to a new worker, which adds the activity's token and calls the web service. The answer is posted
 * to checkRejectAcodesHandler, which routes it by result code.
 */
package com.torlatro.presenter.APG09;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg09.impl.IAPG0906005Activity;
import com.torlatro.bean.APG0906005Bean;
import com.torlatro.presenter.APG09.impl.IAPG0906005Presenter;
import com.torlatro.wsdl.APG0906005Wsdl;

import java.util.List;

/**
 * 审核扫码后完成
 * Sends all codes checked for one return in a single request.
 */
public class APG0906005Presenter implements IAPG0906005Presenter {
    IAPG0906005Activity activity;
    /**
     * Replaced on each call, so only the latest worker is referenced.
     */
    public CheckRejectAcodesThread checkRejectAcodesThread;

    public APG0906005Presenter(IAPG0906005Activity activity) {
        this.activity = activity;
    }

    @Override
    public void checkRejectAcodes(String rejectCode, List<String> codes) {
        checkRejectAcodesThread = new CheckRejectAcodesThread();
        checkRejectAcodesThread.setRejectCode(rejectCode);
        // The caller's list is kept as given, not copied. Changes made to it before the worker
        // builds the bean are sent too.
        checkRejectAcodesThread.setCodes(codes);
        checkRejectAcodesThread.start();
    }

    /**
     * 1000 goes to the view, 9997 closes, and any other code shows the message.
     */
    Handler checkRejectAcodesHandler = new Handler() {
        // Runs on the looper of the presenter's creating thread, so the activity is updated there.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ends the loading state before any branch, so every code path closes it.
            activity.loadingDissmiss();
            APG0906005Bean bean = (APG0906005Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.checkRejectAcodes(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public class CheckRejectAcodesThread extends Thread {
        private String rejectCode;
        private List<String> codes;

        public void setRejectCode(String rejectCode) {
            this.rejectCode = rejectCode;
        }

        public void setCodes(List<String> codes) {
            this.codes = codes;
        }

        @Override
        public void run() {
            super.run();
            try {
                APG0906005Wsdl wsdl = new APG0906005Wsdl();
                APG0906005Bean bean = new APG0906005Bean();
                bean.setToken(activity.getToken());
                bean.setRejectCode(rejectCode);
                // The list goes into the bean unchanged; the presenter does not check it for
                // emptiness.
                bean.setCodes(codes);
                Message msg = new Message();
                msg.obj = wsdl.checkRejectAcodes(bean);
                checkRejectAcodesHandler.sendMessage(msg);
            } catch (Exception e) {
                // No message is sent on failure, and errorConnect is called on the worker thread.
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
}
