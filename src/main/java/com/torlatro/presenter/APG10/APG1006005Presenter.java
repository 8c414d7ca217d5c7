/*
 * Looks up items by a version identify code on a worker thread and delivers the reply to the view.
 * getSupplierItemByVersionIdCode starts a new GetSupplierItemByVersionIdCodeThread holding that
 * code. Its run sends the code and the view's token through APG1006005Wsdl and posts the returned
 * bean to handler. handleMessage dismisses the loading indicator, then passes the bean on, closes
 * the screen or shows a toast.
 */
package com.torlatro.presenter.APG10;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.impl.IAPG1006005Activity;
import com.torlatro.bean.APG1006005Bean;
import com.torlatro.presenter.APG10.impl.IAPG1006005Presenter;
import com.torlatro.wsdl.APG1006005Wsdl;

/**
 * 币尖线边角料申请历史记录 presenter
 */
public class APG1006005Presenter implements IAPG1006005Presenter {

    IAPG1006005Activity activity;

    public APG1006005Presenter(IAPG1006005Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getSupplierItemByVersionIdCode(String versionIdentifyCode) {
        getSupplierItemByVersionIdCodeThread = new GetSupplierItemByVersionIdCodeThread();
        // The code is set before start(), which makes it visible to run().
        getSupplierItemByVersionIdCodeThread.setVersionIdentifyCode(versionIdentifyCode);
        getSupplierItemByVersionIdCodeThread.start();
    }

    /**
     * Reassigned on every call, so only the latest thread is kept here.
     */
    public GetSupplierItemByVersionIdCodeThread getSupplierItemByVersionIdCodeThread;

    public class GetSupplierItemByVersionIdCodeThread extends Thread {
        private String versionIdentifyCode;

        public void run() {
            super.run();
            try {
                APG1006005Wsdl wsdl = new APG1006005Wsdl();
                APG1006005Bean bean = new APG1006005Bean();
                bean.setToken(activity.getToken());// 密钥
                // Unlike the other presenters, the request carries a version identify code rather
                // than xisCode.
                bean.setVersionIdentifyCode(versionIdentifyCode);
                Message msg = new Message();
                APG1006005Bean helloWorld = wsdl.getSupplierItemByVersionIdCode(bean);

                msg.obj = helloWorld;
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // When the service call throws, no message is posted, and errorConnect is called
                // from this worker thread.
                activity.errorConnect();
            }
        }

        public void setVersionIdentifyCode(String versionIdentifyCode) {
            this.versionIdentifyCode = versionIdentifyCode;
        }
    }

    /**
     * The annotation only silences Android Lint's HandlerLeak check for this anonymous Handler.
     * The no-argument constructor binds the Handler to the creating thread's Looper.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1006005Bean bean = (APG1006005Bean) msg.obj;
            // Code 1000 passes the bean to activity.getSupplierItemByVersionIdCode; 9997 closes
            // the screen; other codes toast getMessage().
            if (1000 == bean.getCode()) {
                activity.getSupplierItemByVersionIdCode(bean);
            } else if (9997 == bean.getCode()) {//需要重新获取token
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
}
