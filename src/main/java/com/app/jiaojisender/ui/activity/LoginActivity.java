/*
 * Opens the order screen at once when a user is stored under "userInfo", the key RetrofitCallback
 * removes on a "401". Otherwise it shows the phone and password form. A successful login stores
 * the returned user under that key and moves on.
 */
package com.app.jiaojisender.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.app.jiaojisender.R;
import com.app.jiaojisender.bean.BaseData;
import com.app.jiaojisender.bean.UserInfoData;
import com.app.jiaojisender.http.JRequest;
import com.app.jiaojisender.http.ToastCallback;
import com.app.jiaojisender.utils.SpUtils;

import retrofit2.Response;

/**
 * The app's start: a rider who is signed in goes straight to the orders.
 */
public class LoginActivity extends Activity implements View.OnClickListener {
    EditText loginPhone;
    EditText loginPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before the layout is set, so a signed-in rider never sees the form; the return
        // stops onCreate from inflating it.
        if (SpUtils.getBean("userInfo") != null) {
            openDelivery();
            return;
        }
        setContentView(R.layout.activity_login);
        loginPhone = findViewById(R.id.login_phone);
        loginPwd = findViewById(R.id.login_pwd);
        findViewById(R.id.login_btn).setOnClickListener(this);
        findViewById(R.id.login_forget).setOnClickListener(this);
    }

    private void openDelivery() {
        startActivity(new Intent(this, DeliveryActivity.class));
        // Finishing removes the login screen from the back stack, so Back from the orders does not
        // return here.
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.login_forget) {
            // This screen is not finished, so Back from the reset screen returns to the form.
            startActivity(new Intent(this, ForPwdActivity.class));
            return;
        }
        String phone = loginPhone.getText().toString().trim();
        // The password is sent untrimmed; only the phone loses surrounding spaces.
        String pwd = loginPwd.getText().toString();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd)) {
            Toast.makeText(this, "请输入手机号和密码", Toast.LENGTH_SHORT).show();
            return;
        }
        JRequest.getSenderApi().login(phone, pwd).enqueue(new ToastCallback<BaseData<UserInfoData>>(this) {
            @Override
            public void onSuccess(Response<BaseData<UserInfoData>> response) {
                // Stored before leaving, so the next start skips the form and later requests can
                // find the user.
                SpUtils.putBean("userInfo", response.body().data);
                openDelivery();
            }
        });
    }
}
