/*
 * Fetches the history detail for one code batch of a given codeType. getXCodeNewHistoryDetail
 * stores both values on a fresh worker thread, which calls APG1003005Wsdl with them and the
 * activity's token and hands the returned bean to the handler. The handler is bound to the looper
 * of the presenter's constructing thread. It dismisses loading and branches on the code: 1000 to
 * getData, 9997 to closeActivity, and any other value to a toast of the bean's message.
 */
package com.torlatro.presenter.APG10;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.impl.IAPG1003005Activity;
import com.torlatro.bean.APG1003005Bean;
import com.torlatro.presenter.APG10.impl.IAPG1003005Presenter;
import com.torlatro.wsdl.APG1003005Wsdl;

public class APG1003005Presenter implements IAPG1003005Presenter {

    IAPG1003005Activity activity;
    public APG1003005Presenter(IAPG1003005Activity activity){
        this.activity = activity;
    }

    public GetXCodeNewHistoryDetailThread getXCodeNewHistoryDetailThread;
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1003005Bean bean = (APG1003005Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.getData(bean);
            }else if(9997 == bean.getCode()){
                activity.closeActivity();
            }else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    /**
     * Both setters must run before start, since run reads the two fields once when it builds the
     * request.
     */
    @Override
    public void getXCodeNewHistoryDetail(String codeType, String codeBatches) {
        getXCodeNewHistoryDetailThread = new GetXCodeNewHistoryDetailThread();
        getXCodeNewHistoryDetailThread.setCodeType(codeType);
        getXCodeNewHistoryDetailThread.setCodeBatches(codeBatches);
        getXCodeNewHistoryDetailThread.start();
    }

    public class GetXCodeNewHistoryDetailThread extends Thread {
        private String codeType;
        private String codeBatches;

        public void setCodeType(String codeType) {
            this.codeType = codeType;
        }

        public void setCodeBatches(String codeBatches) {
            this.codeBatches = codeBatches;
        }

        public void run() {
            super.run();
            try {
                APG1003005Wsdl wsdl = new APG1003005Wsdl();
                APG1003005Bean bean = new APG1003005Bean();
                bean.setCodeType(codeType);
                bean.setCodeBatches(codeBatches);
                bean.setToken(activity.getToken());
                Message msg = new Message();
                msg.obj = wsdl.getXCodeNewHistoryDetail(bean);
                handler.sendMessage(msg);
            } catch (Exception e) {
                // A thrown exception skips the handler entirely and reports through errorConnect
                // on the worker thread.
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
}
