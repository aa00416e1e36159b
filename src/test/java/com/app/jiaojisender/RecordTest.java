/*
 * Covers the rating screen, the comment adapter and the work record. comment() and done() store
 * comments and finished orders for the signed-in rider on the test server before the screen opens.
 * The tests then check the average, masked names, tags, the date range, the fund total and
 * settling.
 */
package com.app.jiaojisender;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.jiaojisender.bean.OrderListData.OrdersBean;
import com.app.jiaojisender.bean.OrderStatusEnum;
import com.app.jiaojisender.bean.SenderCommentData;
import com.app.jiaojisender.ui.activity.CommentActivity;
import com.app.jiaojisender.ui.activity.WorkRecordActivity;
import com.app.jiaojisender.ui.adapter.SenderCommentAdapter;
import com.app.jiaojisender.utils.TimeUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class RecordTest extends AppTestBase {
    /**
     * One day in milliseconds, as a long, used to date an order outside today's range.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    private void comment(String user, String score, String tags) {
        SenderCommentData.DatasBean comment = new SenderCommentData.DatasBean();
        comment.userName = user;
        comment.score = score;
        comment.tagList = tags;
        comment.createDate = System.currentTimeMillis();
        server.addComment(rider.id, comment);
    }

    @Test
    public void ratingsShowTheAverageCountNamesAndTags() {
        comment("王小明同学", "10", "准时,礼貌");
        comment("赵", "5", null);
        CommentActivity activity = Robolectric.setupActivity(CommentActivity.class);
        // The count alone is not enough: the test also waits until the progress bar is gone before
        // it checks the empty view.
        await(() -> text(activity, R.id.tv_comment_count).equals("共2条评价")
                && activity.findViewById(R.id.loading_pb).getVisibility() == View.GONE);
        // (10 + 5) / 2 = 7.5 is the expected average of the two scores.
        assertEquals("综合评分：7.5", text(activity, R.id.tv_comment_score));
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
        ViewGroup list = activity.findViewById(R.id.sender_comment_list);
        await(() -> list.getChildCount() == 2);
        // The five-character name is expected as its first three characters followed by ***, while
        // the one-character name is expected as *** alone.
        assertEquals("王小明***", ((TextView) list.getChildAt(0).findViewById(R.id.imtitle)).getText().toString());
        assertEquals("***", ((TextView) list.getChildAt(1).findViewById(R.id.imtitle)).getText().toString());
        ViewGroup tags = (ViewGroup) list.getChildAt(0).findViewById(R.id.tag_container);
        // Tags are split on the comma into one view each, so index 1 holds the second tag.
        assertEquals("礼貌", ((TextView) tags.getChildAt(1)).getText().toString());
        // A comment with a null tagList hides its tag container.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tag_container).getVisibility());
    }

    @Test
    public void aRecycledRowKeepsNoAvatarForACommentWithoutOne() {
        SenderCommentData.DatasBean comment = new SenderCommentData.DatasBean();
        comment.userName = "赵";
        comment.score = "8";
        ArrayList<SenderCommentData.DatasBean> comments = new ArrayList<>();
        comments.add(comment);
        SenderCommentAdapter adapter = new SenderCommentAdapter(comments, RuntimeEnvironment.getApplication());
        SenderCommentAdapter.ItemViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // The bind is expected to clear this image, because the comment being bound has no avatar.
        row.imageView.setImageDrawable(new ColorDrawable(Color.RED)); // the avatar of the comment bound before
        adapter.onBindViewHolder(row, 0);
        assertNull(row.imageView.getDrawable());
    }

    private void done(long addDate, String payMethod, double price) {
        OrdersBean order = order("面馆");
        order.senderId = rider.id;
        order.status = OrderStatusEnum.DONE.val();
        order.addDate = addDate;
        order.strPayMethod = payMethod;
        order.priceActual = price;
        server.addOrder(order);
    }

    @Test
    public void theWorkRecordListsTheRangeAndSettlingClearsTheFund() {
        long now = System.currentTimeMillis();
        done(now, "货到付款", 20);
        done(now, "在线支付", 30);
        done(now - 3 * DAY, "货到付款", 40);
        WorkRecordActivity activity = Robolectric.setupActivity(WorkRecordActivity.class);
        // The start date defaults to today, formatted as yyyy-MM-dd.
        assertEquals(TimeUtil.millisecond2String(now, "yyyy-MM-dd"), text(activity, R.id.tv_date_start));
        // The list and the count cover only today's two orders. The fund is expected to be 60.00,
        // the sum of the two 货到付款 orders (20 + 40) regardless of their date; the online order of
        // 30 is not included.
        await(() -> rows(activity) == 2 && text(activity, R.id.work_settle).endsWith("60.00"));
        assertEquals("完成订单：2单", text(activity, R.id.work_number));
        click(activity, R.id.btn_settle);
        // 60.00 also ends with 0.00, so the second check makes the wait pass only once the fund
        // has actually dropped to zero.
        await(() -> text(activity, R.id.work_settle).endsWith("0.00") && !text(activity, R.id.work_settle).endsWith("60.00"));
    }
}
