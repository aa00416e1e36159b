/*
 * Binds the views of a RunDetilsActivity layout to the activity's fields through ButterKnife, and
 * later undoes that binding. bind hands off to InnerUnbinder, whose constructor looks up each view
 * in turn, stores it in the matching target field and, for fourteen clickable views, attaches a
 * debouncing listener that forwards to target.onClick. Those clickable views are also kept in the
 * unbinder's own fields, so unbind can null the target's fields first and still detach every
 * listener afterwards. unbind may run only once: it clears target, and a second call finds it null
 * and throws.
 */
package com.app.jiaojisender.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.app.jiaojisender.R;

/**
 * ButterKnife entry point for RunDetilsActivity and its subclasses; source is whatever the Finder
 * searches for views.
 */
public class RunDetilsActivity$$ViewBinder<T extends RunDetilsActivity>  implements ViewBinder<T>{
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // All lookups happen in the InnerUnbinder constructor, so by the time bind returns every
        // field below is set. The returned Unbinder is the only handle for undoing the binding.
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the bound activity plus every view that got a click listener, the state unbind needs
     * to reverse the binding.
     */
    protected static class InnerUnbinder<T extends RunDetilsActivity> implements Unbinder {
        /**
         * Doubles as the "still bound" flag: unbind sets it to null and refuses to run again once
         * it is null.
         */
        protected T target;
        /**
         * Each viewNNN field keeps one clickable view so its listener can be removed in unbind
         * even after the matching target field has been nulled. Views bound without a listener
         * have no such field.
         */
        private View view2131624160;
        private View view2131624178;
        private View view2131624179;
        private View view2131624218;
        private View view2131624219;
        private View view2131624190;
        private View view2131624189;
        private View view2131624223;
        private View view2131624193;
        private View view2131624183;
        private View view2131624185;
        private View view2131624191;
        private View view2131624195;
        private View view2131624194;
        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredView throws if the id is absent from source, and the description text is
            // what appears in that error. The same local view is reused for each clickable lookup
            // below.
            View view = finder.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
            // castView converts the found view to the declared type of ibBack and fails, quoting
            // the description, if the view is some other type.
            target.ibBack = finder.castView(view, R.id.ib_back, "field 'ibBack'");
            view2131624160 = view;
            // The debouncing listener ignores a click that arrives while it is still disabled from
            // the previous one, so a quick double tap reaches onClick once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // Every listener in this constructor calls the same target.onClick, so the
                    // activity has to tell the buttons apart by the view passed in, for example by
                    // its id.
                    target.onClick(p0);
                }
            });
            // findRequiredViewAsType performs the lookup and the cast in one call. No listener is
            // attached, so no view reference is kept for unbind.
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.titleHead = finder.findRequiredViewAsType(source, R.id.title_head, "field 'titleHead'", RelativeLayout.class);
            target.orderNumber = finder.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
            target.stylePay = finder.findRequiredViewAsType(source, R.id.style_pay, "field 'stylePay'", TextView.class);
            target.beizhu = finder.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
            target.orderOther = finder.findRequiredViewAsType(source, R.id.order_other, "field 'orderOther'", TextView.class);
            target.qu = finder.findRequiredViewAsType(source, R.id.qu, "field 'qu'", TextView.class);
            target.orderFrom = finder.findRequiredViewAsType(source, R.id.order_from, "field 'orderFrom'", TextView.class);
            target.orderFphone = finder.findRequiredViewAsType(source, R.id.order_fphone, "field 'orderFphone'", TextView.class);
            // Same pattern as ibBack: look up, cast into the field, remember the view, then route
            // its clicks to onClick.
            view = finder.findRequiredView(source, R.id.imfp, "field 'imfp' and method 'onClick'");
            target.imfp = finder.castView(view, R.id.imfp, "field 'imfp'");
            view2131624178 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.order_from_ads, "field 'orderFromAds' and method 'onClick'");
            target.orderFromAds = finder.castView(view, R.id.order_from_ads, "field 'orderFromAds'");
            view2131624179 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.song = finder.findRequiredViewAsType(source, R.id.song, "field 'song'", TextView.class);
            target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
            view = finder.findRequiredView(source, R.id.im_one, "field 'imOne' and method 'onClick'");
            target.imOne = finder.castView(view, R.id.im_one, "field 'imOne'");
            view2131624218 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.im_two, "field 'imTwo' and method 'onClick'");
            target.imTwo = finder.castView(view, R.id.im_two, "field 'imTwo'");
            view2131624219 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.orderTotalpay = finder.findRequiredViewAsType(source, R.id.order_totalpay, "field 'orderTotalpay'", TextView.class);
            target.orderCheappay = finder.findRequiredViewAsType(source, R.id.order_cheappay, "field 'orderCheappay'", TextView.class);
            target.orderRealpay = finder.findRequiredViewAsType(source, R.id.order_realpay, "field 'orderRealpay'", TextView.class);
            target.orderaddtime = finder.findRequiredViewAsType(source, R.id.orderaddtime, "field 'orderaddtime'", TextView.class);
            view = finder.findRequiredView(source, R.id.order_recevie, "field 'orderRecevie' and method 'onClick'");
            target.orderRecevie = finder.castView(view, R.id.order_recevie, "field 'orderRecevie'");
            view2131624190 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.order_refuse, "field 'orderRefuse' and method 'onClick'");
            target.orderRefuse = finder.castView(view, R.id.order_refuse, "field 'orderRefuse'");
            view2131624189 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            // The view with id order_qucan is stored in orderTransform. Error messages name the
            // field, so when one fails, search the layout for the id shown here, not for the field
            // name.
            view = finder.findRequiredView(source, R.id.order_qucan, "field 'orderTransform' and method 'onClick'");
            target.orderTransform = finder.castView(view, R.id.order_qucan, "field 'orderTransform'");
            view2131624223 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.im_songda, "field 'imSongda' and method 'onClick'");
            target.imSongda = finder.castView(view, R.id.im_songda, "field 'imSongda'");
            view2131624193 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.orderToPerson = finder.findRequiredViewAsType(source, R.id.order_to_person, "field 'orderToPerson'", TextView.class);
            // imtp follows the clickable pattern, with its view kept in view2131624183 for unbind.
            view = finder.findRequiredView(source, R.id.imtp, "field 'imtp' and method 'onClick'");
            target.imtp = finder.castView(view, R.id.imtp, "field 'imtp'");
            view2131624183 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.orderTphone = finder.findRequiredViewAsType(source, R.id.order_tphone, "field 'orderTphone'", TextView.class);
            view = finder.findRequiredView(source, R.id.toads, "field 'toads' and method 'onClick'");
            target.toads = finder.castView(view, R.id.toads, "field 'toads'");
            view2131624185 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.orderState = finder.findRequiredViewAsType(source, R.id.order_state, "field 'orderState'", TextView.class);
            target.actionOrder = finder.findRequiredViewAsType(source, R.id.action_order, "field 'actionOrder'", LinearLayout.class);
            target.orderTip = finder.findRequiredViewAsType(source, R.id.order_tip, "field 'orderTip'", TextView.class);
            target.runtype = finder.findRequiredViewAsType(source, R.id.run_type, "field 'runtype'", TextView.class);
            view = finder.findRequiredView(source, R.id.order_distribution, "field 'orderDistribution' and method 'onClick'");
            target.orderDistribution = finder.castView(view, R.id.order_distribution, "field 'orderDistribution'");
            view2131624191 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.goodname = finder.findRequiredViewAsType(source, R.id.goodname, "field 'goodname'", TextView.class);
            // btAccept and btUnaccept both forward to the same onClick, which receives whichever
            // view was tapped.
            view = finder.findRequiredView(source, R.id.bt_accept, "field 'btAccept' and method 'onClick'");
            target.btAccept = finder.castView(view, R.id.bt_accept, "field 'btAccept'");
            view2131624195 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.bt_unaccept, "field 'btUnaccept' and method 'onClick'");
            target.btUnaccept = finder.castView(view, R.id.bt_unaccept, "field 'btUnaccept'");
            view2131624194 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            // Last lookup. If any lookup above throws, the constructor aborts before this point
            // and bind returns no Unbinder, while fields and listeners assigned before the failure
            // remain in place.
            target.orderButton = finder.findRequiredViewAsType(source, R.id.order_button, "field 'orderButton'", Button.class);
        }

        /**
         * Reverses the constructor: nulls the target's view fields, detaches each stored listener,
         * then drops target.
         */
        @Override
        public void unbind() {
            T target = this.target;
            // A second call after a completed unbind reaches this check with target null and
            // throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Clears every field the constructor set, including the ones that got listeners, so
            // the activity no longer points at these views.
            target.ibBack = null;
            target.tvTitle = null;
            target.titleHead = null;
            target.orderNumber = null;
            target.stylePay = null;
            target.beizhu = null;
            target.orderOther = null;
            target.qu = null;
            target.orderFrom = null;
            target.orderFphone = null;
            target.imfp = null;
            target.orderFromAds = null;
            target.song = null;
            target.title = null;
            target.imOne = null;
            target.imTwo = null;
            target.orderTotalpay = null;
            target.orderCheappay = null;
            target.orderRealpay = null;
            target.orderaddtime = null;
            target.orderRecevie = null;
            target.orderRefuse = null;
            target.orderTransform = null;
            target.imSongda = null;
            target.orderToPerson = null;
            target.imtp = null;
            target.orderTphone = null;
            target.toads = null;
            target.orderState = null;
            target.actionOrder = null;
            target.orderTip = null;
            target.runtype = null;
            target.orderDistribution = null;
            target.goodname = null;
            target.btAccept = null;
            target.btUnaccept = null;
            target.orderButton = null;

            // Listeners are removed through the stored references because the target fields are
            // already null at this point. Each listener captures target, so while it stays
            // attached the view keeps the activity reachable.
            view2131624160.setOnClickListener(null);
            view2131624160 = null;
            view2131624178.setOnClickListener(null);
            view2131624178 = null;
            view2131624179.setOnClickListener(null);
            view2131624179 = null;
            view2131624218.setOnClickListener(null);
            view2131624218 = null;
            view2131624219.setOnClickListener(null);
            view2131624219 = null;
            view2131624190.setOnClickListener(null);
            view2131624190 = null;
            view2131624189.setOnClickListener(null);
            view2131624189 = null;
            view2131624223.setOnClickListener(null);
            view2131624223 = null;
            view2131624193.setOnClickListener(null);
            view2131624193 = null;
            view2131624183.setOnClickListener(null);
            view2131624183 = null;
            view2131624185.setOnClickListener(null);
            view2131624185 = null;
            view2131624191.setOnClickListener(null);
            view2131624191 = null;
            view2131624195.setOnClickListener(null);
            view2131624195 = null;
            view2131624194.setOnClickListener(null);
            view2131624194 = null;

            // Done last, after the fields and listeners are cleared; a later unbind call then hits
            // the check at the top and throws.
            this.target = null;
        }
    }
}
