/*
 * Non-cancelable dialog whose content is the loading layout, with its frame animation started as
 * soon as the dialog is built.
 */
package com.torlatro.utils;

import adaptation.AbViewUtil;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torlatro.R;

/**
 * 加载View
 */

public class Loading extends Dialog {
	private View contentView;

	public Loading(@NonNull Context context, @StyleRes int themeResId) {
		super(context, themeResId);
		// Inflated with no parent, so the root layout's own layout params are not applied until
		// setContentView attaches it.
		contentView = LayoutInflater.from(context).inflate(R.layout.loading, null);
		ImageView view = (ImageView) contentView.findViewById(R.id.iv_01);
		// The cast requires the image in iv_01 to have an AnimationDrawable as its source
		// drawable; any other drawable throws ClassCastException here.
		AnimationDrawable animationDrawable = (AnimationDrawable) view.getDrawable();
		animationDrawable.start();
		AbViewUtil.scaleContentView((LinearLayout) contentView.findViewById(R.id.rootLayout));
		setContentView(contentView);
		// Back press and outside taps cannot close it, so the code that shows it must also dismiss
		// it.
		setCancelable(false);
	}

}
