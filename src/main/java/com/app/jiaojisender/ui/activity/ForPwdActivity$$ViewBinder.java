/*
 * Binds ForPwdActivity's views. The constructor looks up the title, phone, code and password
 * inputs, plus three clickable views: the back button, the get-code view and the commit view. Each
 * clickable view gets a debounced listener that calls target.onClick. unbind nulls every field,
 * detaches the three listeners and clears target, so a second call throws IllegalStateException.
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

public class ForPwdActivity$$ViewBinder<T extends com.app.jiaojisender.ui.activity.ForPwdActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.app.jiaojisender.ui.activity.ForPwdActivity> implements Unbinder {
    protected T target;

    private View view2131624160;

    /**
     * Holds the forpwd_getyanzhengma view, and the next field holds forpwd_commit. Both are kept
     * only so that unbind can detach their listeners.
     */
    private View view2131624139;

    private View view2131624142;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each required lookup fails instead of yielding null when its id is absent from the layout,
      // so a successful construction leaves every field set.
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
      target.forpwdPhone = finder.findRequiredViewAsType(source, R.id.forpwd_phone, "field 'forpwdPhone'", EditText.class);
      target.forpwdYanzhengma = finder.findRequiredViewAsType(source, R.id.forpwd_yanzhengma, "field 'forpwdYanzhengma'", EditText.class);
      // Three different views route to the same target.onClick method, so the activity has to
      // distinguish them by the clicked view.
      view = finder.findRequiredView(source, R.id.forpwd_getyanzhengma, "field 'forpwdGetyanzhengma' and method 'onClick'");
      target.forpwdGetyanzhengma = finder.castView(view, R.id.forpwd_getyanzhengma, "field 'forpwdGetyanzhengma'");
      view2131624139 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.forpwdPwd = finder.findRequiredViewAsType(source, R.id.forpwd_pwd, "field 'forpwdPwd'", EditText.class);
      view = finder.findRequiredView(source, R.id.forpwd_commit, "field 'forpwdCommit' and method 'onClick'");
      target.forpwdCommit = finder.castView(view, R.id.forpwd_commit, "field 'forpwdCommit'");
      view2131624142 = view;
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
      // target becomes null at the end of this method, so this check rejects a second unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ibBack = null;
      target.tvTitle = null;
      target.forpwdPhone = null;
      target.forpwdYanzhengma = null;
      target.forpwdGetyanzhengma = null;
      target.forpwdPwd = null;
      target.forpwdCommit = null;

      // Listeners are cleared before the stored references are dropped, so the views no longer
      // point back into the activity.
      view2131624160.setOnClickListener(null);
      view2131624160 = null;
      view2131624139.setOnClickListener(null);
      view2131624139 = null;
      view2131624142.setOnClickListener(null);
      view2131624142 = null;

      this.target = null;
    }
  }
}
