/*
 * Binds WorkRecordActivity's title bar, the two date fields, the list area and the settle controls
 * through ButterKnife, and clears them again on unbind. The InnerUnbinder constructor looks up
 * each view in turn and sends clicks on four views to target.onClick through debouncing listeners.
 * It keeps those four views in its own fields so unbind can detach their listeners after nulling
 * the target's fields. A second unbind throws because target is already null.
 */
package com.app.jiaojisender.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.app.jiaojisender.R;

public class WorkRecordActivity$$ViewBinder<T extends WorkRecordActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // All binding work happens in the InnerUnbinder constructor, and the returned object is
        // what must later be unbound.
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends WorkRecordActivity> implements Unbinder {

        protected T target;
        /**
         * Views that received click listeners. The btn_settle view is reachable only through
         * view2131624236, because the activity has no field for it.
         */
        private View view2131624160;
        private View view2131624231;
        private View view2131624230;
        private View view2131624236;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view = finder.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
            target.ibBack = finder.castView(view, R.id.ib_back, "field 'ibBack'");
            view2131624160 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            // tvDateEnd is looked up before tvDateStart. Order matters only on failure: a missing
            // view throws and stops the remaining lookups.
            view = finder.findRequiredView(source, R.id.tv_date_end, "field 'tvDateEnd' and method 'onClick'");
            target.tvDateEnd = finder.castView(view, R.id.tv_date_end, "field 'tvDateEnd'");
            view2131624231 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.tv_date_start, "field 'tvDateStart' and method 'onClick'");
            target.tvDateStart = finder.castView(view, R.id.tv_date_start, "field 'tvDateStart'");
            view2131624230 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.llEmpty = finder.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
            target.recyclerview = finder.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
            target.swipeLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
            target.workSettle = finder.findRequiredViewAsType(source, R.id.work_settle, "field 'workSettle'", TextView.class);
            target.workNumber = finder.findRequiredViewAsType(source, R.id.work_number, "field 'workNumber'", TextView.class);
            // btn_settle is bound for its click only, hence a description that names just the
            // method and no castView into a field.
            view = finder.findRequiredView(source, R.id.btn_settle, "method 'onClick'");
            view2131624236 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // Throws when unbind has already run, since that run set target to null at the end.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.ibBack = null;
            target.tvTitle = null;
            target.tvDateEnd = null;
            target.tvDateStart = null;
            target.llEmpty = null;
            target.recyclerview = null;
            target.swipeLayout = null;
            target.workSettle = null;
            target.workNumber = null;

            // The listeners capture target, so they are detached here through the stored views;
            // the target fields were already nulled above.
            view2131624160.setOnClickListener(null);
            view2131624160 = null;
            view2131624231.setOnClickListener(null);
            view2131624231 = null;
            view2131624230.setOnClickListener(null);
            view2131624230 = null;
            view2131624236.setOnClickListener(null);
            view2131624236 = null;

            this.target = null;
        }
    }
}
