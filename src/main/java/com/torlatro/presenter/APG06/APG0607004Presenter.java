/*
 * Sends a quarantine request for a list of codes under one version in a warehouse, with a required
 * remark, on a worker thread and reports the outcome to an activity. The public method rejects an
 * empty remark, shows loading, copies the version id, code list, remark, token and warehouse id
 * into a new thread, and starts it. run() packs them into a request bean, calls
 * quarantineXisCodeByACodeList on the wrapper, and posts the reply to quarantineHandler. The
 * handler hides loading and dispatches on the reply's code.
 */
package com.torlatro.presenter.APG06;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg06.apg0607.impl.IAPG0607004Activity;
import com.torlatro.bean.APG0607004Bean;
import com.torlatro.presenter.APG06.impl.IAPG0607004Presenter;
import com.torlatro.wsdl.APG0607006Wsdl;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class APG0607004Presenter implements IAPG0607004Presenter {
    IAPG0607004Activity activity;
    public QuarantineXisCodeByACodeListThead quarantineXisCodeByACodeListThead;

    public APG0607004Presenter(IAPG0607004Activity activity) {
        this.activity = activity;
    }

    @Override
    public void quarantineXisCodeByACodeList(int versionId, List<String> codeList, String remark, String token, int warehouseId) {
        // Only the remark is checked, so a null or empty code list is still sent. For a remark
        // that is null or "", a toast is shown and no thread starts.
        if (StringUtils.isEmpty(remark)) {
            activity.showToastShortCommon("请输入备注");
            return;
        }
        activity.loadingShow();
        quarantineXisCodeByACodeListThead = new QuarantineXisCodeByACodeListThead();
        quarantineXisCodeByACodeListThead.setVersionId(versionId);
        quarantineXisCodeByACodeListThead.setRemark(remark);
        quarantineXisCodeByACodeListThead.setToken(token);
        quarantineXisCodeByACodeListThead.setACodeList(codeList);
        quarantineXisCodeByACodeListThead.setWarehouseId(warehouseId);
        quarantineXisCodeByACodeListThead.start();
    }

    Handler quarantineHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0607004Bean bean = (APG0607004Bean) msg.obj;
            // Code 1000 calls submit with the bean and then shows a fixed toast; 9997 closes the
            // activity; anything else shows the reply's message.
            if (1000 == bean.getCode()) {
                activity.submit(bean);
                activity.showToastShortCommon("隔离成功");
            } else if(9997 == bean.getCode()){
                activity.closeActivity();
            }else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public class QuarantineXisCodeByACodeListThead extends Thread {
        /**
         * Holds the caller's list reference, not a copy, so changes the caller makes to that list
         * before run() builds the bean are sent too.
         */
        private List<String> aCodeList;
        private int versionId;
        private String remark;
        private String token;
        private int warehouseId;

        @Override
        public void run() {
            super.run();
            try {
                APG0607006Wsdl wsdl = new APG0607006Wsdl();
                APG0607004Bean bean = new APG0607004Bean();
                bean.setVersionId(versionId);
                bean.setRemark(remark);
                bean.setToken(token);
                bean.setCodeList(aCodeList);
                bean.setWarehouseId(warehouseId);
                Message msg = new Message();
                msg.obj = wsdl.quarantineXisCodeByACodeList(bean);
                quarantineHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        public void setACodeList(List<String> aCodeList) {
            this.aCodeList = aCodeList;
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
