/*
 * Binds the views of an OrderDetilsActivity's layout onto the activity's fields and sends clicks
 * from twelve of them to its single onClick method. bind hands the work to InnerUnbinder, whose
 * constructor looks up each view through the Finder against the given source and stores it on the
 * target. For each clickable view it also keeps the raw View, so unbind can detach the listener
 * later. unbind is meant to run once after bind: it nulls every target field, removes the
 * listeners and drops the target, and a second call throws.
 */
package com.app.jiaojisender.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.app.jiaojisender.R;

/**
 * The binding library calls this with the activity as target; the Finder and source decide where
 * the ids are looked up.
 */
public class OrderDetilsActivity$$ViewBinder<T extends com.app.jiaojisender.ui.activity.OrderDetilsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Each call builds a fresh InnerUnbinder, so every bind needs its own matching unbind, and the
    // returned Unbinder is the only handle that can clear these bindings.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.app.jiaojisender.ui.activity.OrderDetilsActivity> implements Unbinder {
    /**
     * Set in the constructor and nulled at the end of unbind; null here marks the bindings as
     * already released.
     */
    protected T target;

    /**
     * Kept apart from target.ibBack because unbind nulls the target field first and still needs
     * the View to remove its listener; every other ...View field below follows the same pattern.
     */
    private View ibBackView;

    private View orderFromAdsView;

    private View toadsView;

    private View orderRecevieView;

    private View orderRefuseView;

    private View orderTransformView;

    private View imSongdaView;

    private View imfpView;

    private View imtpView;

    private View orderDistributionView;

    private View btAcceptView;

    private View btUnacceptView;

    /**
     * Lookups run in the order written and stop at the first failure. The required-view calls
     * throw when an id is missing, and the quoted description names the field in the message. A
     * layout lacking any of these ids therefore fails the whole bind, with the earlier fields
     * already assigned.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // One lookup serves both the field and the click handler, so the View kept below is the same
      // object the activity holds.
      view = finder.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
      // castView converts to the field's declared type, so a widget-type mismatch in the layout
      // fails here at bind time rather than at first use.
      target.ibBack = finder.castView(view, R.id.ib_back, "field 'ibBack'");
      ibBackView = view;
      // All twelve clickable views share target.onClick, which must tell them apart by the passed
      // View. DebouncingOnClickListener drops a click that arrives while an earlier debounced
      // click is still pending. Its flag is shared by all such listeners, so a quick tap on two of
      // these buttons delivers only the first.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // Views without a click handler are found and typed in one call and are not kept in this
      // class, since unbind only has to null their target field.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.titleHead = finder.findRequiredViewAsType(source, R.id.title_head, "field 'titleHead'", RelativeLayout.class);
      target.orderNumber = finder.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
      target.stylePay = finder.findRequiredViewAsType(source, R.id.style_pay, "field 'stylePay'", TextView.class);
      target.orderLinear = finder.findRequiredViewAsType(source, R.id.order_linear, "field 'orderLinear'", LinearLayout.class);
      target.beizhu = finder.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
      target.orderOther = finder.findRequiredViewAsType(source, R.id.order_other, "field 'orderOther'", TextView.class);
      target.qu = finder.findRequiredViewAsType(source, R.id.qu, "field 'qu'", TextView.class);
      target.orderFrom = finder.findRequiredViewAsType(source, R.id.order_from, "field 'orderFrom'", TextView.class);
      target.orderFphone = finder.findRequiredViewAsType(source, R.id.order_fphone, "field 'orderFphone'", TextView.class);
      view = finder.findRequiredView(source, R.id.order_from_ads, "field 'orderFromAds' and method 'onClick'");
      target.orderFromAds = finder.castView(view, R.id.order_from_ads, "field 'orderFromAds'");
      orderFromAdsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.song = finder.findRequiredViewAsType(source, R.id.song, "field 'song'", TextView.class);
      target.orderToPerson = finder.findRequiredViewAsType(source, R.id.order_to_person, "field 'orderToPerson'", TextView.class);
      target.orderTphone = finder.findRequiredViewAsType(source, R.id.order_tphone, "field 'orderTphone'", TextView.class);
      view = finder.findRequiredView(source, R.id.toads, "field 'toads' and method 'onClick'");
      target.toads = finder.castView(view, R.id.toads, "field 'toads'");
      toadsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.orderRealpay = finder.findRequiredViewAsType(source, R.id.order_realpay, "field 'orderRealpay'", TextView.class);
      view = finder.findRequiredView(source, R.id.order_recevie, "field 'orderRecevie' and method 'onClick'");
      target.orderRecevie = finder.castView(view, R.id.order_recevie, "field 'orderRecevie'");
      orderRecevieView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.order_refuse, "field 'orderRefuse' and method 'onClick'");
      target.orderRefuse = finder.castView(view, R.id.order_refuse, "field 'orderRefuse'");
      orderRefuseView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.orderaddtime = finder.findRequiredViewAsType(source, R.id.orderaddtime, "field 'orderaddtime'", TextView.class);
      view = finder.findRequiredView(source, R.id.order_transform, "field 'orderTransform' and method 'onClick'");
      target.orderTransform = finder.castView(view, R.id.order_transform, "field 'orderTransform'");
      orderTransformView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.im_songda, "field 'imSongda' and method 'onClick'");
      target.imSongda = finder.castView(view, R.id.im_songda, "field 'imSongda'");
      imSongdaView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.imfp, "field 'imfp' and method 'onClick'");
      target.imfp = finder.castView(view, R.id.imfp, "field 'imfp'");
      imfpView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.imtp, "field 'imtp' and method 'onClick'");
      target.imtp = finder.castView(view, R.id.imtp, "field 'imtp'");
      imtpView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.orderState = finder.findRequiredViewAsType(source, R.id.order_state, "field 'orderState'", TextView.class);
      target.actionOrder = finder.findRequiredViewAsType(source, R.id.action_order, "field 'actionOrder'", LinearLayout.class);
      target.orderSerialNumber = finder.findRequiredViewAsType(source, R.id.order_serial_number, "field 'orderSerialNumber'", TextView.class);
      target.orderDistance = finder.findRequiredViewAsType(source, R.id.order_distance, "field 'orderDistance'", TextView.class);
      target.orderNumcount = finder.findRequiredViewAsType(source, R.id.order_numcount, "field 'orderNumcount'", TextView.class);
      view = finder.findRequiredView(source, R.id.order_distribution, "field 'orderDistribution' and method 'onClick'");
      target.orderDistribution = finder.castView(view, R.id.order_distribution, "field 'orderDistribution'");
      orderDistributionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.bt_accept, "field 'btAccept' and method 'onClick'");
      target.btAccept = finder.castView(view, R.id.bt_accept, "field 'btAccept'");
      btAcceptView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.bt_unaccept, "field 'btUnaccept' and method 'onClick'");
      target.btUnaccept = finder.castView(view, R.id.bt_unaccept, "field 'btUnaccept'");
      btUnacceptView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // This is the last lookup, so a missing rl_customer is reported only after every earlier
      // field and listener has been set up.
      target.rlCustomer = finder.findRequiredViewAsType(source, R.id.rl_customer, "field 'rlCustomer'", RelativeLayout.class);
    }

    /**
     * Each anonymous listener captures the target, so this method has to both null the fields and
     * detach the listeners to break the links between the views and the activity.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // A second call finds the target already null and throws, so callers must unbind exactly
      // once per bind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clears all 33 fields the constructor set; activity code that runs after unbind sees null
      // and must check before using them.
      target.ibBack = null;
      target.tvTitle = null;
      target.titleHead = null;
      target.orderNumber = null;
      target.stylePay = null;
      target.orderLinear = null;
      target.beizhu = null;
      target.orderOther = null;
      target.qu = null;
      target.orderFrom = null;
      target.orderFphone = null;
      target.orderFromAds = null;
      target.song = null;
      target.orderToPerson = null;
      target.orderTphone = null;
      target.toads = null;
      target.orderRealpay = null;
      target.orderRecevie = null;
      target.orderRefuse = null;
      target.orderaddtime = null;
      target.orderTransform = null;
      target.imSongda = null;
      target.imfp = null;
      target.imtp = null;
      target.orderState = null;
      target.actionOrder = null;
      target.orderSerialNumber = null;
      target.orderDistance = null;
      target.orderNumcount = null;
      target.orderDistribution = null;
      target.btAccept = null;
      target.btUnaccept = null;
      target.rlCustomer = null;

      // The kept Views are needed here because the target fields were just nulled; removing each
      // listener stops the view from keeping the activity reachable.
      ibBackView.setOnClickListener(null);
      ibBackView = null;
      orderFromAdsView.setOnClickListener(null);
      orderFromAdsView = null;
      toadsView.setOnClickListener(null);
      toadsView = null;
      orderRecevieView.setOnClickListener(null);
      orderRecevieView = null;
      orderRefuseView.setOnClickListener(null);
      orderRefuseView = null;
      orderTransformView.setOnClickListener(null);
      orderTransformView = null;
      imSongdaView.setOnClickListener(null);
      imSongdaView = null;
      imfpView.setOnClickListener(null);
      imfpView = null;
      imtpView.setOnClickListener(null);
      imtpView = null;
      orderDistributionView.setOnClickListener(null);
      orderDistributionView = null;
      btAcceptView.setOnClickListener(null);
      btAcceptView = null;
      btUnacceptView.setOnClickListener(null);
      btUnacceptView = null;

      // Cleared last, so the guard at the top trips on any later call.
      this.target = null;
    }
  }
}
