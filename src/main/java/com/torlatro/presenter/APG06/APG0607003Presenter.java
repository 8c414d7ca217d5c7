/*
 * Sends a quarantine request for a version id in a warehouse, with a required remark, on a worker
 * thread and reports the outcome to an activity. quarantineXisCodeByVersionId checks the remark,
 * shows loading, copies the version id, remark, token and warehouse id into a new thread, and
 * starts it. run() sends them in one request bean through the web-service wrapper and posts the
 * reply to quarantineHandler. The handler hides loading and dispatches on the reply's code.
 */
package com.torlatro.presenter.APG06;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg06.apg0607.impl.IAPG0607003Activity;
import com.torlatro.bean.APG0607003Bean;
import com.torlatro.presenter.APG06.impl.IAPG0607003Presenter;
import com.torlatro.wsdl.APG0607003Wsdl;

import org.apache.commons.lang3.StringUtils;

public class APG0607003Presenter implements IAPG0607003Presenter {
    IAPG0607003Activity activity;
    public QuarantineXisCodeByVersionIdThead quarantineXisCodeByVersionIdThead;

    public APG0607003Presenter(IAPG0607003Activity activity) {
        this.activity = activity;
    }

    @Override
    public void quarantineXisCodeByVersionId(int versionId, String remark, String token, int warehouseId) {
        // StringUtils.isEmpty is true for null and for "", so either value stops the request with
        // a toast before loading is shown or a thread is started. A remark of a single space is
        // not empty and passes.
        if (StringUtils.isEmpty(remark)) {
            activity.showToastShortCommon("请输入备注");
            return;
        }
        // Loading is shown only after the remark check passes, so the early return leaves no
        // indicator for the handler to dismiss.
        activity.loadingShow();
        quarantineXisCodeByVersionIdThead = new QuarantineXisCodeByVersionIdThead();
        quarantineXisCodeByVersionIdThead.setVersionId(versionId);
        quarantineXisCodeByVersionIdThead.setRemark(remark);
        quarantineXisCodeByVersionIdThead.setToken(token);
        quarantineXisCodeByVersionIdThead.setWarehouseId(warehouseId);
        quarantineXisCodeByVersionIdThead.start();
    }

    Handler quarantineHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0607003Bean bean = (APG0607003Bean) msg.obj;
            if (1000 == bean.getCode()) {
                // On code 1000 the activity's submit receives the bean first, and then a fixed
                // toast is shown.
                activity.submit(bean);
                activity.showToastShortCommon("隔离成功");
            } else if(9997 == bean.getCode()){
                activity.closeActivity();
            }else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public class QuarantineXisCodeByVersionIdThead extends Thread {
        private int versionId;
        private String remark;
        private String token;
        private int warehouseId;

        @Override
        public void run() {
            super.run();
            try {
                APG0607003Wsdl wsdl = new APG0607003Wsdl();
                APG0607003Bean bean = new APG0607003Bean();
                bean.setVersionId(versionId);
                bean.setRemark(remark);
                bean.setToken(token);
                bean.setWarehouseId(warehouseId);
                Message msg = new Message();
                msg.obj = wsdl.quarantineXisCodeByVersionId(bean);
                quarantineHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setVersionId(int versionId) {
            this.versionId = versionId;
        }
        public void setWarehouseId(int warehouseId) {
            this.warehouseId = warehouseId;
        }
    }
}
