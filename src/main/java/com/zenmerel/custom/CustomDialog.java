/*
 * Builds a modal dialog with a title, a message and optional yes and no buttons, each reporting
 * clicks to its own callback interface. Callers get an instance from builder, set texts and
 * listeners, then show it. onCreate inflates the layout and copies the stored values into the
 * views. Setters called after the first show change only the fields, except that the button
 * setters also hide an existing button.
 */
package com.zenmerel.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.hcrzzyc.R;

public class CustomDialog extends Dialog{

    private Button yes;
    private Button no;
    private TextView title;
    private TextView message;
    private LinearLayout linearLayout;

    private String titleStr;
    private String messageStr;
    private String yesStr;
    private String noStr;
    /**
     * Both start as VISIBLE and only the button setters switch them to GONE; initData applies them
     * once the views exist.
     */
    private int yesVisibility = View.VISIBLE;
    private int noVisibility = View.VISIBLE;

    private OnYesOnclickListener yesOnclickListener;

    private OnNoOnclickListener noOnclickListener;

    /**
     * Each builder call replaces this with the dialog it builds.
     */
    private static CustomDialog cd;

    /**
     * Private so instances come only from builder, which also records each one in the static
     * field.
     */
    private CustomDialog(Context context){
        super(context, R.style.MyDialog);
    }

    public static CustomDialog builder(Context context){
        cd = new CustomDialog(context);
        return cd;
    }

    private void initData() {
        if (title != null){
            title.setText(titleStr);
        }
        if (message != null){
            message.setText(messageStr);
        }
        if (yes != null){
            yes.setText(yesStr);
            yes.setVisibility(yesVisibility);
        }
        if (no != null){
            no.setText(noStr);
            no.setVisibility(noVisibility);
        }
    }

    /**
     * Listeners are read when a click happens, not when it is bound, so a listener set after show
     * still receives clicks.
     */
    private void initEvent() {
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null){
                    yesOnclickListener.onYesClick(CustomDialog.this);
                }
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null){
                    noOnclickListener.onNoClick(CustomDialog.this);
                }
            }
        });
    }

    private void initView() {
        yes = findViewById(R.id.yes);
        no = findViewById(R.id.no);
        title = findViewById(R.id.title);
        message = findViewById(R.id.message);
        linearLayout = findViewById(R.id.linear);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customlayout);
        // 设置Dialog在点击外部的时候不能被取消
        setCanceledOnTouchOutside(false);
        // initView must run first because initData and initEvent read the view fields it fills.
        initView();
        initData();
        initEvent();
        // 判断是否隐藏底部布局
        if (noStr == null && yesStr == null){
            linearLayout.setVisibility(View.GONE);
        }
    }

    public void setTitle(String title){
        titleStr = title;
    }

    public void setMessage(String message){
        messageStr = message;
    }

    /**
     * A null argument hides the button, before or after show().
     */
    public void setYesOnclickListener(String yesStr, OnYesOnclickListener onYesOnclickListener) {
        if (yesStr == null || onYesOnclickListener == null){
            yesVisibility = View.GONE;
            if (yes != null){
                yes.setVisibility(View.GONE);
            }
        }else{
            this.yesStr = yesStr;
            this.yesOnclickListener = onYesOnclickListener;
        }
    }

    public void setNoOnclickListener(String noStr, OnNoOnclickListener onNoOnclickListener){
        if (noStr == null || onNoOnclickListener == null){
            noVisibility = View.GONE;
            if (no != null){
                no.setVisibility(View.GONE);
            }
        }
        // Unlike the yes setter, the label and listener are stored even when null, so a null label
        // here leaves noStr null for the row check in onCreate.
        this.noStr = noStr;
        this.noOnclickListener = onNoOnclickListener;
    }
}
