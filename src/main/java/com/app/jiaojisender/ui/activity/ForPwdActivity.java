/*
 * Serves two buttons from one handler. One asks the server to send a code to the phone number. The
 * other sends phone, code and new password to reset the password, closing the screen on success.
 * Both need the phone number, and only the reset checks the other two fields.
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

import butterknife.ButterKnife;
import retrofit2.Response;

/**
 * Sets a new password with a code that the server sends to the rider's phone.
 */
public class ForPwdActivity extends Activity {
    View ibBack;
    TextView tvTitle;
    EditText forpwdPhone;
    EditText forpwdYanzhengma;
    TextView forpwdGetyanzhengma;
    EditText forpwdPwd;
    View forpwdCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_pwd);
        ButterKnife.bind(this);
        tvTitle.setText("忘记密码");
    }

    public void onClick(View view) {
        if (view == ibBack) {
            finish();
            return;
        }
        // Phone and code are trimmed; the password is sent as typed.
        String phone = forpwdPhone.getText().toString().trim();
        String code = forpwdYanzhengma.getText().toString().trim();
        String pwd = forpwdPwd.getText().toString();
        // The code and password matter only for the commit button, so asking for a code with them
        // blank is allowed, while a blank phone stops both.
        if (TextUtils.isEmpty(phone) || (view == forpwdCommit && (TextUtils.isEmpty(code) || TextUtils.isEmpty(pwd)))) {
            Toast.makeText(this, "请填写完整", Toast.LENGTH_SHORT).show();
        } else if (view == forpwdGetyanzhengma) {
            JRequest.getSenderApi().getCode(phone).enqueue(new ToastCallback<BaseData>(this) {
                @Override
                public void onSuccess(Response<BaseData> response) {
                    Toast.makeText(ForPwdActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Reached by the commit button, and by any other view routed here besides back and the
            // code button.
            JRequest.getSenderApi().forgetPwd(phone, code, pwd).enqueue(new ToastCallback<BaseData>(this) {
                @Override
                public void onSuccess(Response<BaseData> response) {
                    Toast.makeText(ForPwdActivity.this, "密码已重置", Toast.LENGTH_SHORT).show();
                    // Closing returns to the screen that opened this one, such as the login form.
                    finish();
                }
            });
        }
    }
}
