/*
 * Requests express data for an order code in the background and delivers it to an activity.
 * getOrderExpress stores the code on a new thread before start(). run() adds the token read from
 * the activity, calls the wrapper and posts the result bean. The handler calls loadingDissmiss and
 * then routes the bean by its code.
 */
package com.torlatro.presenter.APG07;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg07.apg0702.impl.IAPG0702005Activity;
import com.torlatro.bean.APG0702005Bean;
import com.torlatro.presenter.APG07.impl.IAPG0702005Presenter;
import com.torlatro.wsdl.APG0702005Wsdl;

public class APG0702005Presenter implements IAPG0702005Presenter {

    IAPG0702005Activity activity;

    public APG0702005Presenter(IAPG0702005Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getOrderExpress(String orderCode) {
        // Each call starts a separate thread. Earlier threads are not cancelled and still post to
        // the same handler, in the order they finish.
        getOrderExpressThread = new GetOrderExpressThread();
        getOrderExpressThread.setOrderCode(orderCode);
        getOrderExpressThread.start();
    }

    /**
     * Runs on the Looper of the thread that built the presenter. Code 1000 goes to
     * activity.getData, 9997 closes the activity, and other codes toast the message.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0702005Bean apg0702004Bean = (APG0702005Bean) msg.obj;
            if (1000 == apg0702004Bean.getCode()) {
                activity.getData(apg0702004Bean);
            } else if (9997 == apg0702004Bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(apg0702004Bean.getMessage());
            }
        }
    };

    public GetOrderExpressThread getOrderExpressThread;

    public class GetOrderExpressThread extends Thread {
        private String orderCode;

        @Override
        public void run() {
            super.run();
            try {
                APG0702005Wsdl wsdl = new APG0702005Wsdl();
                APG0702005Bean apg0702005Bean = new APG0702005Bean();
                apg0702005Bean.setOrderCode(orderCode);
                apg0702005Bean.setToken(activity.getToken());
                Message message = new Message();
                message.obj = wsdl.getOrderExpress(apg0702005Bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }
    }
}
