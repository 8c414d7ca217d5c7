/*
 * Requests physical inventory pages for a version id, with a second variant that also sends a
 * warehouse id and calls a separate service method. Each public method fills a new worker thread
 * through setters and starts it. Its run method builds a token-bearing request bean, makes the
 * blocking call and posts the result to its Handler. Both handlers hide the loading indicator,
 * route on the result code, and deliver success to the same activity callback.
 */
package com.torlatro.presenter.APG06;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg06.impl.IAPG0600005Activity;
import com.torlatro.bean.APG0600005Bean;
import com.torlatro.presenter.APG06.impl.IAPG0600005Presenter;
import com.torlatro.wsdl.APG0600005Wsdl;

public class APG0600005Presenter implements IAPG0600005Presenter {

    IAPG0600005Activity activity;

    public APG0600005Presenter(IAPG0600005Activity activity) {
        this.activity = activity;
    }

    /**
     * Latest thread per request kind; a new call replaces the reference but does not cancel a
     * running thread, so an older page can arrive after a newer one.
     */
    public GetPhysicalInventoryListThread getPhysicalInventoryListThread;
    public GetPhysicalStoreInventoryListThread getPhysicalStoreInventoryListThread;

    /**
     * Handles the plain version list on the looper of the thread that built the presenter: 1000
     * delivers data, 9997 closes the screen, and other codes show the message as a toast.
     */
    Handler getPhysicalInventoryListHandler = new Handler(){
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0600005Bean bean = (APG0600005Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.getPhysicalInventoryList(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    /**
     * versionId and pageNo are copied into the thread before start, and run reads them once.
     */
    public void getPhysicalInventoryList(int versionId, int pageNo) {
        getPhysicalInventoryListThread = new GetPhysicalInventoryListThread();
        getPhysicalInventoryListThread.setVersionId(versionId);
        getPhysicalInventoryListThread.setPageNo(pageNo);
        getPhysicalInventoryListThread.setPageSize(16);
        getPhysicalInventoryListThread.start();
    }

    public class GetPhysicalInventoryListThread extends  Thread {
        private int versionId;
        private int pageNo ;

        @Override
        public void run() {
            super.run();
            try {
                APG0600005Wsdl APG0600005Wsdl = new APG0600005Wsdl();
                APG0600005Bean bean = new APG0600005Bean();
                bean.setToken(activity.getToken());
                bean.setVersionId(versionId);
                bean.setPageNo(pageNo);
                // Every request asks for 16 rows per page.
                bean.setPageSize(16);
                Message msg = new Message();
                msg.obj = APG0600005Wsdl.getPhysicalInventoryList(bean);
                getPhysicalInventoryListHandler.sendMessage(msg);

            }catch (Exception e) {
                // Failures skip the handler, so loadingDissmiss is not called and errorConnect
                // runs on this worker thread.
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        public void setVersionId(int versionId) {
            this.versionId = versionId;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int i) {

        }
    }

    /**
     * Store results arrive through the same activity method as the plain list, so the activity
     * receives both kinds of page through one callback.
     */
    Handler getPhysicalStoreInventoryListHandler = new Handler(){
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0600005Bean bean = (APG0600005Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.getPhysicalInventoryList(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    /**
     * Same as getPhysicalInventoryList plus a warehouse id, which is sent along with the version
     * id and page number.
     */
    public void getPhysicalStoreInventoryList(int versionId, int pageNo, int warehouseId) {
        getPhysicalStoreInventoryListThread = new GetPhysicalStoreInventoryListThread();
        getPhysicalStoreInventoryListThread.setVersionId(versionId);
        getPhysicalStoreInventoryListThread.setPageNo(pageNo);
        getPhysicalStoreInventoryListThread.setPageSize(16);
        getPhysicalStoreInventoryListThread.setWarehouseId(warehouseId);
        getPhysicalStoreInventoryListThread.start();
    }

    public class GetPhysicalStoreInventoryListThread extends  Thread {
        private int versionId;
        private int pageNo ;
        private int warehouseId;

        @Override
        public void run() {
            super.run();
            try {
                APG0600005Wsdl APG0600005Wsdl = new APG0600005Wsdl();
                APG0600005Bean bean = new APG0600005Bean();
                bean.setToken(activity.getToken());
                bean.setVersionId(versionId);
                bean.setPageNo(pageNo);
                bean.setPageSize(16);
                // The warehouse id is the only request field that the plain list thread does not
                // set.
                bean.setWarehouseId(warehouseId);
                Message msg = new Message();
                // Calls a different service method than the plain list, though the result is cast
                // to the same APG0600005Bean.
                msg.obj = APG0600005Wsdl.getPhysicalStoreInventoryList(bean);
                getPhysicalStoreInventoryListHandler.sendMessage(msg);

            }catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        public void setVersionId(int versionId) {
            this.versionId = versionId;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setWarehouseId(int warehouseId) {
            this.warehouseId = warehouseId;
        }

        public void setPageSize(int i) {

        }
    }
}
