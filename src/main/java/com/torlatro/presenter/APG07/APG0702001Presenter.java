/*
 * Loads one order's detail on a worker thread and hands it to an activity. getOrderDetail takes no
 * arguments; the thread reads both the token and the order code from the activity at the moment it
 * runs. It calls the web-service wrapper and posts the bean to the handler, which calls
 * loadingDissmiss and dispatches on the bean's code.
 */
package com.torlatro.presenter.APG07;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg07.apg0702.impl.IAPG0702001Activity;
import com.torlatro.bean.APG0702001Bean;
import com.torlatro.presenter.APG07.impl.IAPG0702001Presenter;
import com.torlatro.wsdl.APG0702001Wsdl;

public class APG0702001Presenter implements IAPG0702001Presenter {

    IAPG0702001Activity activity;

    public APG0702001Presenter(IAPG0702001Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getOrderDetail() {
        getOrderDetailThread = new GetOrderDetailThread();
        getOrderDetailThread.start();
    }

    /**
     * Bound to the Looper of the thread that constructs the presenter. Code 1000 passes the bean
     * to activity.getOrderDetail, 9997 closes the activity, and other codes toast the bean's
     * message.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0702001Bean apg0702001Bean = (APG0702001Bean) msg.obj;
            if (1000 == apg0702001Bean.getCode()) {
                activity.getOrderDetail(apg0702001Bean);
            } else if (9997 == apg0702001Bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(apg0702001Bean.getMessage());
            }
        }
    };

    public GetOrderDetailThread getOrderDetailThread;

    public class GetOrderDetailThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                APG0702001Wsdl wsdl = new APG0702001Wsdl();
                APG0702001Bean apg0702001Bean = new APG0702001Bean();
                apg0702001Bean.setToken(activity.getToken());
                apg0702001Bean.setOrderCode(activity.getOrderCode());
                Message message = new Message();
                message.obj = wsdl.getOrderDetail(apg0702001Bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
}
