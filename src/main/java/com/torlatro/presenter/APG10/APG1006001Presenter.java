/*
 * Searches items by keyword with paging on a worker thread and passes the result to the view.
 * getSupplierItem copies the keyword, page number and page size into a new GetSupplierItemThread
 * and starts it. Its run builds an APG1006001Bean with the view's token, calls getSupplierItem on
 * APG1007002Wsdl and posts the returned bean to handler, which updates the view on its own thread.
 */
package com.torlatro.presenter.APG10;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.impl.IAPG1006001Activity;
import com.torlatro.bean.APG1006001Bean;
import com.torlatro.presenter.APG10.impl.IAPG1006001Presenter;
import com.torlatro.wsdl.APG1007002Wsdl;

/**
 * 币类头款商品列表
 */
public class APG1006001Presenter implements IAPG1006001Presenter{

    IAPG1006001Activity activity;

    public APG1006001Presenter(IAPG1006001Activity activity){
        this.activity=activity;
    }

    /**
     * Holds the most recent thread; each call replaces it without stopping earlier ones.
     */
    public GetSupplierItemThread getSupplierItemThread;
    @Override
    public void getSupplierItem(String keyWord, int pageNo, int pageSize) {
        getSupplierItemThread = new GetSupplierItemThread();
        getSupplierItemThread.setKeyWord(keyWord);
        getSupplierItemThread.setPageNo(pageNo);
        getSupplierItemThread.setPageSize(pageSize);
        // All three fields are set before start(), so run() reads them once the thread begins.
        getSupplierItemThread.start();
    }
    public class GetSupplierItemThread extends Thread {
        /**
         * These fields are package-private, unlike the private fields in the other threads, so
         * code in the same package can set them directly.
         */
        String keyWord;
        int pageNo;
        int pageSize;

        public void run(){
            super.run();
            try{
                APG1007002Wsdl wsdl = new APG1007002Wsdl();
                APG1006001Bean bean = new APG1006001Bean();
                bean.setToken(activity.getToken());
                bean.setKeyWord(keyWord);
                bean.setPageNo(pageNo);
                // Unlike APG1005009Presenter, the page size comes from the caller;
                // getSupplierItem("ab", 2, 20) requests page 2 with 20 entries and keyword "ab".
                bean.setPageSize(pageSize);
                Message msg = new Message();
                APG1006001Bean helloWorld = wsdl.getSupplierItem(bean);
                msg.obj=helloWorld;

                handler.sendMessage(msg);
            }catch (Exception e){
                e.printStackTrace();
                // An exception skips sendMessage, so the view hears about the failure only through
                // errorConnect.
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

    /**
     * Created with the no-argument constructor, so handleMessage runs on the Looper of the thread
     * that built the presenter.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1006001Bean bean =(APG1006001Bean) msg.obj;
            // Code 1000 delivers the bean to activity.getSupplierItem; 9997 closes the screen;
            // other codes toast the message.
            if (1000 == bean.getCode()) {
                activity.getSupplierItem(bean);
            } else if (9997 == bean.getCode()) {//需要重新获取token
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
}
