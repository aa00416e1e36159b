/*
 * Plain RecyclerView adapter for customer reviews: each row gets a star rating, date, optional tag
 * chips, a round avatar and a partly hidden user name. The list passed in is kept by reference in
 * the public datas field, and getItemCount reads its size on every call, so changes to that list
 * show once the adapter is notified.
 */
package com.app.jiaojisender.ui.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.jiaojisender.JiaojiSenderApplication;
import com.app.jiaojisender.R;
import com.app.jiaojisender.bean.SenderCommentData;
import com.app.jiaojisender.utils.GlideCircleTransform;
import com.app.jiaojisender.utils.StringUtils;
import com.app.jiaojisender.utils.UIUtils;
import com.app.jiaojisender.view.TagContainerLayout;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Date;

public class SenderCommentAdapter extends RecyclerView.Adapter<SenderCommentAdapter.ItemViewHolder> {

    /**
     * Backing list shared with the caller; it must be non-null while attached, since getItemCount
     * calls size() on it.
     */
    public ArrayList<SenderCommentData.DatasBean> datas = null;
    private Context mContext;

    public SenderCommentAdapter(ArrayList<SenderCommentData.DatasBean> data, Context mContext) {
        super();
        this.datas = data;
        this.mContext = mContext;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.comment_item_layout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        SenderCommentData.DatasBean comment = datas.get(position);
        holder.commentdate.setText(comment.createDateDay);
        // score is halved for the rating bar, e.g. a score of "8" gives a rating of 4.
        holder.comment_rating_bar.setRating(StringUtils.parseFloat(comment.score) / 2);
        // The date shown is createDate formatted by UIUtils.getStandTime, written after
        // createDateDay so it is the text the row keeps.
        holder.commentdate.setText(UIUtils.getStandTime(new Date(comment.createDate)));
        // tagList is a comma-separated string, e.g. "fast,polite" yields two tags; a null or empty
        // value hides the container so a recycled row shows no old tags.
        if (comment.tagList != null && !comment.tagList.isEmpty()) {
            String[] tags = comment.tagList.split(",");
            holder.tag_container.setVisibility(View.VISIBLE);
            holder.tag_container.setTags(tags);
        } else {
            holder.tag_container.setVisibility(View.GONE);
        }
        // With no avatar the image view is cleared, so a recycled row keeps no previous avatar.
        if (!TextUtils.isEmpty(comment.userAvatar)) {
            Glide.with(mContext).load(comment.userAvatar).centerCrop()
                    .transform(new GlideCircleTransform(JiaojiSenderApplication.getContext()))
                    .into(holder.imageView);
        } else {
            Glide.clear(holder.imageView);
            holder.imageView.setImageDrawable(null);
        }
        // Names longer than three characters keep their first three followed by "***", e.g.
        // "abcdef" becomes "abc***"; names of three or fewer show only "***".
        if (comment.userName.length() > 3) {
            holder.userName.setText(comment.userName.substring(0, 3) + "***");
        } else {
            holder.userName.setText("***");
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Looks up the row's views once per holder so binding needs no searches; note commentdate maps
     * to id commentdata and userName to imtitle.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public AppCompatRatingBar comment_rating_bar;
        public TextView commentdate;
        public TagContainerLayout tag_container;
        public ImageView imageView;
        public TextView userName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            comment_rating_bar = itemView.findViewById(R.id.comment_rating_bar);
            commentdate = itemView.findViewById(R.id.commentdata);
            tag_container = itemView.findViewById(R.id.tag_container);
            imageView = itemView.findViewById(R.id.user_image);
            userName = itemView.findViewById(R.id.imtitle);
        }
    }
}
