/*
 * Shows the rider's ratings using two independent requests sent together. commentCount fills the
 * score and count lines, and commentList fills a CommentListView through a SenderCommentAdapter.
 * Only the list request drives the loading overlay, so the score can appear before or after the
 * comments.
 */
package com.app.jiaojisender.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.jiaojisender.R;
import com.app.jiaojisender.bean.BaseData;
import com.app.jiaojisender.bean.CommentCntData;
import com.app.jiaojisender.bean.SenderCommentData;
import com.app.jiaojisender.http.JRequest;
import com.app.jiaojisender.http.ToastCallback;
import com.app.jiaojisender.ui.adapter.SenderCommentAdapter;
import com.app.jiaojisender.utils.UIUtils;
import com.app.jiaojisender.view.CommentListView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import retrofit2.Response;

/**
 * The rider's ratings: the average score, how many there are, and each customer's comment.
 */
public class CommentActivity extends Activity {
    View ibBack;
    TextView tvTitle;
    TextView tvCommentScore;
    TextView tvCommentCount;
    LinearLayout emptyView;
    CommentListView senderCommentList;
    FrameLayout loadingPb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        ButterKnife.bind(this);
        tvTitle.setText("我的评价");
        String uid = UIUtils.getUid();
        JRequest.getSenderApi().commentCount(uid).enqueue(new ToastCallback<BaseData<CommentCntData>>(this) {
            @Override
            public void onSuccess(Response<BaseData<CommentCntData>> response) {
                tvCommentScore.setText("综合评分：" + response.body().data.avgCount);
                tvCommentCount.setText("共" + response.body().data.allCount + "条评价");
            }
        });
        // Shown before the request and hidden in onDone, whichever way the request ends.
        loadingPb.setVisibility(View.VISIBLE);
        JRequest.getSenderApi().commentList(uid).enqueue(new ToastCallback<BaseData<SenderCommentData>>(this) {
            @Override
            protected void onDone() {
                loadingPb.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Response<BaseData<SenderCommentData>> response) {
                // Copies the server's list into an ArrayList, the type handed to the adapter.
                ArrayList<SenderCommentData.DatasBean> datas = new ArrayList<>(response.body().data.datas);
                senderCommentList.setAdapter(new SenderCommentAdapter(datas, CommentActivity.this));
                // The empty view shows only when the server sent no comments.
                emptyView.setVisibility(datas.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Any view routed here closes the screen.
     */
    public void onClick(View view) {
        finish();
    }
}
