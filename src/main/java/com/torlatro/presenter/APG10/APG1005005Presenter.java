/*
 * Calls APG1005005Wsdl.getLostDownCode for a code on a worker thread and passes the reply to the
 * view on the Handler's thread. getLostDownCode starts a new GetLostDownCodeThread carrying the
 * code. Its run adds the view's token, calls the service and posts the returned bean, and
 * handleMessage turns the bean into a view call, a close or a toast.
 */
package com.torlatro.presenter.APG10;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.impl.IAPG1005005Activity;
import com.torlatro.bean.APG1005005Bean;
import com.torlatro.presenter.APG10.impl.IAPG1005005Presenter;
import com.torlatro.wsdl.APG1005005Wsdl;

public class APG1005005Presenter implements IAPG1005005Presenter {

    IAPG1005005Activity activity;

    public APG1005005Presenter(IAPG1005005Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getLostDownCode(String xisCode) {
        getLostDownCodeThread = new GetLostDownCodeThread();
        getLostDownCodeThread.setXisCode(xisCode);
        getLostDownCodeThread.start();
    }

    /**
     * Points at the newest thread; earlier ones are not stopped and can still post.
     */
    public GetLostDownCodeThread getLostDownCodeThread;

    public class GetLostDownCodeThread extends Thread {
        private String xisCode;

        public void run() {
            super.run();
            try {
                APG1005005Wsdl wsdl = new APG1005005Wsdl();
                APG1005005Bean bean = new APG1005005Bean();
                bean.setXisCode(xisCode);
                bean.setToken(activity.getToken());
                Message msg = new Message();
                APG1005005Bean helloWorld = wsdl.getLostDownCode(bean);
                msg.obj = helloWorld;
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // A failure posts no message, so this request never reaches handleMessage.
                activity.errorConnect();
            }
        }

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }
    }

    /**
     * Bound to the Looper of the thread that builds the presenter, because the no-argument Handler
     * constructor uses the current thread's Looper.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1005005Bean bean = (APG1005005Bean) msg.obj;
            // On 1000 the bean goes to activity.getLostDownCode; any code other than 1000 or 9997
            // toasts getMessage().
            if (1000 == bean.getCode()) {
                activity.getLostDownCode(bean);
            } else if (9997 == bean.getCode()) {//需要重新获取token
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

}
