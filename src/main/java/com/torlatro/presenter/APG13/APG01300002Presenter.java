/*
 * Runs two background requests for lend orders and hands each result to the activity: fetching one
 * page of the list, and deleting an order by code. Each public method builds a fresh worker
 * thread. That thread fills a bean with its arguments plus the activity's token, calls the web
 * service and posts the returned bean to a handler. The handler hides the loading indicator and
 * dispatches on the bean's code.
 */
package com.torlatro.presenter.APG13;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg13.impl.IAPG1300002Activity;
import com.torlatro.bean.APG1300001Bean;
import com.torlatro.presenter.APG13.impl.IAPG1300002Presenter;
import com.torlatro.wsdl.APG1300002Wsdl;

/**
 * 效期商借出
 */
public class APG01300002Presenter implements IAPG1300002Presenter {

    IAPG1300002Activity activity;
    public APG01300002Presenter(IAPG1300002Activity activity) {
        this.activity=activity;
    }

    /**
     * 获取借出单列表
     */
    public GetLendListThread getLendListThread;
    /**
     * Created without an explicit Looper, so it binds to the Looper of the thread that constructs
     * the presenter, and handleMessage runs there rather than on the worker thread.
     */
    Handler getLendListHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            activity.loadingDissmiss();

            APG1300001Bean bean = (APG1300001Bean) msg.obj;

            // Code 1000 passes the bean to the list callback, 9997 closes the activity, and any
            // other code shows the bean's message as a short toast.
            if (1000 == bean.getCode()) {
                activity.getLendList(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {

                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public class GetLendListThread extends Thread {
        private int getOrSetFlag;
        private String keyWord;

        public void setGetOrSetFlag(int getOrSetFlag) {
            this.getOrSetFlag = getOrSetFlag;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        @Override
        public void run() {
            super.run();
            try {

                APG1300002Wsdl wsdl = new APG1300002Wsdl();
                APG1300001Bean bean = new APG1300001Bean();
                bean.setGetOrSetFlag(getOrSetFlag);
                bean.setKeyWord(keyWord);
                // Token and page number are read from the activity when run executes, so they
                // reflect its state at that moment, not at the getLendList call.
                bean.setToken(activity.getToken());
                bean.setPageNo(activity.getPageNo());
                // Page size is fixed at 16 here; the activity only chooses which page.
                bean.setPageSize(16);

                Message msg = new Message();
                msg.obj = wsdl.getLendList(bean);

                getLendListHandler.sendMessage(msg);

            } catch (Exception e) {
                // Any exception skips the handler, so loadingDissmiss is not called from this
                // class and only errorConnect, invoked on the worker thread, reports the failure.
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }

    @Override
    public void getLendList(int getOrSetFlag,String keyWord) {
        // Each call replaces the stored thread with a new one; an earlier thread is not stopped
        // and still posts its own result.
        getLendListThread = new GetLendListThread();
        getLendListThread.setGetOrSetFlag(getOrSetFlag);
        getLendListThread.setKeyWord(keyWord);
        getLendListThread.start();
    }


    /**
     * 删除借出单
     */
    public DeleteLendCodeThread deleteLendCodeThread;
    Handler deleteLendCodeHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            activity.loadingDissmiss();

            APG1300001Bean bean = (APG1300001Bean) msg.obj;

            if (1000 == bean.getCode()) {
                activity.deleteLendCode(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {

                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public class DeleteLendCodeThread extends Thread {
        private String lendCode;

        public void setLendCode(String lendCode) {
            this.lendCode = lendCode;
        }

        @Override
        public void run() {
            super.run();
            try {

                APG1300002Wsdl wsdl = new APG1300002Wsdl();
                APG1300001Bean bean = new APG1300001Bean();
                bean.setLendCode(lendCode);
                bean.setToken(activity.getToken());

                Message msg = new Message();
                msg.obj = wsdl.deleteLendCode(bean);

                deleteLendCodeHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }

    @Override
    public void deleteLendCode(String lendCode) {
        deleteLendCodeThread = new DeleteLendCodeThread();
        deleteLendCodeThread.setLendCode(lendCode);
        deleteLendCodeThread.start();
    }
}
