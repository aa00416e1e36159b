/*
 * Lists the rider's completed orders between two dates and shows the cash on delivery still
 * unsettled. Both date fields start at today as yyyy-MM-dd text and hold the query state
 * themselves. onRefresh sends that text with the rider's id to workRecord, and separately asks
 * agencyFund for the pending cash. Picking a date rewrites its field and reloads. Any other click
 * except back and the date fields calls settle and reloads on success.
 */
package com.app.jiaojisender.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.jiaojisender.R;
import com.app.jiaojisender.bean.AgencyFundData;
import com.app.jiaojisender.bean.BaseData;
import com.app.jiaojisender.bean.OrderListData;
import com.app.jiaojisender.http.JRequest;
import com.app.jiaojisender.http.ToastCallback;
import com.app.jiaojisender.ui.adapter.WorkAdapter;
import com.app.jiaojisender.utils.UIUtils;

import java.util.Date;

import butterknife.ButterKnife;
import retrofit2.Response;

/**
 * The orders that the rider completed between two dates, and the cash on delivery still to settle.
 */
public class WorkRecordActivity extends Activity implements SwipeRefreshLayout.OnRefreshListener {
    View ibBack;
    TextView tvTitle;
    TextView tvDateStart;
    TextView tvDateEnd;
    TextView workNumber;
    TextView workSettle;
    SwipeRefreshLayout swipeLayout;
    RecyclerView recyclerview;
    LinearLayout llEmpty;

    private WorkAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_record);
        ButterKnife.bind(this);
        tvTitle.setText("工作记录");
        // Uses the yyyy-MM-dd form that onClick later splits on "-" to seed the date picker.
        String today = UIUtils.getCheckTime(new Date());
        tvDateStart.setText(today);
        tvDateEnd.setText(today);
        // Starts with no rows; each workRecord answer replaces them through setNewData.
        adapter = new WorkAdapter(R.layout.item_work, null);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        swipeLayout.setOnRefreshListener(this);
        // Loads at once on opening, without waiting for a pull.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Reads the stored user, so a rider must be signed in.
        String uid = UIUtils.getUid();
        JRequest.getSenderApi().workRecord(uid, tvDateStart.getText().toString(), tvDateEnd.getText().toString())
                .enqueue(new ToastCallback<BaseData<OrderListData>>(this) {
                    @Override
                    protected void onDone() {
                        swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Response<BaseData<OrderListData>> response) {
                        adapter.setNewData(response.body().data.orders);
                        workNumber.setText("完成订单：" + response.body().data.totalCount + "单");
                        // After the new rows are set, the empty view shows only when the adapter
                        // holds none.
                        llEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }
                });
        // An independent request, so its answer may arrive before or after the order list.
        JRequest.getSenderApi().agencyFund(uid).enqueue(new ToastCallback<BaseData<AgencyFundData>>(this) {
            @Override
            public void onSuccess(Response<BaseData<AgencyFundData>> response) {
                workSettle.setText("待结算代收款：￥" + response.body().data.agencyFund);
            }
        });
    }

    public void onClick(View view) {
        if (view == ibBack) {
            finish();
        } else if (view == tvDateStart || view == tvDateEnd) {
            final TextView date = (TextView) view;
            // DatePickerDialog counts months from 0: text ending in "-03-05" gives month index 2
            // and day 5, and onDateSet adds the 1 back.
            String[] ymd = date.getText().toString().split("-");
            new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker picker, int year, int month, int day) {
                    // Zero-padding keeps the text in the same yyyy-MM-dd form, so the next split
                    // and the request both see it unchanged.
                    date.setText(String.format("%04d-%02d-%02d", year, month + 1, day));
                    onRefresh();
                }
            }, Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2])).show();
        } else {
            // Reached by every clicked view other than back and the two dates; reloading after
            // success refreshes both the list and the pending cash.
            JRequest.getSenderApi().settle(UIUtils.getUid()).enqueue(new ToastCallback<BaseData<AgencyFundData>>(this) {
                @Override
                public void onSuccess(Response<BaseData<AgencyFundData>> response) {
                    onRefresh();
                }
            });
        }
    }
}
