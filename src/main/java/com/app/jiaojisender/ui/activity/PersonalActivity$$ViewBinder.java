/*
 * Binds the views of a PersonalActivity's layout onto the activity's fields and sends clicks from
 * eight of them to its onClick method. bind creates an InnerUnbinder, whose constructor resolves
 * each view from the source through the Finder. unbind reverses this: it nulls the fields,
 * detaches the eight listeners through the Views kept for that purpose and drops the target,
 * throwing if run twice.
 */
package com.app.jiaojisender.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.app.jiaojisender.R;

public class PersonalActivity$$ViewBinder<T extends com.app.jiaojisender.ui.activity.PersonalActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // A new InnerUnbinder per call, so each bind must be paired with one unbind on the object
    // returned here.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.app.jiaojisender.ui.activity.PersonalActivity> implements Unbinder {
    protected T target;

    /**
     * Kept because unbind nulls target.ibBack before it removes the listener; the other ...View
     * fields serve the same purpose for their views.
     */
    private View ibBackView;

    private View imPersonView;

    private View personCheckView;

    private View personInfoView;

    private View personAboutView;

    private View personLoginoutView;

    private View personMessettingView;

    private View ableclickView;

    /**
     * Any missing id or wrong widget type throws partway through, leaving the fields bound before
     * it assigned on the target.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
      target.ibBack = finder.castView(view, R.id.ib_back, "field 'ibBack'");
      ibBackView = view;
      // Every clickable view calls the same target.onClick, so the activity must tell them apart
      // by the View it receives. The debouncing listener ignores a click that arrives while
      // another debounced click is pending.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      view = finder.findRequiredView(source, R.id.im_person, "field 'imPerson' and method 'onClick'");
      target.imPerson = finder.castView(view, R.id.im_person, "field 'imPerson'");
      imPersonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.namePerson = finder.findRequiredViewAsType(source, R.id.name_person, "field 'namePerson'", TextView.class);
      target.phonePerson = finder.findRequiredViewAsType(source, R.id.phone_person, "field 'phonePerson'", TextView.class);
      // The two RadioButtons and their RadioGroup are only assigned as fields; no change listener
      // is attached here, so this class reacts to no checked-state change.
      target.rbonPerson = finder.findRequiredViewAsType(source, R.id.rbon_person, "field 'rbonPerson'", RadioButton.class);
      target.personRboff = finder.findRequiredViewAsType(source, R.id.person_rboff, "field 'personRboff'", RadioButton.class);
      target.personRg = finder.findRequiredViewAsType(source, R.id.person_rg, "field 'personRg'", RadioGroup.class);
      view = finder.findRequiredView(source, R.id.person_check, "field 'personCheck' and method 'onClick'");
      target.personCheck = finder.castView(view, R.id.person_check, "field 'personCheck'");
      personCheckView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.person_info, "field 'personInfo' and method 'onClick'");
      target.personInfo = finder.castView(view, R.id.person_info, "field 'personInfo'");
      personInfoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.person_about, "field 'personAbout' and method 'onClick'");
      target.personAbout = finder.castView(view, R.id.person_about, "field 'personAbout'");
      personAboutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.person_loginout, "field 'personLoginout' and method 'onClick'");
      target.personLoginout = finder.castView(view, R.id.person_loginout, "field 'personLoginout'");
      personLoginoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.person_messetting, "field 'personMessetting' and method 'onClick'");
      target.personMessetting = finder.castView(view, R.id.person_messetting, "field 'personMessetting'");
      personMessettingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ableclick, "field 'ableclick' and method 'onClick'");
      target.ableclick = finder.castView(view, R.id.ableclick, "field 'ableclick'");
      ableclickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // Last lookup; a missing state_work id fails only after all eight listeners are already
      // attached.
      target.stateWork = finder.findRequiredViewAsType(source, R.id.state_work, "field 'stateWork'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind again after it has finished throws here, since target is null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulls all 15 fields set in the constructor, so activity code running after unbind must
      // expect null.
      target.ibBack = null;
      target.tvTitle = null;
      target.imPerson = null;
      target.namePerson = null;
      target.phonePerson = null;
      target.rbonPerson = null;
      target.personRboff = null;
      target.personRg = null;
      target.personCheck = null;
      target.personInfo = null;
      target.personAbout = null;
      target.personLoginout = null;
      target.personMessetting = null;
      target.ableclick = null;
      target.stateWork = null;

      // The listeners capture the target, so each is removed through its kept View, because the
      // target fields are already cleared.
      ibBackView.setOnClickListener(null);
      ibBackView = null;
      imPersonView.setOnClickListener(null);
      imPersonView = null;
      personCheckView.setOnClickListener(null);
      personCheckView = null;
      personInfoView.setOnClickListener(null);
      personInfoView = null;
      personAboutView.setOnClickListener(null);
      personAboutView = null;
      personLoginoutView.setOnClickListener(null);
      personLoginoutView = null;
      personMessettingView.setOnClickListener(null);
      personMessettingView = null;
      ableclickView.setOnClickListener(null);
      ableclickView = null;

      // Reset last so the guard above catches any repeated call.
      this.target = null;
    }
  }
}
