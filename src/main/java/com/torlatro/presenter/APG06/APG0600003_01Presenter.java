/*
 * Issues the supplier item list count request for the same activity interface that
 * APG0600003Presenter serves. getSupplierItemListCount starts a worker thread that sends only the
 * activity's token, and the result is posted to a Handler that hides the loading indicator and
 * routes on the result code.
 */
package com.torlatro.presenter.APG06;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg06.impl.IAPG0600003Activity;
import com.torlatro.bean.APG0600003_01Bean;
import com.torlatro.presenter.APG06.impl.IAPG0600003_01Presenter;
import com.torlatro.wsdl.APG0600003Wsdl;

public class APG0600003_01Presenter implements IAPG0600003_01Presenter {

    IAPG0600003Activity activity;

    public APG0600003_01Presenter(IAPG0600003Activity activity) {
        this.activity = activity;
    }

    public GetSupplierItemListCountThread getSupplierItemListCountThread;

    /**
     * Bound to the looper of the thread that constructs the presenter; code 1000 passes the bean
     * to the activity, 9997 closes the screen, and anything else shows the message as a toast.
     */
    Handler getSupplierItemListCountHandler = new Handler(){
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0600003_01Bean bean = (APG0600003_01Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.getSupplierItemListCount(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public void getSupplierItemListCount() {
        getSupplierItemListCountThread = new GetSupplierItemListCountThread();
        getSupplierItemListCountThread.start();
    }

    public class GetSupplierItemListCountThread extends  Thread {

        @Override
        public void run() {
            super.run();
            try {
                APG0600003Wsdl APG0600003Wsdl = new APG0600003Wsdl();
                APG0600003_01Bean bean = new APG0600003_01Bean();
                bean.setToken(activity.getToken());
                Message msg = new Message();
                msg.obj = APG0600003Wsdl.getSupplierItemListCount(bean);
                getSupplierItemListCountHandler.sendMessage(msg);

            }catch (Exception e) {
                // A failed call never posts a message, so the handler is skipped and errorConnect
                // is called on the worker thread.
                e.printStackTrace();
                activity.errorConnect();
            }
        }

    }
}
