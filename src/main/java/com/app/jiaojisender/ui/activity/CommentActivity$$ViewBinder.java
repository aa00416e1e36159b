/*
 * Binds CommentActivity's views. The constructor looks up each required view by id, stores it in
 * the target's matching field and sends back-button clicks to target.onClick through a debounced
 * listener. unbind nulls those fields, removes the click listener and clears target, so a second
 * unbind throws IllegalStateException.
 */
package com.app.jiaojisender.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.app.jiaojisender.R;
import com.app.jiaojisender.view.CommentListView;

public class CommentActivity$$ViewBinder<T extends com.app.jiaojisender.ui.activity.CommentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.app.jiaojisender.ui.activity.CommentActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so that unbind can remove the back button's listener.
     */
    private View view2131624160;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A view missing from the layout makes this lookup fail rather than leave ibBack null.
      view = finder.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
      target.ibBack = finder.castView(view, R.id.ib_back, "field 'ibBack'");
      view2131624160 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.tvCommentScore = finder.findRequiredViewAsType(source, R.id.tv_comment_score, "field 'tvCommentScore'", TextView.class);
      target.tvCommentCount = finder.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
      target.emptyView = finder.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
      // The view with this id must be a CommentListView, or the typed lookup fails.
      target.senderCommentList = finder.findRequiredViewAsType(source, R.id.sender_comment_list, "field 'senderCommentList'", CommentListView.class);
      target.loadingPb = finder.findRequiredViewAsType(source, R.id.loading_pb, "field 'loadingPb'", FrameLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against unbinding twice, since target is nulled at the end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ibBack = null;
      target.tvTitle = null;
      target.tvCommentScore = null;
      target.tvCommentCount = null;
      target.emptyView = null;
      target.senderCommentList = null;
      target.loadingPb = null;

      view2131624160.setOnClickListener(null);
      view2131624160 = null;

      this.target = null;
    }
  }
}
