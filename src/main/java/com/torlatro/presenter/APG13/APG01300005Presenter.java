/*
 * Sends one scan lookup to the web service on a background thread and returns the result to the
 * activity. getSacnResult stores the code, scan flag and lend code on a new thread, and run adds
 * the activity's token and calls the service. The handler hides the loading indicator and
 * dispatches on the returned code: 1000 to getSacnResult, 9997 to closeActivity, anything else to
 * a short toast of the message.
 */
package com.torlatro.presenter.APG13;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg13.impl.IAPG1300005Activity;
import com.torlatro.bean.APG1300005Bean;
import com.torlatro.presenter.APG13.impl.IAPG1300005Presenter;
import com.torlatro.wsdl.APG1300005Wsdl;

/**
 * 效期商借出
 */
public class APG01300005Presenter implements IAPG1300005Presenter {

    IAPG1300005Activity activity;

    public APG01300005Presenter(IAPG1300005Activity activity) {
        this.activity = activity;
    }

    /**
     * 获取扫描结果
     */
    public GetSacnResultThread getSacnResultThread;
    /**
     * Built with the constructing thread's Looper, so the dispatch below runs on that thread, not
     * on the worker.
     */
    Handler getSacnResultHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            activity.loadingDissmiss();

            APG1300005Bean bean = (APG1300005Bean) msg.obj;

            if (1000 == bean.getCode()) {
                activity.getSacnResult(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {

                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public class GetSacnResultThread extends Thread {
        private String xisCode;
        private int scanFlag;
        private String lendCode;
        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }

        public void setScanFlag(int scanFlag) {
            this.scanFlag = scanFlag;
        }

        public void setLendCode(String lendCode) {
            this.lendCode = lendCode;
        }
        @Override
        public void run() {
            super.run();
            try {

                APG1300005Wsdl wsdl = new APG1300005Wsdl();
                APG1300005Bean bean = new APG1300005Bean();
                bean.setXisCode(xisCode);
                bean.setScanFlag(scanFlag);
                bean.setLendCode(lendCode);
                // The token is read from the activity on the worker thread at run time.
                bean.setToken(activity.getToken());

                Message msg = new Message();
                msg.obj = wsdl.getSacnResult(bean);

                getSacnResultHandler.sendMessage(msg);

            } catch (Exception e) {
                // On failure the handler gets no message, so only errorConnect, called from the
                // worker thread, reports it.
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }

    @Override
    public void getSacnResult(String xisCode,int scanFlag,String lendCode) {
        // A new thread is made per call and earlier ones are not cancelled, so overlapping scans
        // each post a result.
        getSacnResultThread = new GetSacnResultThread();
        getSacnResultThread.setXisCode(xisCode);
        getSacnResultThread.setScanFlag(scanFlag);
        getSacnResultThread.setLendCode(lendCode);
        getSacnResultThread.start();
    }
}
