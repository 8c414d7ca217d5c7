/*
 * Reads and saves a remind flag for the activity's token through a web-service wrapper. Each call
 * starts a new background thread that makes the blocking service call and posts the reply bean to
 * a Handler. The Handler runs on the thread that built the presenter, dismisses loading and
 * branches on the reply code. On an exception the worker thread calls errorConnect itself instead
 * of posting a message.
 */
package com.torlatro.presenter.APG12;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg12.impl.IAPG1201005Activity;
import com.torlatro.bean.APG1201005Bean;
import com.torlatro.presenter.APG12.impl.IAPG1201005Presenter;
import com.torlatro.wsdl.APG1201005Wsdl;

/**
 * APG1201005 持有设备是否提醒
 *
 */
public class APG1201005Presenter implements IAPG1201005Presenter {

    /**
     * Both worker threads and both handlers call into this view for the token, the results, errors
     * and closing the screen.
     */
    IAPG1201005Activity activity;

    public APG1201005Presenter(IAPG1201005Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getRemindFlag() {
        // A new thread is made on each call, and the field only holds the latest one; an earlier
        // thread that is still running keeps going.
        getRemindFlagThread = new GetRemindFlagThread();
        getRemindFlagThread.start();
    }

    public GetRemindFlagThread getRemindFlagThread;

    public class GetRemindFlagThread extends Thread {

        @Override
        public void run() {
            super.run();
            try {
                APG1201005Wsdl wsdl = new APG1201005Wsdl();
                APG1201005Bean bean = new APG1201005Bean();
                bean.setToken(activity.getToken());
                Message message = new Message();
                // The blocking service call runs here, off the Handler's thread, and its reply
                // bean travels in message.obj for the Handler to cast back.
                message.obj = wsdl.getRemindFlag(bean);
                getRemindFlagHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }

    }

    /**
     * Built with no Looper argument, so it binds to the Looper of the thread that constructs the
     * presenter; that thread must have one, and handleMessage runs there.
     */
    Handler getRemindFlagHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1201005Bean bean = (APG1201005Bean) msg.obj;
            // Code 1000 passes the bean to the activity, 9997 closes the screen, and any other
            // code shows the bean's message as a short toast.
            if (1000 == bean.getCode()) {
                activity.getRemindFlag(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    @Override
    public void saveRemindFlag(int remindFlag) {
        saveRemindFlagThread = new SaveRemindFlagThread();
        // The flag is set before start(), so the worker reads the value passed into
        // saveRemindFlag.
        saveRemindFlagThread.setRemindFlag(remindFlag);
        saveRemindFlagThread.start();
    }

    public SaveRemindFlagThread saveRemindFlagThread;

    public class SaveRemindFlagThread extends Thread {
        private int remindFlag;

        public void setRemindFlag(int remindFlag) {
            this.remindFlag = remindFlag;
        }

        @Override
        public void run() {
            super.run();
            try {
                APG1201005Wsdl wsdl = new APG1201005Wsdl();
                APG1201005Bean bean = new APG1201005Bean();
                bean.setToken(activity.getToken());
                bean.setRemindFlag(remindFlag);
                Message message = new Message();
                message.obj = wsdl.saveRemindFlag(bean);
                saveRemindFlagHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }

    /**
     * Same code branching as the read handler, but a 1000 reply goes to the activity's
     * saveRemindFlag.
     */
    Handler saveRemindFlagHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1201005Bean bean = (APG1201005Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.saveRemindFlag(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
}
