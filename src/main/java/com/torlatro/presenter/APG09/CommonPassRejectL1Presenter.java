/*
 * Sends one of two calls for a return to the APG0906001 service, passRejectL1 or payReject, each
 * on its own new worker thread. Both paths have the same shape. The public method copies
 * rejectCode and refund into a fresh thread. The thread builds an APG0902001Bean with the screen's
 * token, calls the matching service method, and posts the reply bean to that path's own handler.
 * Each handler hides the loading indicator and, by result code, forwards the bean to the matching
 * screen callback, closes the screen, or shows the message. On an exception nothing is posted, and
 * errorConnect is called from the worker thread.
 */
package com.torlatro.presenter.APG09;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg09.impl.ICommonPassRejectL1;
import com.torlatro.bean.APG0902001Bean;
import com.torlatro.presenter.APG09.impl.ICommonPassRejectL1Presenter;
import com.torlatro.wsdl.APG0906001Wsdl;

/**
 * 审核通过 / 退款
 * Both calls take (rejectCode, refund amount, order total). Only the amount goes into the bean as
 * refund; the order total has no field in APG0902001Bean and is not sent.
 */
public class CommonPassRejectL1Presenter implements ICommonPassRejectL1Presenter {
    ICommonPassRejectL1 activity;
    public PassRejectL1Thread passRejectL1Thread;
    public PayRejectThread payRejectThread;

    public CommonPassRejectL1Presenter(ICommonPassRejectL1 activity) {
        this.activity = activity;
    }

    @Override
    public void passRejectL1(String rejectCode, float refund, float totalSumPrice) {
        // The two thread types share no state, so a passRejectL1 and a payReject can run at the
        // same time. Their replies arrive in whatever order the service answers, each on its own
        // handler.
        passRejectL1Thread = new PassRejectL1Thread();
        passRejectL1Thread.setRejectCode(rejectCode);
        passRejectL1Thread.setRefund(refund);
        passRejectL1Thread.start();
    }

    @Override
    public void payReject(String rejectCode, float refund, float totalSumPrice) {
        // Same as passRejectL1, but with PayRejectThread, so the reply lands on payRejectHandler
        // and ends in activity.payReject.
        payRejectThread = new PayRejectThread();
        payRejectThread.setRejectCode(rejectCode);
        payRejectThread.setRefund(refund);
        payRejectThread.start();
    }

    /**
     * 审核通过的回调：1000 passRejectL1, 9997 closes, others show the message.
     */
    Handler passRejectL1Handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            // msg.obj is always the service's reply bean here, because only PassRejectL1Thread
            // posts to this handler in the shown code.
            APG0902001Bean bean = (APG0902001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.passRejectL1(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    /**
     * 退款的回调：1000 payReject, 9997 closes, others show the message.
     */
    Handler payRejectHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0902001Bean bean = (APG0902001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.payReject(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public class PassRejectL1Thread extends Thread {
        private String rejectCode;
        private float refund;

        public void setRejectCode(String rejectCode) {
            this.rejectCode = rejectCode;
        }

        public void setRefund(float refund) {
            this.refund = refund;
        }

        @Override
        public void run() {
            super.run();
            try {
                APG0906001Wsdl wsdl = new APG0906001Wsdl();
                APG0902001Bean bean = new APG0902001Bean();
                bean.setToken(activity.getToken());
                bean.setRejectCode(rejectCode);
                // The float refund is handed to the bean exactly as received; no rounding to two
                // decimals is done in this class.
                bean.setRefund(refund);
                Message msg = new Message();
                // The service's reply object, not the request bean, becomes msg.obj; the handler
                // reads its code and message.
                msg.obj = wsdl.passRejectL1(bean);
                passRejectL1Handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Reached on any exception, including one from getToken or the service call. The
                // handler is skipped, so the screen hears of the failure only through
                // errorConnect.
                activity.errorConnect();
            }
        }
    }

    public class PayRejectThread extends Thread {
        private String rejectCode;
        private float refund;

        public void setRejectCode(String rejectCode) {
            this.rejectCode = rejectCode;
        }

        public void setRefund(float refund) {
            this.refund = refund;
        }

        @Override
        public void run() {
            super.run();
            try {
                APG0906001Wsdl wsdl = new APG0906001Wsdl();
                APG0902001Bean bean = new APG0902001Bean();
                bean.setToken(activity.getToken());
                bean.setRejectCode(rejectCode);
                bean.setRefund(refund);
                Message msg = new Message();
                msg.obj = wsdl.payReject(bean);
                payRejectHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
}
