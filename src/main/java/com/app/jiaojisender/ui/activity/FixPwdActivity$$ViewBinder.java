/*
 * Binds FixPwdActivity's views. The constructor finds each required view by id and assigns it to
 * the target. The back button and the right-hand title text both get debounced listeners that call
 * target.onClick. unbind nulls every field, detaches both listeners and clears target, so an
 * InnerUnbinder can be released only once and a second call throws IllegalStateException.
 */
package com.app.jiaojisender.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.app.jiaojisender.R;

public class FixPwdActivity$$ViewBinder<T extends com.app.jiaojisender.ui.activity.FixPwdActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.app.jiaojisender.ui.activity.FixPwdActivity> implements Unbinder {
    protected T target;

    private View view2131624160;

    /**
     * Holds the tv_right_text view so its click listener can be removed in unbind.
     */
    private View view2131624454;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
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
      // This view and ib_back both feed target.onClick, so the activity has to branch on the
      // clicked view to know which one fired.
      view = finder.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onClick'");
      target.tvRightText = finder.castView(view, R.id.tv_right_text, "field 'tvRightText'");
      view2131624454 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // The three password fields are bound without listeners, so unbind only has to null them.
      target.oldpwd = finder.findRequiredViewAsType(source, R.id.oldpwd, "field 'oldpwd'", EditText.class);
      target.newpwd = finder.findRequiredViewAsType(source, R.id.newpwd, "field 'newpwd'", EditText.class);
      target.renewpwd = finder.findRequiredViewAsType(source, R.id.renewpwd, "field 'renewpwd'", EditText.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ibBack = null;
      target.tvTitle = null;
      target.tvRightText = null;
      target.oldpwd = null;
      target.newpwd = null;
      target.renewpwd = null;

      // Listeners are removed before the stored views are dropped. Reversing these steps would
      // leave the listeners attached with nothing to reach them.
      view2131624160.setOnClickListener(null);
      view2131624160 = null;
      view2131624454.setOnClickListener(null);
      view2131624454 = null;

      this.target = null;
    }
  }
}
