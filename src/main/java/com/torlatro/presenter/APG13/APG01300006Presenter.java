/*
 * Saves a lend order, new or changed, through the web service on a background thread. saveLend
 * copies its eight arguments onto a fresh SaveLendThread, and run adds the activity's token to a
 * bean and calls saveLend on the service. The handler hides the loading indicator and routes the
 * returned bean: code 1000 to startSave, 9997 to closeActivity, and any other code to a short
 * toast of its message.
 */
package com.torlatro.presenter.APG13;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg13.impl.IAPG1300006Activity;
import com.torlatro.bean.APG1300006Bean;
import com.torlatro.entity.APG1300005Entity;
import com.torlatro.presenter.APG13.impl.IAPG1300006Presenter;
import com.torlatro.wsdl.APG1300006Wsdl;

import java.util.List;

/**
 * 效期商借出
 */
public class APG01300006Presenter implements IAPG1300006Presenter {

    IAPG1300006Activity activity;

    public APG01300006Presenter(IAPG1300006Activity activity) {
        this.activity = activity;
    }
    /**
     * 新增或修改借出单
     */
    public SaveLendThread saveLendThread;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the presenter, so
     * startSave and the toast run there.
     */
    Handler saveLendHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            activity.loadingDissmiss();

            APG1300006Bean bean = (APG1300006Bean) msg.obj;

            if (1000 == bean.getCode()) {

                activity.startSave(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {

                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    /**
     * Every field starts at null or 0 and is sent as is if its setter is not called before start.
     */
    public class SaveLendThread extends Thread {

        private String lendCode;
        private List<APG1300005Entity> lendList;
        private int lendFlag;
        private String lendPerson;
        private String consignee;
        private String remarkLend;
        private String returnPerson;
        private String remarkReturn;
        public void setLendCode(String lendCode) {
            this.lendCode = lendCode;
        }

        /**
         * Keeps the caller's list reference without copying it, so changes the caller makes to the
         * list before run reads it reach the request.
         */
        public void setLendList(List<APG1300005Entity> lendList) {
            this.lendList = lendList;
        }

        public void setLendFlag(int lendFlag) {
            this.lendFlag = lendFlag;
        }

        public void setLendPerson(String lendPerson) {
            this.lendPerson = lendPerson;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setRemarkLend(String remarkLend) {
            this.remarkLend = remarkLend;
        }

        public void setReturnPerson(String returnPerson) {
            this.returnPerson = returnPerson;
        }

        public void setRemarkReturn(String remarkReturn) {
            this.remarkReturn = remarkReturn;
        }

        @Override
        public void run() {
            super.run();
            try {

                APG1300006Wsdl wsdl = new APG1300006Wsdl();
                APG1300006Bean bean = new APG1300006Bean();
                // The token is fetched from the activity on the worker thread when run executes.
                bean.setToken(activity.getToken());
                bean.setConsignee(consignee);
                bean.setLendCode(lendCode);
                bean.setLendList(lendList);
                bean.setLendFlag(lendFlag);
                bean.setLendPerson(lendPerson);
                bean.setRemarkLend(remarkLend);
                bean.setReturnPerson(returnPerson);
                bean.setRemarkReturn(remarkReturn);
                Message msg = new Message();
                msg.obj = wsdl.saveLend(bean);

                saveLendHandler.sendMessage(msg);

            } catch (Exception e) {
                // An exception skips the handler entirely, so loadingDissmiss is not called here
                // and errorConnect runs on the worker thread.
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }

    @Override
    public void saveLend(String lendCode,List<APG1300005Entity> lendList,int lendFlag,String lendPerson,String consignee,String remarkLend,String returnPerson,String remarkReturn) {
        // Each call creates a new thread and overwrites this reference; a save already running is
        // not stopped.
        saveLendThread = new SaveLendThread();
        saveLendThread.setLendCode(lendCode);
        saveLendThread.setLendList(lendList);
        saveLendThread.setLendFlag(lendFlag);
        saveLendThread.setLendPerson(lendPerson);
        saveLendThread.setConsignee(consignee);
        saveLendThread.setRemarkLend(remarkLend);
        saveLendThread.setReturnPerson(returnPerson);
        saveLendThread.setRemarkReturn(remarkReturn);
        saveLendThread.start();
    }
}
