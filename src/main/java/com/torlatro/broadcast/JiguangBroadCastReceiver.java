/*
 * Handles push-service broadcasts by their action. Registration and custom-message intents are
 * only logged. A received notification's extras JSON is parsed into JiGuangReceiverBean, and its
 * type decides whether to play the order sound or to rebroadcast com.torlatro.invoice. A tapped
 * notification opens one of three screens chosen by the same type, then clears the app's
 * notifications. Sound goes through singOrderMusic, which checks a stored switch and plays only
 * once SoundPool reports a successful load.
 */
package com.torlatro.broadcast;

import static android.content.ContentValues.TAG;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.torlatro.R;
import com.torlatro.activity.apg05.APG0501001Activity;
import com.torlatro.activity.apg07.apg0701.APG0701000Activity;
import com.torlatro.activity.apg07.apg0702.APG0702009Activity;
import com.torlatro.bean.JiGuangReceiverBean;
import com.torlatro.utils.SharedPrefsUtil;
import com.torlatro.utils.SoundUtil;

public class JiguangBroadCastReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		Log.d(TAG, "onReceive - " + intent.getAction());

		// The constant string is on the left of each equals, so a null action skips every branch
		// and reaches the final log.
		if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
			String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
			Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

		} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
			Log.d(TAG, "收到了自定义消息。消息内容是：" +
					bundle.getString("cn.jpush.android.MESSAGE"));

		} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
			Log.d(TAG, "收到了通知");
			String extras = intent.getStringExtra("cn.jpush.android.EXTRA");
			// Type 20 plays the order sound; type 30 rebroadcasts under the com.torlatro.invoice
			// action; other types do nothing when received.
			JiGuangReceiverBean jGuangBean = JSON.parseObject(extras, JiGuangReceiverBean.class);
			if (jGuangBean != null && jGuangBean.getType() == 20) {
				singOrderMusic(context);
			} else if (jGuangBean != null && jGuangBean.getType() == 30) {
				Intent newInfo = new Intent();
				newInfo.setAction("com.torlatro.invoice");
				context.sendBroadcast(newInfo);
			}
		} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
			Log.d(TAG, "用户点击打开了通知");
			String extras = intent.getStringExtra("cn.jpush.android.EXTRA");
			JiGuangReceiverBean jGuangBean = JSON.parseObject(extras, JiGuangReceiverBean.class);
			// On a tap, 20 opens the order screen with ORDER_TYPE "0", 30 opens the list screen
			// with extra_listType 1, anything else (or no extras) opens APG0501001Activity.
			int type = jGuangBean == null ? 0 : jGuangBean.getType();
			switch (type) {
				case 20: {
					// A receiver has no activity task, so each start uses FLAG_ACTIVITY_NEW_TASK;
					// without it startActivity from this context fails.
					Intent newOrder = new Intent(context.getApplicationContext(), APG0701000Activity.class);
					newOrder.putExtra("ORDER_TYPE", "" + 0);
					newOrder.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(newOrder);
					break;
				}
				case 30: {
					Intent newInfo = new Intent(context.getApplicationContext(), APG0702009Activity.class);
					newInfo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					newInfo.putExtra("extra_listType", 1);
					context.startActivity(newInfo);
					break;
				}
				default: {
					Intent inOrder = new Intent(context, APG0501001Activity.class);
					inOrder.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(inOrder);
					break;
				}
			}
			// Runs after any tapped type, removing all of this app's notifications, not just the
			// one that was tapped.
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			manager.cancelAll();
		} else {
			Log.d(TAG, "Unhandled intent - " + intent.getAction());
		}
	}

	/**
	 * Plays the order sound only when the voice switch allows it. Playback waits for the
	 * load-complete callback rather than starting at once.
	 */
	public void singOrderMusic(final Context context) {
		// If VOICE_SWITCH was never stored, the default is true, so the sound plays.
		boolean voice = SharedPrefsUtil.getValue(context, "VOICE_SWITCH", true);
		if (voice) {
			final SoundUtil soundUtil = SoundUtil.getInstance();
			SoundPool soundPool = soundUtil.getSoundPool();
			final int soundResId = soundUtil.setResId(context, R.raw.sound);
			// setOnLoadCompleteListener replaces any earlier listener on the shared pool, so only
			// the latest call's listener reacts.
			soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
				@Override
				public void onLoadComplete(SoundPool soundPool1, int i, int i1) {
					// SoundPool reports status 0 for a successful load; any other status skips
					// playback.
					if (i1 == 0) {
						soundUtil.closeVoice();
						// The play arguments are full left and right volume, priority 1, loop 0
						// for a single play, and rate 1 for normal speed. The returned stream id
						// is kept in SoundUtil.
						soundUtil.setStreamId(soundPool1.play(soundResId, 1, 1, 1, 0, 1));
					}
				}
			});
		}
	}
}
