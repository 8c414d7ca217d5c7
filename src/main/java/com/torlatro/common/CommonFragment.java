/*
 * Fragment counterpart of CommonActivity. It offers the same network-error Handler and the logout,
 * token, loading-dialog, toast, image and scan-dialog helpers, all built on getActivity(). It also
 * looks for an optional LoadingView with id loadingView in the fragment's layout. When that view
 * is found, a network error switches it to its error state instead of showing a toast, and its
 * retry button calls the subclass's initData.
 */
package com.torlatro.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torlatro.R;
import com.torlatro.activity.apg02.APG0201001Activity;
import com.torlatro.utils.FinishActivityManager;
import com.torlatro.utils.Loading;
import com.torlatro.utils.LoadingView;
import com.torlatro.utils.ScanTipsDialog;
import com.torlatro.utils.SharedPrefsUtil;
import com.torlatro.utils.ToastUtil;

import java.util.HashSet;
import java.util.Set;

public abstract class CommonFragment extends Fragment implements IActivity {

    public Loading loading;
    /**
     * Null when the layout has no view with id loadingView; the errorConnect Handler uses this to
     * choose between the error view and a toast.
     */
    public LoadingView loadingView;

    /**
     * Bound to the main looper at construction, so errorConnect() can be called from a worker
     * thread.
     */
    public Handler errorConnect = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (null != loading) {
                    if (null != loading && loading.isShowing()) {
                        loading.dismiss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (null == loadingView) {
                // Skips the toast once the fragment is detached, because showToastShortCommon
                // dereferences getActivity().
                if (null != getActivity()) {
                    showToastShortCommon("网络连接失败，请检查网络");
                }
            } else {
                loadingView.startLoading(LoadingView.LoadingStatus.ERROR_LOADING);
            }
        }
    };
    TagAliasCallback tagAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int i, String s, Set<String> set) {

        }
    };

    /**
     * Same logout sequence as CommonActivity.closeActivity, run through the host activity. While
     * detached, the first step throws; the exception is printed and nothing is logged out.
     */
    public void closeActivity() {
        try {
            showToastShortCommon(getResources().getString(R.string.text_0168));
            SharedPrefsUtil.putValue(getActivity().getApplicationContext(), "TOKEN", "");
            SharedPrefsUtil.putValue(getActivity().getApplicationContext(), "ACCOUNT_TYPE", 0);
            SharedPrefsUtil.putValue(getActivity().getApplicationContext(), "user_phone", "");
            SharedPrefsUtil.putValue(getActivity().getApplicationContext(), "REALNAME", "");
            SharedPrefsUtil.putValue(getActivity().getApplicationContext(), "LOGO", "");
            JPushInterface.setTags(getActivity(), new HashSet<String>(), tagAliasCallback);
            JPushInterface.setAlias(getActivity(), "", tagAliasCallback);
            startActivity(new Intent(getActivity(), APG0201001Activity.class));
            FinishActivityManager.getManager().finishAllActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void errorConnect() {
        errorConnect.sendEmptyMessage(0);
    }

    /**
     * Throws NullPointerException when called while detached, since getActivity() is null then.
     */
    public String getToken() {
        return SharedPrefsUtil.getValue(getActivity().getApplicationContext(), "TOKEN", "");
    }

    public void loadingDissmiss() {
        try {
            if (null != loading) {
                if (null != loading && loading.isShowing()) {
                    loading.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The subclass must assign loading first, or this throws NullPointerException.
     */
    public void loadingShow() {
        loading.show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // getView() requires onCreateView to have returned a view, and retry wiring happens only
        // when the layout has the loading view. retryListener is already non-null here because
        // field initializers run at construction.
        super.onActivityCreated(savedInstanceState);
        loadingView = (LoadingView) getView().findViewById(R.id.loadingView);
        if (loadingView != null) {
            loadingView.setOnRetryButtonListenter(retryListener);
        }
    }

    public void scanTipsDialog(String str, ScanTipsDialog.OnDialogListener mOnDialogListener) {
        ScanTipsDialog scanTipsDialog = new ScanTipsDialog();
        scanTipsDialog.setOnDialogListener(mOnDialogListener);
        scanTipsDialog.setContent(str);
        // Uses getFragmentManager(), the host activity's manager, not the fragment's child
        // manager.
        scanTipsDialog.show(getFragmentManager(), "CommonActivity");

    }

    public void showImage(Activity activity, String url, ImageView imageView) {
        try {
            Glide.with(activity).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .dontAnimate()
                    .placeholder(R.mipmap.bg_load_defalu)
                    .error(R.mipmap.bg_load_defalu)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 公共Toast
     */
    public void showToastShortCommon(String context) {
        // Requires an attached fragment; the Handler above checks getActivity() before calling
        // this.
        ToastUtil.shortToast(getActivity().getApplicationContext(), context);
    }

    public abstract void initData();

    public void startScan() {
    }

    public void stopScan() {
    }

    /**
     * Retry reruns the subclass's initData, so initData must be safe to call again after a failed
     * load.
     */
    LoadingView.OnRetryButtonListenter retryListener = new LoadingView.OnRetryButtonListenter() {
        @Override
        public void clickRetry() {
            initData();
        }
    };



}
