/*
 * Shows the rider's clock records and current duty state, and sends clock-on and clock-off
 * requests. onRefresh loads the records into a CheckAdapter and derives the status line from the
 * first record. A successful clock request shows a Toast and calls onRefresh again, so the list
 * and status follow each change.
 */
package com.app.jiaojisender.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.jiaojisender.R;
import com.app.jiaojisender.bean.BaseData;
import com.app.jiaojisender.bean.CheckData;
import com.app.jiaojisender.bean.ClockSaveData;
import com.app.jiaojisender.http.JRequest;
import com.app.jiaojisender.http.ToastCallback;
import com.app.jiaojisender.ui.adapter.CheckAdapter;
import com.app.jiaojisender.utils.UIUtils;

import java.util.List;

import butterknife.ButterKnife;
import retrofit2.Response;

/**
 * Clocking on and off duty, and the rider's clock records, newest first.
 */
public class AttendanceActivity extends Activity implements SwipeRefreshLayout.OnRefreshListener {
    View ibBack;
    TextView tvTitle;
    RelativeLayout titleHead;
    LinearLayout workLinear;
    ImageView checkIcon;
    TextView checkWorking;
    View checkOnwork;
    View checkNowork;
    RelativeLayout jilu;
    SwipeRefreshLayout swipeLayout;
    RecyclerView recyclerview;
    LinearLayout llEmpty;

    private CheckAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);
        ButterKnife.bind(this);
        tvTitle.setText("考勤打卡");
        // Starts with no rows; onRefresh fills them.
        adapter = new CheckAdapter(R.layout.item_check, null);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        swipeLayout.setOnRefreshListener(this);
        // The first load runs without showing the pull indicator; onDone turns it off either way.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        JRequest.getSenderApi().checkList(UIUtils.getUid()).enqueue(new ToastCallback<BaseData<List<CheckData>>>(this) {
            @Override
            protected void onDone() {
                // Called on success and failure alike, so a failed load does not leave the
                // indicator spinning.
                swipeLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(Response<BaseData<List<CheckData>>> response) {
                List<CheckData> records = response.body().data;
                adapter.setNewData(records);
                // The empty view shows only when the server sent no records.
                llEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                // Only the newest record decides the status. With records of type 2 then type 1,
                // the text reads as resting, because the first record has type 2. An empty list
                // also reads as resting.
                checkWorking.setText(!records.isEmpty() && records.get(0).type == 1 ? "上班中" : "休息中");
            }
        });
    }

    public void onClick(View view) {
        if (view == ibBack) {
            finish();
            return;
        }
        // Only checkOnwork sends type 1. checkNowork, and any other view that reaches here, sends
        // 2.
        JRequest.getSenderApi().clock(UIUtils.getUid(), view == checkOnwork ? 1 : 2).enqueue(
                new ToastCallback<BaseData<ClockSaveData>>(this) {
                    @Override
                    public void onSuccess(Response<BaseData<ClockSaveData>> response) {
                        Toast.makeText(AttendanceActivity.this, "打卡成功", Toast.LENGTH_SHORT).show();
                        // Reloads so the new record and the updated status text appear.
                        onRefresh();
                    }
                });
    }
}
