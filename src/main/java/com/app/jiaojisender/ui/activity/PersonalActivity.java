/*
 * Shows the rider stored under "userInfo" and routes every tap in onClick by comparing the tapped
 * view with its fields. show() fills name, phone, avatar and duty state, and keeps the user in
 * userInfo. The duty toggle reads that field to send the opposite onwork value, then stores the
 * server's answer under the same key and shows it again. The menu and settings dialogs use
 * parallel arrays, so an index in one array matches the same index in its partner. Sign-out
 * removes the stored user and opens LoginActivity.
 */
package com.app.jiaojisender.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.jiaojisender.R;
import com.app.jiaojisender.bean.BaseData;
import com.app.jiaojisender.bean.UserInfoData;
import com.app.jiaojisender.http.JRequest;
import com.app.jiaojisender.http.ToastCallback;
import com.app.jiaojisender.utils.SpUtils;
import com.app.jiaojisender.utils.UIUtils;

import butterknife.ButterKnife;
import retrofit2.Response;

/**
 * The rider's own page: duty state, attendance, ratings, work record, password, settings, sign-out.
 */
public class PersonalActivity extends Activity {
    View ibBack;
    TextView tvTitle;
    ImageView imPerson;
    TextView namePerson;
    TextView phonePerson;
    RadioButton rbonPerson;
    RadioButton personRboff;
    RadioGroup personRg;
    View personCheck;
    View personInfo;
    View personAbout;
    View personLoginout;
    View personMessetting;
    View ableclick;
    TextView stateWork;

    /**
     * MENU and MENU_SCREENS are parallel: the dialog's "which" index picks the screen, so an entry
     * added to one needs an entry at the same index in the other.
     */
    private static final String[] MENU = {"我的评价", "工作记录", "修改密码"};
    private static final Class<?>[] MENU_SCREENS = {CommentActivity.class, WorkRecordActivity.class, FixPwdActivity.class};
    /**
     * Parallel to SETTING_KEYS: the multi-choice dialog reports an index, and that index selects
     * the preference key to write.
     */
    private static final String[] SETTINGS = {"长时间铃声提醒", "新消息振动"};
    private static final String[] SETTING_KEYS = {"longRemind", "isVibrate"};

    /**
     * Set only by show(); the duty toggle reads its id and onwork, so show must have run before
     * any click.
     */
    private UserInfoData userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal);
        ButterKnife.bind(this);
        tvTitle.setText("我的");
        // Needs a user already stored under "userInfo" by sign-in, because show reads its fields
        // directly.
        show((UserInfoData) SpUtils.getBean("userInfo"));
    }

    private void show(UserInfoData user) {
        userInfo = user;
        namePerson.setText(user.name);
        phonePerson.setText(user.phone);
        // The avatar is loaded only when a path is set, and its URL is iconServerUrl followed by
        // iconPathUrl; otherwise the layout's own image stays.
        if (!TextUtils.isEmpty(user.iconPathUrl)) {
            UIUtils.setImage(user.iconServerUrl + user.iconPathUrl, imPerson, R.drawable.icon_commenttouxaing);
        }
        (user.onwork == 1 ? rbonPerson : personRboff).setChecked(true);
        stateWork.setText(user.onwork == 1 ? "上班中" : "休息中");
    }

    public void onClick(View view) {
        if (view == ibBack) {
            finish();
        } else if (view == ableclick) {
            // Sends the opposite of the current state: onwork 1 sends 0, and any other value sends
            // 1. The screen keeps the old state until the server answers.
            JRequest.getSenderApi().onwork(userInfo.id, userInfo.onwork == 1 ? 0 : 1).enqueue(
                    new ToastCallback<BaseData<UserInfoData>>(this) {
                        @Override
                        public void onSuccess(Response<BaseData<UserInfoData>> response) {
                            // Stored before it is shown, so later readers of "userInfo", such as
                            // UIUtils.getUid, see the new state.
                            SpUtils.putBean("userInfo", response.body().data);
                            show(response.body().data);
                        }
                    });
        } else if (view == personCheck) {
            startActivity(new Intent(this, AttendanceActivity.class));
        } else if (view == personInfo || view == imPerson) {
            new AlertDialog.Builder(this).setItems(MENU, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(new Intent(PersonalActivity.this, MENU_SCREENS[which]));
                }
            }).show();
        } else if (view == personMessetting) {
            // Both settings read false when never saved, and the order of this array must follow
            // SETTING_KEYS.
            boolean[] checked = {SpUtils.getBoolean(SETTING_KEYS[0], false), SpUtils.getBoolean(SETTING_KEYS[1], false)};
            new AlertDialog.Builder(this).setTitle("消息设置").setMultiChoiceItems(SETTINGS, checked,
                    new DialogInterface.OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                            // Each toggle is saved at once; the 确定 button only closes the dialog
                            // and undoes nothing.
                            SpUtils.putBoolean(SETTING_KEYS[which], isChecked);
                        }
                    }).setPositiveButton("确定", null).show();
        } else if (view == personAbout) {
            String version = "";
            try {
                // When the lookup throws, version stays "" and the dialog shows the app name
                // followed by " v" alone.
                version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // The app always finds itself.
            }
            new AlertDialog.Builder(this).setTitle("关于")
                    .setMessage(getString(R.string.app_name) + " v" + version).setPositiveButton("确定", null).show();
        } else if (view == personLoginout) {
            // Removes the stored user before LoginActivity starts; finish() keeps Back from
            // returning to this signed-out screen.
            SpUtils.remove("userInfo");
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }
}
