/*
 * Base FragmentActivity that the app's screens extend for shared plumbing. onCreate styles the
 * status bar, calls the subclass's initView, then registers the activity with
 * FinishActivityManager; onDestroy reports it back. Worker code reports a network failure through
 * errorConnect(), whose Handler runs the loading dismiss and the toast on the thread that built
 * the activity. A down touch outside the focused EditText hides the soft keyboard. The remaining
 * helpers cover dialogs, Glide image loading, the stored token, logout, a scan animation,
 * vibration and permission results. initData is never called here, so each subclass decides when
 * to fetch data.
 */
package com.torlatro.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gyf.barlibrary.ImmersionBar;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.torlatro.R;
import com.torlatro.activity.apg02.APG0201001Activity;
import com.torlatro.utils.Dialog_01;
import com.torlatro.utils.Dialog_02;
import com.torlatro.utils.FinishActivityManager;
import com.torlatro.utils.Loading;
import com.torlatro.utils.ScanTipsDialog;
import com.torlatro.utils.SharedPrefsUtil;
import com.torlatro.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class CommonActivity extends FragmentActivity implements IActivity, PermissionListener {

    public static final DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Never assigned in this class; a subclass must create it before loadingShow() is called,
     * while the dismiss paths null-check it.
     */
    public Loading loading;
    /**
     * Built with the no-argument Handler constructor during activity construction, so it is bound
     * to the main looper. errorConnect() posts to it, which lets a worker thread trigger the
     * dismiss and the toast on the UI thread.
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
            showToastShortCommon("网络连接失败，请检查网络");
        }
    };
    /**
     * Result callback for the push tag and alias resets in closeActivity; it ignores the outcome,
     * so a failed reset is not reported.
     */
    TagAliasCallback tagAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int i, String s, Set<String> set) {

        }
    };

    /**
     * Returns true only when the view is an EditText and the event lies strictly outside its
     * on-window bounds. A null or non-EditText view gives false, which keeps dispatchTouchEvent
     * from calling getWindowToken on null. Example: an EditText at left 100, top 200, sized 300 by
     * 50, spans x 100..400 and y 200..250. A tap at (50, 220) is outside, a tap at (150, 220) is
     * inside, and a tap exactly on an edge counts as outside.
     */
    private boolean isTouchOutside(View entxt, MotionEvent event) {
        boolean result = false;
        if (entxt != null && entxt instanceof EditText) {
            int[] leftTop = { 0, 0 };
            entxt.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + entxt.getHeight();
            int right = left + entxt.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * Hides the keyboard attached to the given window token, and does nothing for a null token.
     * HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED.
     */
    public void HideSoftInput(IBinder id) {
        if (id != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(id, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Shows a Dialog_02 with the given text and confirm listener through the support fragment
     * manager. Each call adds a new instance under the shared tag.
     */
    public void clickDialog(String content, Dialog_02.OnClickOkListent onClickOkListent) {
        Dialog_02 dialog_02 = new Dialog_02();
        dialog_02.setOnClickOkListent(onClickOkListent);
        dialog_02.setContent(content);
        dialog_02.show(getSupportFragmentManager(), "CommonActivity");
    }

    /**
     * Logs the user out. It shows a toast, blanks the stored token, account type and profile keys,
     * clears the push tags and alias, starts APG0201001Activity, then finishes every activity
     * FinishActivityManager tracks. Any exception is printed and swallowed, so a failure partway
     * leaves the earlier steps done and the later ones skipped.
     */
    public void closeActivity() {
        try {
            showToastShortCommon(getResources().getString(R.string.text_0168));
            SharedPrefsUtil.putValue(getApplicationContext(), "TOKEN", "");
            SharedPrefsUtil.putValue(getApplicationContext(), "ACCOUNT_TYPE", 0);
            SharedPrefsUtil.putValue(getApplicationContext(), "user_phone", "");
            SharedPrefsUtil.putValue(getApplicationContext(), "REALNAME", "");
            SharedPrefsUtil.putValue(getApplicationContext(), "LOGO", "");
            // An empty tag set and an empty alias are sent so the device is no longer addressed by
            // the old account's tags and alias.
            JPushInterface.setTags(this, new HashSet<String>(), tagAliasCallback);
            JPushInterface.setAlias(this, "", tagAliasCallback);
            // The new activity is started before the finish-all call, so the app still has a
            // screen once the tracked ones close.
            startActivity(new Intent(this, APG0201001Activity.class));
            FinishActivityManager.getManager().finishAllActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载视图
     */
    public abstract void initView();

    /**
     * 数据请求
     */
    public abstract void initData();

    /**
     * Same pattern as clickDialog, but with Dialog_01 and its two-way listener. The context
     * parameter is the dialog text, not an Android Context.
     */
    public void dialogYesAndNo(String context, Dialog_01.OnDialogListent onClickOkListent) {
        Dialog_01 dialog_02 = new Dialog_01();
        dialog_02.setContent(context);
        dialog_02.setOnDialogListent(onClickOkListent);
        dialog_02.show(getSupportFragmentManager(), "CommonActivity");
    }

    /**
     * On each ACTION_DOWN it hides the keyboard when the touch lands outside the focused EditText,
     * then dispatches normally so the touched view still gets the event. An exception during
     * dispatch is printed and the event is reported as not consumed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                if (isTouchOutside(v, ev)) {
                    HideSoftInput(v.getWindowToken());
                }
            }
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Can be called from a worker thread: it only enqueues message 0 for the errorConnect Handler,
     * which does the UI work.
     */
    public void errorConnect() {
        errorConnect.sendEmptyMessage(0);
    }


    /**
     * Loads imgUrl through Glide as a Bitmap and hands it to the caller's SimpleTarget. Unlike
     * showImage, it sets no placeholder, error image or cache strategy, so Glide's defaults apply.
     */
    public void getShowImageBitmap(Activity activity, String imgUrl, SimpleTarget<Bitmap> simpleTarget) {
        Glide
                .with(activity)
                .load(imgUrl)
                .asBitmap()
                .into(simpleTarget);
    }

    /**
     * Reads the stored login token. An empty string means none is stored, which is also what
     * closeActivity writes on logout.
     */
    public String getToken() {
        return SharedPrefsUtil.getValue(getApplicationContext(), "TOKEN", "");
    }

    /**
     * true masks the text; false shows it, using the visible-password variation with
     * TYPE_CLASS_TEXT.
     */
    public void isShowPassword(EditText editText, boolean password) {
        if (password) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            //否则显示密码
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }

    /**
     * Dismisses the loading dialog only if it exists and is showing; any exception from the
     * dismiss is printed and ignored.
     */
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
     * Throws NullPointerException when the subclass has not assigned loading.
     */
    public void loadingShow() {
        loading.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.text_color03).init();
        initView();
        FinishActivityManager.getManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reports the destroyed activity to FinishActivityManager, mirroring addActivity in
        // onCreate, then releases this activity's ImmersionBar state.
        FinishActivityManager.getManager().finishActivity(this);
        ImmersionBar.with(this).destroy();
    }

    /**
     * 回调方法，用来处理权限申请成功和失败的结果。
     *
     * @param requestCode  requestCode。
     * @param deniedPermissions 失败的权限名称。
     * @see #onSucceed(int, List)
     * @see #onFailed(int, List)
     */
    @Override
    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
        // When any denied permission is marked never-ask-again, only the system settings can grant
        // it. In that case a settings dialog is shown, with 400 passed as its request code;
        // otherwise a toast warns that the app may misbehave.
        if (AndPermission.hasAlwaysDeniedPermission(this, deniedPermissions)) {
            AndPermission.defaultSettingDialog(this, 400)
                    .setTitle("权限申请失败")
                    .setMessage("您拒绝了我们必要的一些权限，已经没法愉快的玩耍了，请在设置中授权！")
                    .setPositiveButton("好，去设置")
                    .show();
        } else {
            showToastShortCommon("您已禁止某些权限，系统可能会出现异常");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 回调方法，用来处理权限申请成功和失败的结果。
     *
     * @param requestCode   requestCode。
     * @param grantedPermissions 成功的权限名称。
     * @see #onSucceed(int, List)
     */
    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
    }

    /**
     * The View parameter matches the android:onClick signature, so layouts can bind it directly;
     * it finishes the current activity.
     */
    public void reTurn(View view) {
        finish();
    }

    /**
     * Sweeps the image down from its place by 90% of the parent's height over 1500 ms, then back
     * up, repeating forever at constant speed. A repeat count of -1 means infinite, and REVERSE
     * makes every second pass run backward. setAnimation attaches the animation rather than
     * calling startAnimation.
     */
    public void scanAnimation(ImageView scanNetImage) {
        TranslateAnimation mAnimation = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.9f);
        mAnimation.setDuration(1500);
        mAnimation.setRepeatCount(-1);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setInterpolator(new LinearInterpolator());
        scanNetImage.setAnimation(mAnimation);
    }

    /**
     * Shows a ScanTipsDialog with its default buttons. The longer overload below also sets the
     * button text, title, cancelability and cancel button.
     */
    public void scanTipsDialog(String str, ScanTipsDialog.OnDialogListener mOnDialogListener) {
        ScanTipsDialog scanTipsDialog = new ScanTipsDialog();
        scanTipsDialog.setOnDialogListener(mOnDialogListener);
        scanTipsDialog.setContent(str);
        scanTipsDialog.show(getSupportFragmentManager(), "CommonActivity");

    }

    /**
     * Loads the URL into the view and keeps the original download in Glide's disk cache (SOURCE).
     * It shows bg_load_defalu both while loading and on failure, and dontAnimate skips the
     * cross-fade. Unlike the adapters' version, it does not center-crop.
     */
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
     *
     */
    public void showToastShortCommon(String context) {
        // Uses the application context, so the toast does not reference this activity.
        ToastUtil.shortToast(getApplicationContext(), context);
    }

    /**
     * Empty hooks that scanning subclasses override; on other screens, calling them has no effect.
     */
    public void startScan() {
    }

    public void stopScan() {
    }

    /**
     * Vibrates for 100 ms, then plays sound ID 1 from the application's shared SoundPool at full
     * left and right volume, priority 1, no loop and normal rate. getApplication() must be a
     * SystemApplication, or the cast throws ClassCastException.
     */
    public void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100);
        SoundPool soundPool = ((SystemApplication) getApplication()).getSoundPool();
        soundPool.play(1, 1, 1, 1, 0, 1);
    }





    /**
     * cancel goes to setCancelable, so false blocks dismissal by the back key or an outside touch.
     * ensure_content and dialogTitle are passed together to resetBottonText, and buttonTxt is
     * handed to setCancelBotton.
     */
    public void scanTipsDialog(String str, String ensure_content, boolean cancel, boolean buttonTxt, String dialogTitle,
                               ScanTipsDialog.OnDialogListener mOnDialogListener) {
        ScanTipsDialog scanTipsDialog = new ScanTipsDialog();
        scanTipsDialog.setOnDialogListener(mOnDialogListener);
        scanTipsDialog.setContent(str);
        scanTipsDialog.resetBottonText(ensure_content, dialogTitle);
        scanTipsDialog.setCancelable(cancel);
        scanTipsDialog.setCancelBotton(buttonTxt);
        scanTipsDialog.show(getSupportFragmentManager(), "CommonActivity");
    }
}
