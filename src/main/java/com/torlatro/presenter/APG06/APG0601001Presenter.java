/*
 * Loads a page of supplier items for a fragment and puts lists of items on or off the shelf,
 * running each request on its own worker thread. A public method creates a fresh thread, copies
 * its arguments into it and starts it. run() builds a request bean with the fragment's token,
 * calls the web-service wrapper, and posts the returned bean to the Handler that matches the
 * request. Each handler dismisses the loading indicator and dispatches on the bean's code: 1000
 * goes to a fragment callback, 9997 closes the activity, and any other code shows the bean's
 * message as a toast.
 */
package com.torlatro.presenter.APG06;

import android.os.Handler;
import android.os.Message;

import com.torlatro.bean.APG0601000Bean;
import com.torlatro.fragment.APG0601000.impl.IAPG0601001Fragment;
import com.torlatro.presenter.APG06.impl.IAPG0601001Presenter;
import com.torlatro.wsdl.APG0601000Wsdl;

import java.util.List;

public class APG0601001Presenter implements IAPG0601001Presenter {
    IAPG0601001Fragment fragment;
    /**
     * Only the most recently started thread is kept here. A new call replaces the reference, while
     * any earlier thread keeps running and still posts to the same handler.
     */
    public GetSupplierItemThread getSupplierItemThread;
    public SetSupplierItemOnShelfThread setSupplierItemOnShelfThread;
    public SetSupplierItemOffShelfThread setSupplierItemOffShelfThread;
    public APG0601001Presenter(IAPG0601001Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The setters run before start(), and Thread.start() makes those values visible to run(). For
     * example, status 1, page 2 and size 20 produce a bean carrying those three values plus the
     * fragment's token.
     */
    public void getSupplierItemList(int status, int pageNo, int pageSize) {
        getSupplierItemThread = new GetSupplierItemThread();
        getSupplierItemThread.setStatus(status);
        getSupplierItemThread.setPageNo(pageNo);
        getSupplierItemThread.setPageSize(pageSize);
        getSupplierItemThread.start();
    }

    @Override
    public void setSupplierItemOffShelf(List<Integer> itemIds) {
        setSupplierItemOffShelfThread = new SetSupplierItemOffShelfThread();
        setSupplierItemOffShelfThread.setItemIds(itemIds);
        setSupplierItemOffShelfThread.start();
    }

    @Override
    public void setSupplierItemOnShelf(List<Integer> itemIds) {
        setSupplierItemOnShelfThread = new SetSupplierItemOnShelfThread();
        setSupplierItemOnShelfThread.setItemIds(itemIds);
        setSupplierItemOnShelfThread.start();
    }

    public void getSupplierItemList(String itemName) {

    }


    /**
     * Created with no Looper argument, so it is tied to the Looper of the thread that constructs
     * the presenter. handleMessage therefore runs on that thread, not on the worker that sent the
     * message.
     */
    Handler getSupplierItemHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            fragment.loadingDissmiss();
            APG0601000Bean bean = (APG0601000Bean) msg.obj;
            // For example, a bean with code 1000 is passed whole to getData, 9997 closes the
            // activity without reading the message, and a code such as 500 only shows getMessage()
            // as a short toast.
            if (1000 == bean.getCode()) {
                fragment.getData(bean);
            } else if(9997 == bean.getCode()){
                fragment.closeActivity();
            } else {
                fragment.showToastShortCommon(bean.getMessage());
            }
        }
    };
    Handler setSupplierItemOnShelfHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            fragment.loadingDissmiss();
            APG0601000Bean bean = (APG0601000Bean) msg.obj;
            if (1000 == bean.getCode()) {
                fragment.setSupplierItemOnShelfData(bean);
            } else if(9997 == bean.getCode()){
                fragment.closeActivity();
            } else {
                fragment.showToastShortCommon(bean.getMessage());
            }
        }
    };
    Handler setSupplierItemOffShelfHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            fragment.loadingDissmiss();
            APG0601000Bean bean = (APG0601000Bean) msg.obj;
            if (1000 == bean.getCode()) {
                fragment.setSupplierItemOffShelf(bean);
            } else if(9997 == bean.getCode()){
                fragment.closeActivity();
            } else {
                fragment.showToastShortCommon(bean.getMessage());
            }
        }
    };


    public class GetSupplierItemThread extends Thread {
        private int status;
        private int pageNo;
        private int pageSize;

        @Override
        public void run() {
            super.run();
            try {
                APG0601000Wsdl wsdl = new APG0601000Wsdl();
                APG0601000Bean bean = new APG0601000Bean();
                bean.setStatus(status);
                // The token is read from the fragment when the thread runs, on the worker thread,
                // not when getSupplierItemList was called.
                bean.setToken(fragment.getToken());
                bean.setPageNo(pageNo);
                bean.setPageSize(pageSize);
                Message msg = new Message();
                msg.obj = wsdl.getSupplierItemList(bean);
                getSupplierItemHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                fragment.errorConnect();
            }
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Same flow as the list thread, but the request carries only the token and the item ids, and
     * the result goes to the on-shelf handler.
     */
    public class SetSupplierItemOnShelfThread extends Thread {
        private List<Integer> itemIds;

        @Override
        public void run() {
            super.run();
            try {
                APG0601000Wsdl wsdl = new APG0601000Wsdl();
                APG0601000Bean bean = new APG0601000Bean();
                bean.setToken(fragment.getToken());
                bean.setItemIds(itemIds);
                Message msg = new Message();
                msg.obj = wsdl.setSupplierItemOnShelf(bean);
                setSupplierItemOnShelfHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                fragment.errorConnect();
            }
        }

        public void setItemIds(List<Integer> itemIds) {
            this.itemIds = itemIds;
        }
    }

    public class SetSupplierItemOffShelfThread extends Thread {
        private List<Integer> itemIds;

        @Override
        public void run() {
            super.run();
            try {
                APG0601000Wsdl wsdl = new APG0601000Wsdl();
                APG0601000Bean bean = new APG0601000Bean();
                bean.setToken(fragment.getToken());
                bean.setItemIds(itemIds);
                Message msg = new Message();
                msg.obj = wsdl.setSupplierItemOffShelf(bean);
                setSupplierItemOffShelfHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                fragment.errorConnect();
            }
        }

        public void setItemIds(List<Integer> itemIds) {
            this.itemIds = itemIds;
        }
    }
}
