/*
 * Checks the password form on the device, then sends the old and new passwords with the rider's
 * uid, closing the screen once the server accepts them. A wrong old password or any other server
 * refusal appears as a ToastCallback message.
 */
package com.app.jiaojisender.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.app.jiaojisender.R;
import com.app.jiaojisender.bean.BaseData;
import com.app.jiaojisender.http.JRequest;
import com.app.jiaojisender.http.ToastCallback;
import com.app.jiaojisender.utils.UIUtils;

import butterknife.ButterKnife;
import retrofit2.Response;

/**
 * Changes the rider's password, given the old one.
 */
public class FixPwdActivity extends Activity {
    View ibBack;
    TextView tvTitle;
    TextView tvRightText;
    EditText oldpwd;
    EditText newpwd;
    EditText renewpwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fix_pwd);
        ButterKnife.bind(this);
        tvTitle.setText("修改密码");
        tvRightText.setText("完成");
        tvRightText.setVisibility(View.VISIBLE);
    }

    public void onClick(View view) {
        if (view == ibBack) {
            finish();
            return;
        }
        // Any view other than back that reaches here submits the form. Passwords are not trimmed,
        // so spaces count as characters.
        String old = oldpwd.getText().toString();
        String pwd = newpwd.getText().toString();
        if (TextUtils.isEmpty(old) || TextUtils.isEmpty(pwd)) {
            Toast.makeText(this, "请输入原密码和新密码", Toast.LENGTH_SHORT).show();
        } else if (!pwd.equals(renewpwd.getText().toString())) {
            Toast.makeText(this, "两次输入的新密码不一致", Toast.LENGTH_SHORT).show();
        } else {
            JRequest.getSenderApi().fixPwd(UIUtils.getUid(), old, pwd).enqueue(new ToastCallback<BaseData>(this) {
                @Override
                public void onSuccess(Response<BaseData> response) {
                    Toast.makeText(FixPwdActivity.this, "密码修改成功", Toast.LENGTH_SHORT).show();
                    // Closes only after the server's success; on failure the fields stay filled
                    // for another try.
                    finish();
                }
            });
        }
    }
}
