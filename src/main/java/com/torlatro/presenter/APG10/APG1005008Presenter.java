/*
 * Sends a code and a version id to APG1005008Wsdl.reStoreAcode on a worker thread and reports the
 * reply to the view. reStoreAcode passes both values to a new ReStoreAcodeThread and starts it.
 * Its run adds the view's token, calls the service and posts the returned bean to handler.
 * handleMessage dismisses the loading indicator and routes on the bean's code.
 */
package com.torlatro.presenter.APG10;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.impl.IAPG1005008Activity;
import com.torlatro.bean.APG1005008Bean;
import com.torlatro.presenter.APG10.impl.IAPG1005008Presenter;
import com.torlatro.wsdl.APG1005008Wsdl;

public class APG1005008Presenter implements IAPG1005008Presenter {

    IAPG1005008Activity activity;

    public APG1005008Presenter(IAPG1005008Activity activity) {
        this.activity = activity;
    }

    @Override
    public void reStoreAcode(String xisCode, int versionId) {
        reStoreAcodeThread = new ReStoreAcodeThread();
        reStoreAcodeThread.setXisCode(xisCode);
        // Both setters run before start(); an unset versionId would stay 0, the int default.
        reStoreAcodeThread.setVersionId(versionId);
        reStoreAcodeThread.start();
    }

    /**
     * Overwritten on each call, so it refers only to the latest thread.
     */
    public ReStoreAcodeThread reStoreAcodeThread;

    public class ReStoreAcodeThread extends Thread {
        private String xisCode;
        private int versionId;

        public void run() {
            super.run();
            try {
                APG1005008Wsdl wsdl = new APG1005008Wsdl();
                APG1005008Bean bean = new APG1005008Bean();
                bean.setXisCode(xisCode);
                // The version id goes into the request alongside the code; for example,
                // reStoreAcode("X1", 3) sends code X1 with versionId 3.
                bean.setVersionId(versionId);
                bean.setToken(activity.getToken());
                Message msg = new Message();
                APG1005008Bean helloWorld = wsdl.reStoreAcode(bean);
                msg.obj = helloWorld;
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // A thrown exception leaves handler without a message, so errorConnect is the only
                // report for this request.
                activity.errorConnect();
            }
        }

        public void setVersionId(int versionId) {
            this.versionId = versionId;
        }

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }
    }

    /**
     * Bound to the Looper of the thread that constructs the presenter, where handleMessage
     * therefore runs.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1005008Bean bean = (APG1005008Bean) msg.obj;
            // On 1000 the bean goes to activity.reStoreAcode; 9997 closes the screen; other codes
            // toast getMessage().
            if (1000 == bean.getCode()) {
                activity.reStoreAcode(bean);
            } else if (9997 == bean.getCode()) {//需要重新获取token
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

}
