/*
 * Searches supplier items by keyword, with paging, on a worker thread and returns the result to
 * the activity. getSupplierItem copies keyword, page number and page size into a new thread. Its
 * run adds the activity's token to a request bean, calls the web service and posts the reply bean
 * to handler. handler is bound to the thread that created the presenter; it hides loading and
 * dispatches on the reply code. An exception skips the handler and calls errorConnect.
 */
package com.torlatro.presenter.APG10.apg1007;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.apg1007.impl.IAPG1007002Activity;
import com.torlatro.bean.APG1006001Bean;
import com.torlatro.presenter.APG10.apg1007.impl.IAPG1007002Presenter;
import com.torlatro.wsdl.APG1007002Wsdl;

public class APG1007002Presenter implements IAPG1007002Presenter {
    IAPG1007002Activity activity;
    public APG1007002Presenter(IAPG1007002Activity iapg1007002Activity) {
        this.activity = iapg1007002Activity;
    }
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1006001Bean bean = (APG1006001Bean) msg.obj;
            // 1000 passes the page to the activity and 9997 closes it; other codes only show the
            // message, with no rescan.
            if (1000 == bean.getCode()) {
                activity.getSupplierItem(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };


    public GetSupplierItemThread getSupplierItemThread;

    /**
     * 查询商品
     *
     * @param keyWord
     * @param pageNo
     * @param pageSize
     */
    @Override
    public void getSupplierItem(String keyWord, int pageNo, int pageSize) {
        // The three setters must run before start, because run reads the fields on the new thread.
        getSupplierItemThread = new GetSupplierItemThread();
        getSupplierItemThread.setKeyWord(keyWord);
        getSupplierItemThread.setPageNo(pageNo);
        getSupplierItemThread.setPageSize(pageSize);
        getSupplierItemThread.start();
    }

    public class GetSupplierItemThread extends Thread {
        String keyWord;
        int pageNo;
        int pageSize;

        @Override
        public void run() {
            super.run();
            try {
                APG1007002Wsdl apg1007002Wsdl = new APG1007002Wsdl();
                APG1006001Bean apg1006001Bean = new APG1006001Bean();
                apg1006001Bean.setToken(activity.getToken());
                apg1006001Bean.setKeyWord(keyWord);
                apg1006001Bean.setPageNo(pageNo);
                apg1006001Bean.setPageSize(pageSize);
                Message msg = new Message();
                msg.obj = apg1007002Wsdl.getSupplierItem(apg1006001Bean);
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // errorConnect is called directly from the worker thread, not through handler.
                activity.errorConnect();
            }
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }
}
