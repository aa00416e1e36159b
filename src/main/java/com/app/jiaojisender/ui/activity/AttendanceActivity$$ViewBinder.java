/*
 * Binds AttendanceActivity's views with ButterKnife. bind creates an InnerUnbinder, whose
 * constructor looks up each required view by id, casts it into the matching target field and wires
 * the back button and the two check buttons to target.onClick through debounced listeners. unbind
 * undoes that work, and an InnerUnbinder can be released only once: after one unbind, target is
 * null and any further call throws IllegalStateException.
 */
package com.app.jiaojisender.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.app.jiaojisender.R;

public class AttendanceActivity$$ViewBinder<T extends com.app.jiaojisender.ui.activity.AttendanceActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.app.jiaojisender.ui.activity.AttendanceActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the back button so unbind can detach its listener. The two fields below do the same
     * for the check_onwork and check_nowork views.
     */
    private View view2131624160;

    private View view2131624115;

    private View view2131624116;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails instead of returning null when the id is missing from the layout,
      // so each field assigned in this constructor is non-null once construction succeeds.
      view = finder.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
      target.ibBack = finder.castView(view, R.id.ib_back, "field 'ibBack'");
      view2131624160 = view;
      // All three clickable views share target.onClick, which has to tell them apart by the view
      // it receives.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.titleHead = finder.findRequiredViewAsType(source, R.id.title_head, "field 'titleHead'", RelativeLayout.class);
      target.checkIcon = finder.findRequiredViewAsType(source, R.id.check_icon, "field 'checkIcon'", ImageView.class);
      target.checkWorking = finder.findRequiredViewAsType(source, R.id.check_working, "field 'checkWorking'", TextView.class);
      target.jilu = finder.findRequiredViewAsType(source, R.id.jilu, "field 'jilu'", RelativeLayout.class);
      target.recyclerview = finder.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
      target.swipeLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
      target.llEmpty = finder.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.check_onwork, "field 'checkOnwork' and method 'onClick'");
      target.checkOnwork = finder.castView(view, R.id.check_onwork, "field 'checkOnwork'");
      view2131624115 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.check_nowork, "field 'checkNowork' and method 'onClick'");
      target.checkNowork = finder.castView(view, R.id.check_nowork, "field 'checkNowork'");
      view2131624116 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.workLinear = finder.findRequiredViewAsType(source, R.id.work_linear, "field 'workLinear'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // This check makes a second unbind throw IllegalStateException instead of a
      // NullPointerException on the view fields below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ibBack = null;
      target.tvTitle = null;
      target.titleHead = null;
      target.checkIcon = null;
      target.checkWorking = null;
      target.jilu = null;
      target.recyclerview = null;
      target.swipeLayout = null;
      target.llEmpty = null;
      target.checkOnwork = null;
      target.checkNowork = null;
      target.workLinear = null;

      // Removing the listeners keeps the views from holding references back to the activity
      // through target.
      view2131624160.setOnClickListener(null);
      view2131624160 = null;
      view2131624115.setOnClickListener(null);
      view2131624115 = null;
      view2131624116.setOnClickListener(null);
      view2131624116 = null;

      // Clearing target last marks these bindings as released for the check at the top.
      this.target = null;
    }
  }
}
