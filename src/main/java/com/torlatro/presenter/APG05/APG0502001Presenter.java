/*
 * Fetches the full content of one system message by id and delivers it to the detail screen.
 * getAnnounceList takes a single message id, which the new worker stores through setId before
 * start and sends, together with the view's token, to APG0502001Wsdl's getAnnounceDetail. The
 * reply travels as msg.obj to announceDetailHandler on the presenter's Looper thread. There
 * loading is dismissed and the bean goes to getAnnounceDetail on code 1000; code 9997 closes the
 * screen, and any other code shows the server message in a toast.
 */
package com.torlatro.presenter.APG05;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg05.impl.IAPG0502001Activity;
import com.torlatro.bean.APG0502001Bean;
import com.torlatro.presenter.APG05.impl.IAPG0502001Presenter;
import com.torlatro.wsdl.APG0502001Wsdl;

/**
 * APG0502001Presenter.java
 * Classpath: com.torlatro.presenter.APG05.APG0502001Presenter
 * 系统信息详细内容表现层实现类
 */
public class APG0502001Presenter implements IAPG0502001Presenter {

    /**
     * 获取系统信息详细内容线程
     */
    public GetAnnounceListThread getAnnounceListThread;
    /**
     * 系统信息详细内容页面视图
     */
    IAPG0502001Activity announceDetailView;

    /**
     * 构造函数
     *
     * @param iannounceDetailView 系统信息详细内容页面视图
     */
    public APG0502001Presenter(IAPG0502001Activity iannounceDetailView) {
        this.announceDetailView = iannounceDetailView;
    }

    /**
     * Each call starts a separate request; the field keeps only the newest thread, while replies
     * from older ones still reach the handler and update the view in the order they arrive.
     */
    @Override
    public void getAnnounceList(int id) {
        // 实例化线程
        getAnnounceListThread = new GetAnnounceListThread();
        // 设置系统信息Id
        getAnnounceListThread.setId(id);
        // 启动线程
        getAnnounceListThread.start();
    }

    /**
     * <p>Title: GetAnnounceListThread</p>
     * <p>Description: 获取系统信息详细内容线程类</p>
     */
    public class GetAnnounceListThread extends Thread {
        private int announceId;

        public void setId(int announceId) {
            this.announceId = announceId;
        }

        @Override
        public void run() {
            super.run();
            try {
                APG0502001Wsdl announceDetailWsdl = new APG0502001Wsdl();
                APG0502001Bean resultBean;
                APG0502001Bean announceDetailBean = new APG0502001Bean();
                announceDetailBean.setToken(announceDetailView.getToken());
                // announceId is 0 if setId was never called, and that 0 would be sent to the
                // service as the id.
                announceDetailBean.setId(announceId);

                Message msg = new Message();
                resultBean = announceDetailWsdl.getAnnounceDetail(announceDetailBean);
                msg.obj = resultBean;
                announceDetailHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                /*
                 * 链接超时异常表现层处理
                 */
                announceDetailView.errorConnect();
            }

        }
    }

    /**
     * 获取系统信息详细内容线程回调
     */
    Handler announceDetailHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 隐藏加载
            announceDetailView.loadingDissmiss();
            // 从线程传入Bean中取得数据
            APG0502001Bean announceDetailBean = (APG0502001Bean) msg.obj;
            if (1000 == announceDetailBean.getCode()) {// 通信成功
                // 向表现层传入获得的系统信息详细内容Bean
                announceDetailView.getAnnounceDetail(announceDetailBean);
            } else if (9997 == announceDetailBean.getCode()) {// Token失效时
                // 关闭此页面
                announceDetailView.closeActivity();
            } else {// 其他情况
                // 显示Toast提示错误
                announceDetailView.showToastShortCommon(announceDetailBean.getMessage());
            }
        }
    };


}
