/*
 * Tests the login screen. signIn() clears the stored user, fills in the phone and password and
 * taps the button. Each test then checks what SpUtils holds under userInfo and which screen or
 * toast follows.
 */
package com.app.jiaojisender;

import android.content.Intent;
import android.widget.EditText;

import com.app.jiaojisender.bean.UserInfoData;
import com.app.jiaojisender.ui.activity.DeliveryActivity;
import com.app.jiaojisender.ui.activity.LoginActivity;
import com.app.jiaojisender.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestBase {

    private LoginActivity signIn(String phone, String pwd) {
        // userInfo is cleared first, so a null after the tap means this sign-in stored nothing,
        // not that an earlier value was removed.
        SpUtils.remove("userInfo");
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.login_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.login_pwd)).setText(pwd);
        click(activity, R.id.login_btn);
        return activity;
    }

    @Test
    public void signingInStoresTheRiderAndOpensTheOrders() {
        LoginActivity activity = signIn("13800000001", "secret");
        // The test waits for the user to be stored before it takes the started activity.
        await(() -> SpUtils.getBean("userInfo") != null);
        assertEquals(rider.id, ((UserInfoData) SpUtils.getBean("userInfo")).id);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeliveryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anEmptyFieldMakesNoCall() {
        // An empty password is enough to block the request, so the toast is read at once without
        // waiting.
        signIn("13800000001", "");
        assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast());
        assertNull(SpUtils.getBean("userInfo"));
    }

    @Test
    public void aWrongPasswordShowsTheServersAnswer() {
        signIn("13800000001", "wrong");
        // This message comes back from the server, so the test waits for the toast instead of
        // reading it straight away.
        awaitToast("手机号或密码错误");
        assertNull(SpUtils.getBean("userInfo"));
    }
}
