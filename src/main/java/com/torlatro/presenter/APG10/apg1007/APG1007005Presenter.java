/*
 * Drives two web-service calls for item link codes, each on its own worker thread with its own
 * handler. seachAcodeIsLikeItem sends one scanned code and posts the reply to handler.
 * subItemLinkXcodeNew copies the submit values into a SubItemLinkXcodeThread, which builds one
 * request bean and posts the reply to subItemLinkHandler. Both handlers belong to the thread that
 * created the presenter, hide loading first and branch on the reply code. An exception in either
 * thread is reported through errorConnect and posts no message.
 */
package com.torlatro.presenter.APG10.apg1007;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.apg1007.impl.IAPG1007005Activity;
import com.torlatro.bean.APG1006002Bean;
import com.torlatro.presenter.APG10.apg1007.impl.IAPG1007005Presenter;
import com.torlatro.wsdl.APG1006002Wsdl;
import com.torlatro.wsdl.APG1006003Wsdl;

import java.util.List;

public class APG1007005Presenter implements IAPG1007005Presenter {
    IAPG1007005Activity activity;
    public APG1007005Presenter(IAPG1007005Activity iapg1007005Activity) {
        this.activity = iapg1007005Activity;
    }
    /**
     * Reply path for the code lookup: 1000 hands the bean to seachAcodeIsLikeItem on the activity
     * and 9997 closes it. Any other code shows the message and calls startScan again.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1006002Bean bean = (APG1006002Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.seachAcodeIsLikeItem(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
                activity.startScan();
            }
        }
    };

    public SeachAcodeIsLikeItemThread seachAcodeIsLikeItemThread;
    /**
     * 商品关联码
     *
     * @param code
     */
    @Override
    public void seachAcodeIsLikeItem(String code) {
        // Each call creates a new thread; the field keeps only the latest one, and run reads the
        // code after start.
        seachAcodeIsLikeItemThread = new SeachAcodeIsLikeItemThread();
        seachAcodeIsLikeItemThread.setXisCode(code);
        seachAcodeIsLikeItemThread.start();
    }

    public class SeachAcodeIsLikeItemThread extends Thread {
        private String xisCode;

        @Override
        public void run() {
            super.run();
            try {
                // The lookup goes through APG1006003Wsdl, while the request and reply use
                // APG1006002Bean, the same bean type the submit path uses.
                APG1006003Wsdl apg1006003Wsdl = new APG1006003Wsdl();
                APG1006002Bean apg1006002Bean = new APG1006002Bean();
                apg1006002Bean.setToken(activity.getToken());
                apg1006002Bean.setXisCode(xisCode);
                Message message = new Message();
                message.obj = apg1006003Wsdl.seachAcodeIsLikeItem(apg1006002Bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }
    }

    /**
     * Separate handler for the submit reply: it shows the message on other codes but, unlike
     * handler, does not call startScan.
     */
    @SuppressLint("HandlerLeak")
    private Handler subItemLinkHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1006002Bean bean = (APG1006002Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.subItemLinkXcodeNew(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    /**
     * Latest submit thread; a repeat submit starts another thread, and both requests are sent.
     */
    public SubItemLinkXcodeThread subItemLinkXcodeThread;

    /**
     * Carries each submit value from subItemLinkXcodeNew to run. Fields left unset keep Java
     * defaults: null for the strings and the list, zero for the numbers.
     */
    public class SubItemLinkXcodeThread extends Thread{
        /**
         * The list reference is kept as given, so changes the caller makes before run reads it
         * reach the request.
         */
        private List<String> yisCodes;
        private String date;
        private int itemId;
        private int versionId;
        private double longitude;
        private double latitude;
        private String storageTime;
        private int purchaseId;
        private String standbyDate;
        private String remarks;
        private int warehouseId;
        private int unit;
        private int shelfLife;

        @Override
        public void run() {
            super.run();
            try {
                APG1006002Wsdl apg1006002Wsdl = new APG1006002Wsdl();
                APG1006002Bean apg1006002Bean = new APG1006002Bean();
                // The token is fetched from the activity on this worker thread at run time, not at
                // call time.
                apg1006002Bean.setToken(activity.getToken());
                apg1006002Bean.setYisCodes(yisCodes);
                apg1006002Bean.setDate(date);
                apg1006002Bean.setItemId(itemId);
                apg1006002Bean.setVersionId(versionId);
                apg1006002Bean.setLongitude(longitude);
                apg1006002Bean.setLatitude(latitude);
                apg1006002Bean.setStorageTime(storageTime);
                apg1006002Bean.setPurchaseId(purchaseId);
                apg1006002Bean.setStandbyDate(standbyDate);
                apg1006002Bean.setRemarks(remarks);
                apg1006002Bean.setWarehouseId(warehouseId);
                apg1006002Bean.setUnit(unit);
                apg1006002Bean.setShelfLife(shelfLife);
                Message message = new Message();
                message.obj = apg1006002Wsdl.subItemLinkXcodeNew(apg1006002Bean);
                // Posts to subItemLinkHandler, not handler, so the reply reaches
                // subItemLinkXcodeNew on the activity rather than the lookup callback.
                subItemLinkHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        public void setYisCodes(List<String> yisCodes) {
            this.yisCodes = yisCodes;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setVersionId(int versionId) {
            this.versionId = versionId;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setStorageTime(String storageTime) {
            this.storageTime = storageTime;
        }

        public void setPurchaseId(int purchaseId) {
            this.purchaseId = purchaseId;
        }

        public void setStandbyDate(String standbyDate) {
            this.standbyDate = standbyDate;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setWarehouseId(int warehouseId) {
            this.warehouseId = warehouseId;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }

        public void setShelfLife(int shelfLife) {
            this.shelfLife = shelfLife;
        }
    }

    /**
     * 提交商品关联码
     *
     * @param yisCodes
     * @param date
     * @param itemId
     * @param versionId
     * @param longitude
     * @param latitude
     * @param storageTime
     * @param purchaseId
     * @param standbyDate
     * @param remarks
     * @param warehouseId
     * @param shelfLife
     */
    @Override
    public void subItemLinkXcodeNew(List<String> yisCodes, String date, int itemId, int versionId, double longitude, double latitude, String storageTime, int purchaseId, String standbyDate, String remarks, int warehouseId, int shelfLife, int unit) {
        // unit is the last parameter, after shelfLife, so callers must pass those two ints in that
        // order.
        subItemLinkXcodeThread = new SubItemLinkXcodeThread();
        subItemLinkXcodeThread.setYisCodes(yisCodes);
        subItemLinkXcodeThread.setDate(date);
        subItemLinkXcodeThread.setItemId(itemId);
        subItemLinkXcodeThread.setVersionId(versionId);
        subItemLinkXcodeThread.setLongitude(longitude);
        subItemLinkXcodeThread.setLatitude(latitude);
        subItemLinkXcodeThread.setStorageTime(storageTime);
        subItemLinkXcodeThread.setPurchaseId(purchaseId);
        subItemLinkXcodeThread.setStandbyDate(standbyDate);
        subItemLinkXcodeThread.setRemarks(remarks);
        subItemLinkXcodeThread.setPurchaseId(purchaseId);
        subItemLinkXcodeThread.setWarehouseId(warehouseId);
        subItemLinkXcodeThread.setUnit(unit);
        subItemLinkXcodeThread.setShelfLife(shelfLife);
        // start comes after every setter, so run sees all the values set above.
        subItemLinkXcodeThread.start();
    }
}
