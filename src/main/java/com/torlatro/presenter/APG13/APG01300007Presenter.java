/*
 * Fetches the details of one lend order by id and status on a background thread and hands them to
 * the activity. getLendDetail sets both ints on a new thread, and run adds the token and calls
 * lendDetail on the service. The handler hides the loading indicator and dispatches on the code:
 * 1000 to getLendDetail, 9997 to closeActivity, otherwise a short toast.
 */
package com.torlatro.presenter.APG13;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg13.impl.IAPG1300007Activity;
import com.torlatro.bean.APG1300007Bean;
import com.torlatro.presenter.APG13.impl.IAPG1300007Presenter;
import com.torlatro.wsdl.APG1300007Wsdl;

/**
 * 效期商借出
 */
public class APG01300007Presenter implements IAPG1300007Presenter {

    IAPG1300007Activity activity;

    public APG01300007Presenter(IAPG1300007Activity activity) {
        this.activity = activity;
    }

    /**
     * 获取借出单详情
     */
    public GetLendDetailThread getLendDetailThread;
    /**
     * The handler is bound to the Looper of the thread that created the presenter, so the activity
     * callbacks run there.
     */
    Handler getLendDetailHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            activity.loadingDissmiss();

            APG1300007Bean bean = (APG1300007Bean) msg.obj;

            if (1000 == bean.getCode()) {
                activity.getLendDetail(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {

                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public class GetLendDetailThread extends Thread {
        private int lendId;
        private int lendStatus;

        public void setLendId(int lendId) {
            this.lendId = lendId;
        }

        public void setLendStatus(int lendStatus) {
            this.lendStatus = lendStatus;
        }

        @Override
        public void run() {
            super.run();
            try {

                APG1300007Wsdl wsdl = new APG1300007Wsdl();
                APG1300007Bean bean = new APG1300007Bean();
                bean.setToken(activity.getToken());
                bean.setLendId(lendId);
                bean.setLendStatus(lendStatus);

                Message msg = new Message();
                msg.obj = wsdl.lendDetail(bean);

                getLendDetailHandler.sendMessage(msg);

            } catch (Exception e) {
                // No message is posted on failure; errorConnect alone reports it, from the worker
                // thread.
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }

    @Override
    public void getLendDetail(int lendId,int lendStatus) {
        // Starts a new thread on each call without stopping any earlier one.
        getLendDetailThread = new GetLendDetailThread();
        getLendDetailThread.setLendId(lendId);
        getLendDetailThread.setLendStatus(lendStatus);
        getLendDetailThread.start();
    }
}
