/*
 * Dialog with one text field and a confirm button. On confirm it passes the field's text to the
 * listener, if one is set, and then closes. The listener can be set or replaced at any time before
 * the tap, because the click handler reads the field when it fires.
 */
package com.lantevo.new_frame.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lantevo.new_frame.R;

/**
 * 输入框弹窗：点击确定把输入内容交给监听并关闭
 */
public class InputDialog extends Dialog {

    /**
     * Callback for the confirm button; an empty field arrives as "" rather than null.
     */
    public interface ButtonOnClickListener {
        void onClick(String input_text);
    }

    /**
     * Read at tap time, so it may stay null and the dialog still closes.
     */
    private ButtonOnClickListener buttonOnClickListener;

    public InputDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_input);
        // Final so the anonymous click handler can capture it.
        final EditText input = findViewById(R.id.input);
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonOnClickListener != null) {
                    buttonOnClickListener.onClick(input.getText().toString());
                }
                // Dismisses whether or not a listener was notified.
                dismiss();
            }
        });
    }

    public void setOnButtonOnClickListener(ButtonOnClickListener buttonOnClickListener) {
        this.buttonOnClickListener = buttonOnClickListener;
    }
}
