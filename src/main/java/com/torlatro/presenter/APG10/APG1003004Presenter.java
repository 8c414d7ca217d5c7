/*
 * Fetches code history for one codeType on behalf of a fragment rather than an activity.
 * getXCodeNewHistory starts a worker thread that calls APG1003004Wsdl with the type and the
 * fragment's token, then posts the bean to the handler. The handler dismisses loading and branches
 * on the code: 1000 to getData, 9997 to closeActivity, and other codes to a toast of the message.
 */
package com.torlatro.presenter.APG10;

import android.os.Handler;
import android.os.Message;

import com.torlatro.bean.APG1003004Bean;
import com.torlatro.fragment.APG1003004.impl.IAPG1003004Fragment;
import com.torlatro.presenter.APG10.impl.IAPG1003004Presenter;
import com.torlatro.wsdl.APG1003004Wsdl;

public class APG1003004Presenter implements IAPG1003004Presenter {

    IAPG1003004Fragment fragment;
    public APG1003004Presenter(IAPG1003004Fragment fragment){
        this.fragment = fragment;
    }

    public GetXCodeNewHistoryThread getXCodeNewHistoryThread;
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            fragment.loadingDissmiss();
            APG1003004Bean bean = (APG1003004Bean) msg.obj;
            if (1000 == bean.getCode()) {
                fragment.getData(bean);
            }else if(9997 == bean.getCode()){
                fragment.closeActivity();
            }else {
                fragment.showToastShortCommon(bean.getMessage());
            }
        }
    };

    /**
     * Replaces the thread field on each call; an earlier request is not cancelled and may still
     * deliver.
     */
    @Override
    public void getXCodeNewHistory(String codeType) {
        getXCodeNewHistoryThread = new GetXCodeNewHistoryThread();
        getXCodeNewHistoryThread.setCodeType(codeType);
        getXCodeNewHistoryThread.start();
    }

    public class GetXCodeNewHistoryThread extends Thread {
        private String codeType;

        public void setCodeType(String codeType) {
            this.codeType = codeType;
        }

        public void run() {
            super.run();
            try {
                APG1003004Wsdl wsdl = new APG1003004Wsdl();
                APG1003004Bean bean = new APG1003004Bean();
                bean.setCodeType(codeType);
                bean.setToken(fragment.getToken());
                Message msg = new Message();
                msg.obj = wsdl.getXCodeNewHistory(bean);
                handler.sendMessage(msg);
            } catch (Exception e) {
                // On failure only errorConnect runs, from the worker thread; no message reaches
                // the handler.
                e.printStackTrace();
                fragment.errorConnect();
            }
        }
    }
}
