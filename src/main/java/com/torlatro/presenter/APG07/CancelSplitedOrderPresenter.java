/*
 * Asks the web service to cancel a split order and tells the fragment the result.
 * cancelSplitedOrder starts a local thread that is not kept in a field. The thread sends the order
 * code with the fragment's token. The handler receives the response bean, calls loadingDissmiss
 * and dispatches on the bean's code.
 */
package com.torlatro.presenter.APG07;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.torlatro.bean.APG0701000Bean;
import com.torlatro.fragment.APG0701000.impl.ICancelSplitedOrderFragment;
import com.torlatro.presenter.APG07.impl.ICancelSplitedOrderPresenter;
import com.torlatro.wsdl.APG0701000Wsdl;

public class CancelSplitedOrderPresenter implements ICancelSplitedOrderPresenter {

    private ICancelSplitedOrderFragment fragment;

    public CancelSplitedOrderPresenter(ICancelSplitedOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void cancelSplitedOrder(String orderCode) {
        // The thread reference is dropped after start(), so the presenter holds no handle to a
        // running cancellation.
        CancelSplitedOrderThread orderThread = new CancelSplitedOrderThread();
        orderThread.setOrderCode(orderCode);
        orderThread.start();
    }

    /**
     * Only the bean's code and message are used. For 1000, fragment.cancelSplitedOrder() is called
     * with no data; 9997 closes the activity, and other codes toast the message.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            fragment.loadingDissmiss();
            APG0701000Bean apg0701000Bean = (APG0701000Bean) msg.obj;
            if (1000 == apg0701000Bean.getCode()) {
                fragment.cancelSplitedOrder();
            } else if (9997 == apg0701000Bean.getCode()) {
                fragment.closeActivity();
            } else {
                fragment.showToastShortCommon(apg0701000Bean.getMessage());
            }
        }
    };


    public class CancelSplitedOrderThread extends Thread {

        private String orderCode;

        @Override
        public void run() {
            super.run();
            try {
                APG0701000Wsdl wsdl = new APG0701000Wsdl();
                APG0701000Bean apg0701000Bean = new APG0701000Bean();
                apg0701000Bean.setToken(fragment.getToken());
                apg0701000Bean.setOrderCode(orderCode);
                Message message = new Message();
                message.obj = wsdl.cancelSplitedOrder(apg0701000Bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                // A failed call posts nothing, so the handler never calls loadingDissmiss.
                // errorConnect is invoked on the worker thread.
                e.printStackTrace();
                fragment.errorConnect();
            }
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }
    }

}
