/*
 * Turns download-update broadcasts into calls on a single OnUpdateListener. onReceive first maps
 * the intent action to an int code, then dispatches on that code. Loading events pass along the
 * extra_progress value. Start has no named constant and uses DOWN_PAUSE + 1, which is 41. Unknown
 * actions map to -1 and trigger nothing, and with no listener set every event is dropped.
 */
package com.torlatro.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UpdateProgressBroadCastReceiver extends BroadcastReceiver {
	public static final String ACTION_DOWN_LOADING = "com.torlatro.update_loading";
	public static final String ACTION_DOWN_SUCCESS = "com.torlatro.update_success";
	public static final String ACTION_DOWN_FAILURE = "com.torlatro.update_failure";
	public static final String ACTION_DOWN_PAUSE = "com.torlatro.update_pause";
	public static final String ACTION_DOWN_START = "com.torlatro.update_start";
	public static final int DOWN_LOADING = 10;
	public static final int DOWN_SUCCESS = 20;
	public static final int DOWN_FAILURE = 30;
	public static final int DOWN_PAUSE = 40;
	/**
	 * Public, so it can be assigned directly as well as through setOnUpdateListener.
	 */
	public OnUpdateListener onUpdateListener;

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		int type;
		// Switching on a String requires a non-null action; a null action throws
		// NullPointerException here.
		switch (action) {
			case ACTION_DOWN_LOADING:
				type = DOWN_LOADING;
				break;
			case ACTION_DOWN_SUCCESS:
				type = DOWN_SUCCESS;
				break;
			case ACTION_DOWN_FAILURE:
				type = DOWN_FAILURE;
				break;
			case ACTION_DOWN_PAUSE:
				type = DOWN_PAUSE;
				break;
			case ACTION_DOWN_START:
				// 41 differs from every other code, so the second switch can match it as
				// DOWN_PAUSE + 1 without a named constant.
				type = DOWN_PAUSE + 1;
				break;
			default:
				type = -1;
				break;
		}
		switch (type) {
			case DOWN_LOADING:
				if (onUpdateListener != null) {
					// Progress is 0 when the intent lacks extra_progress, and no bounds are
					// applied before it reaches the listener.
					int progress = intent.getIntExtra("extra_progress", 0);
					onUpdateListener.onDownLoading(progress);
				}
				break;
			case DOWN_FAILURE:
				if (onUpdateListener != null) {
					onUpdateListener.onDownFailure();
				}
				break;
			case DOWN_PAUSE:
				if (onUpdateListener != null) {
					onUpdateListener.onDownPause();
				}
				break;
			case DOWN_SUCCESS:
				if (onUpdateListener != null) {
					onUpdateListener.onDownSuccess();
				}
				break;
			case DOWN_PAUSE + 1:
				if (onUpdateListener != null) {
					onUpdateListener.onDownStart();
				}
				break;
		}
	}

	public void setOnUpdateListener(OnUpdateListener onUpdateListener) {
		this.onUpdateListener = onUpdateListener;
	}

	public interface OnUpdateListener {
		void onDownLoading(int progress);

		void onDownSuccess();

		void onDownFailure();

		void onDownPause();

		void onDownStart();
	}
}
