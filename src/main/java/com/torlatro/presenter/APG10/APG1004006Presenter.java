/*
 * Looks up link data for an xisCode paired with a yisCode. getScanCodeAndSonCodeProLink starts a
 * worker thread that reuses APG1004003Wsdl and APG1004003Bean, fills in both codes and the
 * activity's token, and posts the returned bean to the handler. The handler dismisses loading and
 * branches on the result code: 1000 goes to the activity's getScanCodeAndSonCodeProLink, 9997
 * closes the activity, and any other code shows the bean's message as a toast.
 */
package com.torlatro.presenter.APG10;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.impl.IAPG1004006Activity;
import com.torlatro.bean.APG1004003Bean;
import com.torlatro.presenter.APG10.impl.IAPG1004006Presenter;
import com.torlatro.wsdl.APG1004003Wsdl;

public class APG1004006Presenter implements IAPG1004006Presenter {

    IAPG1004006Activity activity;
    public APG1004006Presenter(IAPG1004006Activity activity){
        this.activity = activity;
    }

    public GetScanCodeAndSonCodeProLinkThread getScanCodeAndSonCodeProLinkThread;
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1004003Bean bean = (APG1004003Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.getScanCodeAndSonCodeProLink(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
    /**
     * Makes a fresh thread per call; the field keeps only the latest, and earlier threads are
     * neither joined nor stopped.
     */
    @Override
    public void getScanCodeAndSonCodeProLink(String xisCode, String yisCode) {
        getScanCodeAndSonCodeProLinkThread = new GetScanCodeAndSonCodeProLinkThread();
        getScanCodeAndSonCodeProLinkThread.setXisCode(xisCode);
        getScanCodeAndSonCodeProLinkThread.setYisCode(yisCode);
        getScanCodeAndSonCodeProLinkThread.start();
    }

    public class GetScanCodeAndSonCodeProLinkThread extends Thread {
        private String xisCode;
        private String yisCode;

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }

        public void setYisCode(String yisCode) {
            this.yisCode = yisCode;
        }

        public void run() {
            super.run();
            try {
                APG1004003Wsdl wsdl = new APG1004003Wsdl();
                APG1004003Bean bean = new APG1004003Bean();
                bean.setXisCode(xisCode);
                bean.setYisCode(yisCode);
                bean.setToken(activity.getToken());
                Message msg = new Message();
                msg.obj = wsdl.getScanCodeAndSonCodeProLink(bean);
                handler.sendMessage(msg);
            } catch (Exception e) {
                // Exceptions bypass the handler and are reported with errorConnect from the worker
                // thread.
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
}
