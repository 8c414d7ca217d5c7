/*
 * Sends a first- or second-level refusal of a return. Each public call starts a new worker
 * carrying the level, return code and comment. The worker adds the activity's token, calls the
 * matching web-service method and posts the result to the handler for that level. Both handlers
 * end the loading state first and then route by result code.
 */
package com.torlatro.presenter.APG09;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg09.impl.IAPG0905001Activity;
import com.torlatro.bean.APG0905001Bean;
import com.torlatro.presenter.APG09.impl.IAPG0905001Presenter;
import com.torlatro.wsdl.APG0905001Wsdl;

/**
 * 拒绝退货（一审 / 二审）
 * The two refusals send the same bean (rejectCode, comment) to their own path and answer through
 * their own callback.
 */
public class APG0905001Presenter implements IAPG0905001Presenter {
    IAPG0905001Activity activity;
    /**
     * Holds only the most recently started worker.
     */
    public RefuseRejectThread refuseRejectThread;

    public APG0905001Presenter(IAPG0905001Activity activity) {
        this.activity = activity;
    }

    @Override
    public void refuseRejectL1(String rejectCode, String comment) {
        refuseRejectThread = new RefuseRejectThread();
        // Level 1 selects refuseRejectL1 and its handler in run.
        refuseRejectThread.setLevel(1);
        refuseRejectThread.setRejectCode(rejectCode);
        refuseRejectThread.setComment(comment);
        // The setters run before start, so the worker is guaranteed to see their values; setting
        // them after start would race with run.
        refuseRejectThread.start();
    }

    @Override
    public void refuseRejectL2(String rejectCode, String comment) {
        refuseRejectThread = new RefuseRejectThread();
        refuseRejectThread.setLevel(2);
        // Uses the same worker as the first level; only the level value differs.
        refuseRejectThread.setRejectCode(rejectCode);
        refuseRejectThread.setComment(comment);
        refuseRejectThread.start();
    }

    /**
     * 一审的回调：1000 refuseRejectL1, 9997 closes, others show the message.
     */
    Handler refuseRejectL1Handler = new Handler() {
        // Both handlers bind to the looper of the presenter's creating thread, so the activity
        // callbacks run there.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Called first, so the loading state ends whatever code comes back.
            activity.loadingDissmiss();
            APG0905001Bean bean = (APG0905001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.refuseRejectL1(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    /**
     * 二审的回调：1000 refuseRejectL2, 9997 closes, others show the message.
     */
    Handler refuseRejectL2Handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0905001Bean bean = (APG0905001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.refuseRejectL2(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public class RefuseRejectThread extends Thread {
        /**
         * Defaults to 0, which run would treat as second level if setLevel were skipped.
         */
        private int level;
        private String rejectCode;
        private String comment;

        public void setLevel(int level) {
            this.level = level;
        }

        public void setRejectCode(String rejectCode) {
            this.rejectCode = rejectCode;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        @Override
        public void run() {
            super.run();
            try {
                APG0905001Wsdl wsdl = new APG0905001Wsdl();
                APG0905001Bean bean = new APG0905001Bean();
                bean.setToken(activity.getToken());
                bean.setRejectCode(rejectCode);
                bean.setComment(comment);
                // One Message serves either path; only the handler it is sent to differs.
                Message msg = new Message();
                // Level 1 goes to refuseRejectL1 and its handler. Every other value, including 2,
                // goes to refuseRejectL2.
                if (level == 1) {
                    msg.obj = wsdl.refuseRejectL1(bean);
                    refuseRejectL1Handler.sendMessage(msg);
                } else {
                    msg.obj = wsdl.refuseRejectL2(bean);
                    refuseRejectL2Handler.sendMessage(msg);
                }
            } catch (Exception e) {
                // No message is posted on failure, and errorConnect is called from the worker
                // thread.
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
}
