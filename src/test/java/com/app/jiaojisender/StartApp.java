/*
 * Runs the whole sign-in flow once as a walkthrough and asserts nothing, so it fails only if a
 * step throws. The launcher activity is resolved through the package manager rather than named in
 * the code. The screen after login is built from the intent the login activity recorded, so the
 * path follows whatever the manifest and the login code choose. print() walks each view tree depth
 * first and writes every visible non-empty text.
 */
package com.app.jiaojisender;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.jiaojisender.bean.OrderListData.OrdersBean;
import com.app.jiaojisender.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the stand-in server with a rider and a few orders, then the app from its launcher as
 * Android opens it, signing in and showing the orders. Prints the texts on each screen.
 */
public class StartApp extends AppTestBase {

    private static void print(String screen, View view) {
        System.out.println("== " + screen);
        printTexts(view);
    }

    private static void printTexts(View view) {
        // A hidden view ends the walk for its whole subtree, so its children are never printed
        // even if they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped so that blank labels print no empty lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() throws Exception {
        server.addOrder(order("兰州拉面"));
        OrdersBean errand = order("");
        errand.goodOwnType = 3;
        errand.goods.get(0).runType = 5;
        errand.goods.get(0).goodName = "文件";
        server.addOrder(errand);
        // userInfo is cleared so the run starts signed out and the login form is used.
        SpUtils.remove("userInfo");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher class is loaded by name from the launch intent's component and checked to
        // be an Activity before Robolectric builds it with that same intent.
        Activity login = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText(rider.phone);
        ((EditText) login.findViewById(R.id.login_pwd)).setText(rider.pwd);
        print(login.getClass().getSimpleName(), login.getWindow().getDecorView());
        click(login, R.id.login_btn);
        // peekNextStartedActivity leaves the intent in the queue, so the next line can still take
        // it.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        Activity orders = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Two rows match the two orders added above. The test also waits for row 0's time view, so
        // the print happens after the row is bound.
        await(() -> rows(orders) == 2 && row(orders, 0, R.id.time) != null);
        print(orders.getClass().getSimpleName(), orders.getWindow().getDecorView());
    }
}
