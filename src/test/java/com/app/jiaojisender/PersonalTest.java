/*
 * Covers the personal centre and the screens reached from it: the duty toggle and logout, the menu
 * dialogs, clocking on and off, changing the password, and resetting it with a code sent by text
 * message. Each test sets up its activity, types into fields with type() and taps. It then checks
 * texts, values in SpUtils, the next started activity, or the rider record kept by the test
 * server.
 */
package com.app.jiaojisender;

import android.app.Activity;
import android.graphics.Rect;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.app.jiaojisender.bean.UserInfoData;
import com.app.jiaojisender.ui.activity.AttendanceActivity;
import com.app.jiaojisender.ui.activity.FixPwdActivity;
import com.app.jiaojisender.ui.activity.ForPwdActivity;
import com.app.jiaojisender.ui.activity.LoginActivity;
import com.app.jiaojisender.ui.activity.PersonalActivity;
import com.app.jiaojisender.ui.activity.WorkRecordActivity;
import com.app.jiaojisender.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PersonalTest extends AppTestBase {

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps a row of the personal centre once it is laid out on screen. */
    private static void tapOnScreen(Activity activity, int id) {
        // getGlobalVisibleRect returns false for a view with no visible area. The test therefore
        // fails here if the row is off screen or not laid out, instead of clicking a view a user
        // could not reach.
        assertTrue(activity.findViewById(id).getGlobalVisibleRect(new Rect()));
        click(activity, id);
    }

    @Test
    public void dutyTogglesAndLogoutSignsOut() {
        PersonalActivity activity = Robolectric.setupActivity(PersonalActivity.class);
        assertEquals("张三丰", text(activity, R.id.name_person));
        assertEquals("休息中", text(activity, R.id.state_work));
        // The duty toggle goes through the server, so the label is awaited. The stored userInfo is
        // expected to carry onwork 1 afterwards.
        tapOnScreen(activity, R.id.ableclick);
        await(() -> text(activity, R.id.state_work).equals("上班中"));
        assertTrue(((RadioButton) activity.findViewById(R.id.rbon_person)).isChecked());
        assertEquals(1, ((UserInfoData) SpUtils.getBean("userInfo")).onwork);
        tapOnScreen(activity, R.id.person_loginout);
        // Logout is expected to clear the stored user at once, so there is no wait here.
        assertNull(SpUtils.getBean("userInfo"));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMenuOpensScreensAndSettingsAreSaved() {
        PersonalActivity activity = Robolectric.setupActivity(PersonalActivity.class);
        tapOnScreen(activity, R.id.person_info);
        // Index 1 is the second entry of the info menu, which is expected to open the work record.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(WorkRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tapOnScreen(activity, R.id.person_messetting);
        // Picking the second entry of the settings dialog is expected to turn vibration on and the
        // long reminder off.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertTrue(SpUtils.getBoolean("isVibrate", false));
        assertFalse(SpUtils.getBoolean("longRemind", false));
    }

    @Test
    public void clockingOnAndOffAndARefusedClock() {
        AttendanceActivity activity = Robolectric.setupActivity(AttendanceActivity.class);
        // Clocking off before clocking on is refused. The single row seen after clocking on shows
        // that the refusal added no record.
        click(activity, R.id.check_nowork);
        awaitToast("请先上班打卡");
        click(activity, R.id.check_onwork);
        await(() -> rows(activity) == 1);
        assertEquals("上班中", text(activity, R.id.check_working));
        // A second clock-on is refused too, so the count stays at 1 until the clock-off adds the
        // second row.
        click(activity, R.id.check_onwork);
        awaitToast("已经上班打卡");
        click(activity, R.id.check_nowork);
        await(() -> rows(activity) == 2);
        assertEquals("休息中", text(activity, R.id.check_working));
        // Row 0 is expected to be the clock-off record, so the list shows the newest record first.
        assertTrue(((TextView) row(activity, 0, R.id.check_time)).getText().toString().endsWith("下班"));
    }

    @Test
    public void aPasswordChangeAndAMismatch() {
        FixPwdActivity activity = Robolectric.setupActivity(FixPwdActivity.class);
        type(activity, R.id.oldpwd, "secret");
        type(activity, R.id.newpwd, "new1");
        type(activity, R.id.renewpwd, "new2");
        // The mismatch is caught before any request is made, so the toast is read without waiting.
        click(activity, R.id.tv_right_text);
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.renewpwd, "new1");
        click(activity, R.id.tv_right_text);
        // The activity finishing is the sign of success. The rider record on the test server must
        // then hold the new password.
        await(activity::isFinishing);
        assertEquals("new1", rider.pwd);
    }

    @Test
    public void aResetWithTheSentCodeAndAWrongCode() {
        ForPwdActivity activity = Robolectric.setupActivity(ForPwdActivity.class);
        click(activity, R.id.forpwd_commit);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.forpwd_phone, rider.phone);
        click(activity, R.id.forpwd_getyanzhengma);
        awaitToast("验证码已发送");
        String code = server.lastCode(rider.phone);
        type(activity, R.id.forpwd_pwd, "reset");
        // Picks a code that surely differs from the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        type(activity, R.id.forpwd_yanzhengma, code.equals("000000") ? "111111" : "000000");
        click(activity, R.id.forpwd_commit);
        awaitToast("验证码错误");
        type(activity, R.id.forpwd_yanzhengma, code);
        click(activity, R.id.forpwd_commit);
        await(activity::isFinishing);
        assertEquals("reset", rider.pwd);
    }
}
