/*
 * A RecyclerView that sets its own vertical, non-reversed LinearLayoutManager when inflated from a
 * layout, so screens using it need not set a manager themselves.
 */
package com.app.jiaojisender.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** A vertical list of comments. */
public class CommentListView extends RecyclerView {

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }
}
