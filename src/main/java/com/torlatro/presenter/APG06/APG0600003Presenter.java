/*
 * Runs three supplier-item requests against the web service: a paged, sorted and filtered item
 * list, and putting a set of item ids on or off shelf. Each public method builds a new worker
 * thread, loads its parameters through setters and starts it. The thread adds the activity's token
 * to a request bean, makes the blocking call and posts the result bean to a matching Handler. That
 * Handler hides the loading indicator and routes on the result code to the activity. Setters must
 * run before start, since run reads the fields once.
 */
package com.torlatro.presenter.APG06;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg06.impl.IAPG0600003Activity;
import com.torlatro.bean.APG0600003Bean;
import com.torlatro.bean.APG0601000Bean;
import com.torlatro.presenter.APG06.impl.IAPG0600003Presenter;
import com.torlatro.wsdl.APG0600003Wsdl;

import java.util.List;

public class APG0600003Presenter implements IAPG0600003Presenter {

    /**
     * Screen callbacks shared by every handler and worker thread, and the source of the token sent
     * with each request.
     */
    IAPG0600003Activity activity;

    public APG0600003Presenter(IAPG0600003Activity activity) {
        this.activity = activity;
    }

    /**
     * Each holds the most recently started thread; a new call replaces the reference without
     * stopping an earlier thread, so both results reach the handler in the order they finish.
     */
    public GetSupplierItemListNewThread getSupplierItemListNewThread;
    public SetSupplierItemOnShelfThread setSupplierItemOnShelfThread;
    public SetSupplierItemOffShelfThread setSupplierItemOffShelfThread;

    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * constructs the presenter, and messages posted from worker threads are handled back on that
     * thread.
     */
    Handler getSupplierItemListHandler = new Handler(){
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0600003Bean bean = (APG0600003Bean) msg.obj;
            // Code 1000 delivers the list, 9997 closes the screen instead, and any other code
            // shows the server's message as a short toast.
            if (1000 == bean.getCode()) {
                activity.getSupplierItemListNew(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public void getSupplierItemListNew(int status, int sort, int pageNo, int sortKey, String keyWord) {
        getSupplierItemListNewThread = new GetSupplierItemListNewThread();
        getSupplierItemListNewThread.setStatus(status);
        getSupplierItemListNewThread.setPageNo(pageNo);
        // Page size is fixed at 16 rows per request; callers choose only the page number.
        getSupplierItemListNewThread.setPageSize(16);
        getSupplierItemListNewThread.setKeyWord(keyWord);
        getSupplierItemListNewThread.setSort(sort);
        getSupplierItemListNewThread.setSortKey(sortKey);
        getSupplierItemListNewThread.start();
    }

    public class GetSupplierItemListNewThread extends  Thread {
        private int status;
        private int pageNo;
        private int pageSize;
        private String keyWord;
        private int sort;
        private int sortKey;

        @Override
        public void run() {
            super.run();
            try {
                APG0600003Wsdl APG0600003Wsdl = new APG0600003Wsdl();
                APG0600003Bean bean = new APG0600003Bean();
                bean.setToken(activity.getToken());
                bean.setKeyWord(keyWord);
                bean.setSort(sort);
                bean.setSortKey(sortKey);
                bean.setStatus(status);
                bean.setPageNo(pageNo);
                bean.setPageSize(pageSize);
                Message msg = new Message();
                // Blocking call; the returned bean becomes the message payload, which the handler
                // casts back to APG0600003Bean.
                msg.obj = APG0600003Wsdl.getSupplierItemListNew(bean);
                getSupplierItemListHandler.sendMessage(msg);

            }catch (Exception e) {
                // Any failure, network errors included, skips the handler, so loadingDissmiss is
                // not called and errorConnect is invoked directly on this worker thread.
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        public void setStatus(int status) {
            this.status = status;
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

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSortKey(int sortKey) {
            this.sortKey = sortKey;
        }
    }

    /**
     * Same result-code routing as the list handler, but success passes an APG0601000Bean to the
     * on-shelf callback.
     */
    Handler setSupplierItemOnShelfHandler = new Handler(){
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0601000Bean bean = (APG0601000Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.setSupplierItemOnShelfData(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    /**
     * The list reference is stored as given and read only when the thread runs, so changes made to
     * it before then change what is sent.
     */
    public void setSupplierItemOnShelf(List<Integer> itemIds) {
        setSupplierItemOnShelfThread = new SetSupplierItemOnShelfThread();
        setSupplierItemOnShelfThread.setItemIds(itemIds);
        setSupplierItemOnShelfThread.start();
    }

    public class SetSupplierItemOnShelfThread extends Thread {
        private List<Integer> itemIds;

        @Override
        public void run() {
            super.run();
            try {
                APG0600003Wsdl APG0600003Wsdl = new APG0600003Wsdl();
                APG0601000Bean bean = new APG0601000Bean();
                bean.setToken(activity.getToken());
                bean.setItemIds(itemIds);
                Message msg = new Message();
                msg.obj = APG0600003Wsdl.setSupplierItemOnShelf(bean);
                setSupplierItemOnShelfHandler.sendMessage(msg);

            }catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        public void setItemIds(List<Integer> itemIds) {
            this.itemIds = itemIds;
        }
    }

    /**
     * Mirror of the on-shelf handler; success goes to the off-shelf callback.
     */
    Handler setSupplierItemOffShelfHandler = new Handler(){
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0601000Bean bean = (APG0601000Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.setSupplierItemOffShelf(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    /**
     * Off-shelf counterpart of setSupplierItemOnShelf, using the same service class and bean type
     * but a different service method and handler.
     */
    public void setSupplierItemOffShelf(List<Integer> itemIds) {
        setSupplierItemOffShelfThread = new SetSupplierItemOffShelfThread();
        setSupplierItemOffShelfThread.setItemIds(itemIds);
        setSupplierItemOffShelfThread.start();
    }

    public class SetSupplierItemOffShelfThread extends Thread {
        private List<Integer> itemIds;

        @Override
        public void run() {
            super.run();
            try {
                APG0600003Wsdl APG0600003Wsdl = new APG0600003Wsdl();
                APG0601000Bean bean = new APG0601000Bean();
                bean.setToken(activity.getToken());
                bean.setItemIds(itemIds);
                Message msg = new Message();
                msg.obj = APG0600003Wsdl.setSupplierItemOffShelf(bean);
                setSupplierItemOffShelfHandler.sendMessage(msg);

            }catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        public void setItemIds(List<Integer> itemIds) {
            this.itemIds = itemIds;
        }
    }
}
