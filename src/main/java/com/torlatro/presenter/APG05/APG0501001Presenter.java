/*
 * Drives a paged list of system messages and the deletion of selected messages, each request on
 * its own background thread. getAnnounceList and deleteAnnounce store their argument on a fresh
 * thread object through a setter before start, so the value is fixed before run reads it. Both
 * threads send the view's token to APG0501001Wsdl and post the reply bean to a separate Handler.
 * Each handler dismisses loading, then delivers the bean for code 1000, closes the screen for code
 * 9997, or toasts the server message otherwise. The two handlers share that branching and differ
 * only in which view callback receives a success.
 */
package com.torlatro.presenter.APG05;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg05.impl.IAPG0501001Activity;
import com.torlatro.bean.APG0501001Bean;
import com.torlatro.presenter.APG05.impl.IAPG0501001Presenter;
import com.torlatro.wsdl.APG0501001Wsdl;

import java.util.List;

/**
 * APG0501001Presenter.java
 * Classpath: com.torlatro.presenter.APG05.APG0501001Presenter
 * 系统信息列表表现层实现类
 */
public class APG0501001Presenter implements IAPG0501001Presenter {


    /**
     * 系统信息列表页面视图
     */
    IAPG0501001Activity announceListView;

    /**
     * 构造函数
     *
     * @param iannounceListView 系统信息列表页面视图
     */
    public APG0501001Presenter(IAPG0501001Activity iannounceListView) {
        this.announceListView = iannounceListView;
    }

    /**
     * 获取系统信息列表线程
     */
    public GetAnnounceListThread getAnnounceListThread;

    /**
     * pageNo is forwarded unchanged, so the caller decides its numbering, and each request asks
     * for 16 items.
     */
    @Override
    public void getAnnounceList(int pageNo) {
        // 实例化线程
        getAnnounceListThread = new GetAnnounceListThread();
        // 设置当前页
        getAnnounceListThread.setPageNo(pageNo);
        // 启动线程
        getAnnounceListThread.start();
    }

    /**
     * 删除系统信息列表线程
     */
    public DeleteAnnounceThread deleteAnnounceThread;

    /**
     * The list is held by reference in the thread, not copied, so the caller should not change it
     * until run has put it into the request bean.
     */
    @Override
    public void deleteAnnounce(List<Integer> announceIdList) {
        // 实例化线程
        deleteAnnounceThread = new DeleteAnnounceThread();
        // 设置要删除的系统信息Id列表
        deleteAnnounceThread.setAnnounceIdList(announceIdList);
        // 启动线程
        deleteAnnounceThread.start();
    }


    /**
     * <p>Title: GetAnnounceListThread</p>
     * <p>Description: 获取系统信息列表线程类</p>
     */
    public class GetAnnounceListThread extends Thread {
        private int pageNo;

        /**
         * Must be called before start; run reads pageNo without synchronization, and Thread.start
         * makes values written before it visible to the new thread.
         */
        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        @Override
        public void run() {
            super.run();
            try {
                APG0501001Wsdl announceListWsdl = new APG0501001Wsdl();
                APG0501001Bean resultBean;
                APG0501001Bean announceListBean = new APG0501001Bean();
                announceListBean.setToken(announceListView.getToken());
                announceListBean.setPageNo(pageNo);
                // Page size is fixed here at 16 items; changing paging behaviour means changing
                // this literal, not the caller.
                announceListBean.setPageSize(16);

                Message msg = new Message();
                resultBean = announceListWsdl.getAnnounceList(announceListBean);
                msg.obj = resultBean;
                announceListHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                /*
                 * 链接超时异常表现层处理
                 */
                announceListView.errorConnect();
            }

        }
    }

    /**
     * <p>Title: DeleteAnnounceThread</p>
     * <p>Description: 删除系统信息列表线程类</p>
     */
    public class DeleteAnnounceThread extends Thread {
        private List<Integer> announceIdList;

        /**
         * Set before start, like setPageNo; a null list is handed to the request bean as is.
         */
        public void setAnnounceIdList(List<Integer> announceIdList) {
            this.announceIdList = announceIdList;
        }

        @Override
        public void run() {
            super.run();
            try {
                APG0501001Wsdl announceListWsdl = new APG0501001Wsdl();
                APG0501001Bean resultBean;
                APG0501001Bean announceListBean = new APG0501001Bean();
                announceListBean.setToken(announceListView.getToken());
                announceListBean.setAnnounceIdList(announceIdList);

                Message msg = new Message();
                resultBean = announceListWsdl.deleteAnnounce(announceListBean);
                msg.obj = resultBean;
                // Deletion replies go to deleteAnnounceHandler, not announceListHandler, so a
                // delete result is never treated as a page of the list.
                deleteAnnounceHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                /*
                 * 链接超时异常表现层处理
                 */
                announceListView.errorConnect();
            }

        }
    }


    /**
     * 获取系统信息列表线程回调
     */
    Handler announceListHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 隐藏加载
            announceListView.loadingDissmiss();
            // 从线程传入Bean中取得数据
            APG0501001Bean announceListBean = (APG0501001Bean) msg.obj;
            if (1000 == announceListBean.getCode()) {// 通信成功
                // 向表现层传入获得的系统信息列表Bean
                announceListView.getAnnounceList(announceListBean);
            } else if (9997 == announceListBean.getCode()) {// Token失效时
                // 关闭此页面
                announceListView.closeActivity();
            } else {// 其他情况
                // 显示Toast提示错误
                announceListView.showToastShortCommon(announceListBean.getMessage());
            }
        }
    };

    /**
     * 删除系统信息线程回调
     */
    Handler deleteAnnounceHandler = new Handler() {
        // Uses the same code handling as the list handler; on success only the view's
        // deleteAnnounce callback runs, and no list refresh is started here.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 隐藏加载
            announceListView.loadingDissmiss();
            // 从线程传入Bean中取得数据
            APG0501001Bean announceListBean = (APG0501001Bean) msg.obj;
            if (1000 == announceListBean.getCode()) {// 通信成功
                // 向表现层传入删除结果Bean
                announceListView.deleteAnnounce(announceListBean);
            } else if (9997 == announceListBean.getCode()) {// Token失效时
                // 关闭此页面
                announceListView.closeActivity();
            } else {// 其他情况
                // 显示Toast提示错误
                announceListView.showToastShortCommon(announceListBean.getMessage());
            }
        }
    };
}
