/*
 * Looks up delivery data for one xisCode without blocking the calling thread. A worker thread
 * sends the code and the activity's token through APG1002002Wsdl and posts the returned bean to
 * the handler. The handler runs on the looper of the thread that built this presenter. There the
 * loading indicator is dismissed and the result code picks the outcome: 1000 passes the bean to
 * the activity, 9997 closes the activity, and any other code shows the bean's message.
 */
package com.torlatro.presenter.APG10;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.impl.IAPG1002001Activity;
import com.torlatro.bean.APG0802001Bean;
import com.torlatro.presenter.APG10.impl.IAPG1002001Presenter;
import com.torlatro.wsdl.APG1002002Wsdl;

public class APG1002001Presenter implements IAPG1002001Presenter {

    IAPG1002001Activity activity;
    public APG1002001Presenter(IAPG1002001Activity activity){
        this.activity = activity;
    }

    public GetDeliveryByCodeThread getDeliveryByCodeThread;
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0802001Bean bean = (APG0802001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.getDeliveryByCode(bean);
            }else if(9997 == bean.getCode()){
                activity.closeActivity();
            }else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    /**
     * Each call makes a fresh thread and overwrites the field; an earlier thread keeps running and
     * its result still reaches the handler.
     */
    @Override
    public void getDeliveryByCode(String xisCode) {
        getDeliveryByCodeThread = new GetDeliveryByCodeThread();
        getDeliveryByCodeThread.setXisCode(xisCode);
        getDeliveryByCodeThread.start();
    }

    public class GetDeliveryByCodeThread extends Thread {
        private String xisCode;

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }

        public void run() {
            super.run();
            try {
                APG1002002Wsdl wsdl = new APG1002002Wsdl();
                APG0802001Bean bean = new APG0802001Bean();
                bean.setXisCode(xisCode);
                bean.setToken(activity.getToken());
                Message msg = new Message();
                msg.obj = wsdl.getDeliveryByCode(bean);
                handler.sendMessage(msg);
            } catch (Exception e) {
                // A failed request reports through errorConnect from the worker thread and posts
                // nothing, so the handler never runs for it.
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
}
