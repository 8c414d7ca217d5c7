/*
 * Runs a web-service lookup for a code on a worker thread and delivers the reply to the view.
 * seachCodeToAcodeByAPG starts a new SeachCodeToAcodeByAPGThread, whose run builds a request bean
 * from the view's token and the code, calls the service and posts the returned bean to handler.
 * handleMessage then updates the view on the handler's thread.
 */
package com.torlatro.presenter.APG10;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.impl.IAPG1004008Activity;
import com.torlatro.bean.APG1004008Bean;
import com.torlatro.presenter.APG10.impl.IAPG1004008Presenter;
import com.torlatro.wsdl.APG1004008Wsdl;

/**
 * 补货管理-供应商代码 接口实现
 */
public class APG1004008Presenter implements IAPG1004008Presenter {

    IAPG1004008Activity activity;

    public APG1004008Presenter(IAPG1004008Activity activity) {
        this.activity = activity;
    }

    /**
     * Holds the latest thread; a repeat call replaces it while the earlier thread keeps running
     * and still posts its reply.
     */
    public SeachCodeToAcodeByAPGThread seachCodeToAcodeByAPGThread;

    @Override
    public void seachCodeToAcodeByAPG(String xisCode) {
        seachCodeToAcodeByAPGThread = new SeachCodeToAcodeByAPGThread();
        seachCodeToAcodeByAPGThread.setXisCode(xisCode);
        seachCodeToAcodeByAPGThread.start();
    }

    public class SeachCodeToAcodeByAPGThread extends Thread {
        private String xisCode;

        public void run() {
            super.run();
            try {
                APG1004008Wsdl wsdl = new APG1004008Wsdl();
                APG1004008Bean bean = new APG1004008Bean();
                bean.setToken(activity.getToken());//登录密钥
                bean.setXisCode(xisCode);//供应商代码
                Message msg = new Message();
                APG1004008Bean helloWorld = wsdl.seachCodeToAcodeByAPG(bean);
                msg.obj = helloWorld;
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // When the call throws, nothing is posted, so handleMessage and its
                // loadingDissmiss call are skipped for this request.
                activity.errorConnect();
            }
        }

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }
    }


    /**
     * The no-argument constructor binds to the Looper of the thread that constructs the presenter,
     * so handleMessage runs on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1004008Bean bean = (APG1004008Bean) msg.obj;
            // Code 1000 hands the bean to the view, 9997 closes the view, and any other code, for
            // example 500, toasts the bean's message.
            if (1000 == bean.getCode()) {
                activity.seachCodeToAcodeByAPG(bean);
            } else if (9997 == bean.getCode()) {//需要重新获取token
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
}
