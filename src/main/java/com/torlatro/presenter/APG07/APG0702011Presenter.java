/*
 * Sends two order-level requests for an activity: a notice that an order's address is incomplete,
 * and a request for the order's delivery address. Each request pairs a thread class with its own
 * handler. The public method stores the order code on a new thread and starts it, and run() adds
 * the activity's token and calls the matching wrapper method. The handler calls loadingDissmiss
 * and dispatches by the returned code.
 */
package com.torlatro.presenter.APG07;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg07.apg0702.impl.IAPG0702011Activity;
import com.torlatro.bean.APG0702001_001Bean;
import com.torlatro.bean.APG0702011Bean;
import com.torlatro.presenter.APG07.impl.IAPG0702011Presenter;
import com.torlatro.wsdl.APG0702011Wsdl;

public class APG0702011Presenter implements IAPG0702011Presenter {

    IAPG0702011Activity activity;

    public APG0702011Presenter(IAPG0702011Activity activity) {
        this.activity = activity;
    }

    @Override
    public void notifyAddressIncomplete(String orderCode) {
        // The order code must be set before start(). Each call makes a new thread and overwrites
        // the field without stopping an earlier one.
        notifyAddressIncompleteThread = new NotifyAddressIncompleteThread();
        notifyAddressIncompleteThread.setOrderCode(orderCode);
        notifyAddressIncompleteThread.start();
    }

    /**
     * Receives APG0702011Bean only from NotifyAddressIncompleteThread. Code 1000 calls
     * activity.notifyAddressIncomplete with the bean, 9997 closes the activity, and other codes
     * toast the message.
     */
    Handler notifyHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0702011Bean apg0702011Bean = (APG0702011Bean) msg.obj;
            if (1000 == apg0702011Bean.getCode()) {
                activity.notifyAddressIncomplete(apg0702011Bean);
            } else if (9997 == apg0702011Bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(apg0702011Bean.getMessage());
            }
        }
    };

    public NotifyAddressIncompleteThread notifyAddressIncompleteThread;

    public class NotifyAddressIncompleteThread extends Thread {
        private String orderCode;

        @Override
        public void run() {
            super.run();
            try {
                APG0702011Wsdl wsdl = new APG0702011Wsdl();
                APG0702011Bean apg0702011Bean = new APG0702011Bean();
                apg0702011Bean.setOrderCode(orderCode);
                apg0702011Bean.setToken(activity.getToken());
                Message message = new Message();
                message.obj = wsdl.notifyAddressIncomplete(apg0702011Bean);
                notifyHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }
    }

    /**
     * Uses the same wrapper class as the notice, but a different request bean type,
     * APG0702001_001Bean, and a separate handler.
     */
    @Override
    public void deliveryAddress(String orderCode) {
        deliveryAddressThread = new DeliveryAddressThread();
        deliveryAddressThread.setOrderCode(orderCode);
        deliveryAddressThread.start();
    }

    /**
     * Bound to the Looper of the creating thread. A 1000 result is passed to
     * activity.deliveryAddress.
     */
    @SuppressLint("HandlerLeak")
    private Handler deliveryHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0702001_001Bean apg0702001_001Bean = (APG0702001_001Bean) msg.obj;
            if (1000 == apg0702001_001Bean.getCode()) {
                activity.deliveryAddress(apg0702001_001Bean);
            } else if (9997 == apg0702001_001Bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(apg0702001_001Bean.getMessage());
            }
        }

    };

    public DeliveryAddressThread deliveryAddressThread;

    public class DeliveryAddressThread extends Thread {

        private String orderCode;

        @Override
        public void run() {
            super.run();
            try {
                APG0702011Wsdl wsdl = new APG0702011Wsdl();
                APG0702001_001Bean apg0702001_001Bean = new APG0702001_001Bean();
                apg0702001_001Bean.setOrderCode(orderCode);
                apg0702001_001Bean.setToken(activity.getToken());
                Message message = new Message();
                message.obj = wsdl.deliveryAddress(apg0702001_001Bean);
                deliveryHandler.sendMessage(message);
            } catch (Exception e) {
                // Same failure handling as the notice thread: no message is posted, and
                // errorConnect is called from the worker thread.
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }
    }

}
