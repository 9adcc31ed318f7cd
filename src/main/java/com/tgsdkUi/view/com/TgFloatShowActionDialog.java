/*
 * Floating notice dialog with one text view. The view is looked up in onCreate, which runs on the
 * first show(), so calling setActionText before show() finds the field still null.
 */
package com.tgsdkUi.view.com;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 浮动提示框，文字在 show() 之后设置
 */
public class TgFloatShowActionDialog extends Tg_com_dialog {
    private TextView actionText;

    public TgFloatShowActionDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(getIdByName("tg_float_action", "layout"));
        actionText = findViewById(getIdByName("tg_action_text", "id"));
    }

    public void setActionText(String text) {
        actionText.setText(text);
    }
}
