/*
 * setTags replaces all children with one TextView per given tag, in argument order; calling it
 * with no arguments leaves the layout empty.
 */
package com.app.jiaojisender.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shows one small label per tag, in a row. */
public class TagContainerLayout extends LinearLayout {

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTags(String... tags) {
        removeAllViews();
        for (String tag : tags) {
            TextView view = new TextView(getContext());
            view.setText(tag);
            // Padding values are pixels, not dp.
            view.setPadding(12, 4, 12, 4);
            addView(view);
        }
    }
}
