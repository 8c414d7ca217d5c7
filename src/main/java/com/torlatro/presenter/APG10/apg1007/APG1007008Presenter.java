/*
 * Backs a screen that edits a scanned code's dates and purchase details. The validation methods
 * check the activity's inputs; on bad input they show a toast and return false or null. On success
 * they set labels or the chosen date on the activity. updateAcodeInfo starts a worker thread that
 * sends the code, token and the activity's current fields to the web service, and handler
 * dispatches on the reply code.
 */
package com.torlatro.presenter.APG10.apg1007;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.apg1007.impl.IAPG1007008Activity;
import com.torlatro.bean.UpdateCodeInfoBean;
import com.torlatro.presenter.APG10.apg1007.impl.IAPG1007008Presenter;
import com.torlatro.utils.DateUtils;
import com.torlatro.wsdl.APG1002002Wsdl;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class APG1007008Presenter implements IAPG1007008Presenter {
    IAPG1007008Activity activity;
    public APG1007008Presenter(IAPG1007008Activity iapg1007008Activity) {
        this.activity = iapg1007008Activity;
    }
    /**
     * On code 1000 the activity is only told the update succeeded; the reply bean itself is not
     * passed on.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            UpdateCodeInfoBean updateCodeInfoBean = (UpdateCodeInfoBean) msg.obj;
            if (1000 == updateCodeInfoBean.getCode()) {
                activity.updateAcodeInfo();
            } else if (9997 == updateCodeInfoBean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(updateCodeInfoBean.getMessage());
            }
        }
    };

    public UpdateAcodeInfoThread updateAcodeInfoThread;
    /**
     * 更新码信息
     * @param mXisCode
     */
    @Override
    public void updateAcodeInfo(String mXisCode) {
        updateAcodeInfoThread = new UpdateAcodeInfoThread();
        updateAcodeInfoThread.setXisCode(mXisCode);
        updateAcodeInfoThread.start();
    }

    @Override
    public boolean isSelectCreateTime(String createTime) {
        // StringUtils.isEmpty is true for both null and an empty string, so either one fails this
        // check; the same holds for the two checks below.
        if (StringUtils.isEmpty(createTime)) {
            activity.showToastShortCommon("请选择生产日期");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isSelectEndTime(String endTime) {
        if (StringUtils.isEmpty(endTime)) {
            activity.showToastShortCommon("请选择截止日期");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isSelectShelf(String shelfLife) {
        if (StringUtils.isEmpty(shelfLife)) {
            activity.showToastShortCommon("请输入保质期");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void isShelfLife(int shelfLife) {
        // Zero is treated as no shelf life entered, and the end-date label and prompt are set. Any
        // other value is shown as text and the creation-date label is set instead. Both branches
        // reset the creation-date prompt.
        if (shelfLife == 0) {
            activity.setShelfLife("未录入保质期");
            activity.setEndTimeLabel("截止日期");
            activity.setEndTime("请输入截止日期");
            activity.setCreateTime("请输入生产日期");
        } else {
            activity.setShelfLife(shelfLife + "");
            activity.setCreateTimeLabel("生产日期");
            activity.setCreateTime("请输入生产日期");
        }
    }

    @Override
    public String checkStandbyTime(Date time) {
        String selectTime = DateUtils.getDateTime("yyyy-MM-dd", time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        String strNow = sdf.format(new Date());
        // Compares a date-only string with a date-time string as text. With yyyy-MM-dd text,
        // today's date is a prefix of the current-time string and sorts before it. compareTo is
        // then negative, so today and earlier days are rejected and only later days pass.
        if (selectTime.compareTo(strNow) <= 0) {
            activity.showToastShortCommon("请选择正确的备用日期");
            return null;
        } else {
            activity.setStandbyDate(selectTime);
            return selectTime;
        }
    }

    @Override
    public String checkEndTime(Date time) {
        String selectTime = DateUtils.getDateTime("yyyy-MM-dd", time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        String strNow = sdf.format(new Date());
        if (selectTime.compareTo(strNow) <= 0) {
            activity.showToastShortCommon("请选择正确的截止日期");
            return null;
        } else {
            activity.setEndTime(selectTime);
            return selectTime;
        }
    }

    @Override
    public String checkCreateTime(Date time) {
        String selectTime = DateUtils.getDateTime("yyyy-MM-dd", time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        String strNow = sdf.format(new Date());
        // The opposite test: today's date sorts before the current-time string, so today and
        // earlier days pass and any later day is rejected.
        if (selectTime.compareTo(strNow) > 0) {
            activity.showToastShortCommon("请选择正确的生产日期");
            return null;
        } else {
            activity.setCreateTime(selectTime);
            return selectTime;
        }
    }

    public class UpdateAcodeInfoThread extends Thread{
        private String xisCode;
        @Override
        public void run() {
            super.run();
            try {
                APG1002002Wsdl apg1002002Wsdl = new APG1002002Wsdl();
                UpdateCodeInfoBean bean = new UpdateCodeInfoBean();
                bean.setXisCode(xisCode);
                // Remarks, purchase id and standby date are read on this worker thread when it
                // runs, so they reflect the activity at that moment, not when updateAcodeInfo was
                // called.
                bean.setRemarks(activity.getRemarks());
                bean.setPurchaseId(activity.getId());
                bean.setStandbyDate(activity.getStandbyDate());
                // A null or empty end date leaves the expiry date unset on the bean.
                if (StringUtils.isNotEmpty(activity.getEndDate())) {
                    bean.setExpiryDate(activity.getEndDate());
                }
                bean.setToken(activity.getToken());
                Message message = new Message();
                message.obj = apg1002002Wsdl.editAcodeInfo(bean);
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


    @Override
    public boolean isExpired(String endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        String strNow = sdf.format(new Date());
        // Returns true when endTime sorts after the current-time string, and false with a toast
        // otherwise. A date-only end date equal to today counts as expired.
        if (endTime.compareTo(strNow) <= 0) {
            activity.showToastShortCommon("该操作显示商品已过期");
            return false;
        } else {
            return true;
        }
    }
}
