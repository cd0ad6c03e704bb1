/*
 * A card-reading progress dialog whose timeout is armed in onStart and cancelled in onStop, so
 * each show restarts the full countdown and a hidden dialog never times out. The timeout runs on
 * the main looper, dismisses the dialog if it is still showing and only then calls the listener.
 * The title and message setters write into the bound layout's text views.
 */
package com.welnetra.hardware.card;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.animation.AnimationUtils;

import com.welnetra.base.R;
import com.welnetra.base.databinding.ZenridexProgressDialogBinding;

/**
 * Card-reading progress dialog (layout zenridex_progress_dialog): a turning image, a title and a
 * message. If it is still showing timeOutMs after show(), it closes and tells the listener.
 */
public class ZenridexProgressDialog extends Dialog {

    public interface OnTimeOutListener {
        void onTimeOut();
    }

    private final ZenridexProgressDialogBinding binding;
    private final long timeOutMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeOut;

    public ZenridexProgressDialog(Context context, long timeOutMs, final OnTimeOutListener listener) {
        super(context);
        this.timeOutMs = timeOutMs;
        timeOut = new Runnable() {
            @Override
            public void run() {
                // Dismissing runs onStop, which removes this runnable; the check still keeps the
                // listener from firing for a dialog no longer shown.
                if (isShowing()) {
                    dismiss();
                    if (listener != null) {
                        listener.onTimeOut();
                    }
                }
            }
        };
        // This must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ZenridexProgressDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
    }

    public void setMessage(CharSequence message) {
        binding.zenridexProgressText.setText(message);
    }

    @Override
    public void setTitle(CharSequence title) {
        binding.zenridexProgressTitle.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        binding.zenridexProgressTitle.setText(titleId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.zenridexProgressImage.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.progress));
        // With timeOutMs 30000 the dialog closes 30 s after it appears; zero or less runs the
        // timeout at once.
        handler.postDelayed(timeOut, timeOutMs);
    }

    @Override
    protected void onStop() {
        // After removal, a later show posts a fresh timeout with the whole delay again.
        handler.removeCallbacks(timeOut);
        binding.zenridexProgressImage.clearAnimation();
        super.onStop();
    }
}
