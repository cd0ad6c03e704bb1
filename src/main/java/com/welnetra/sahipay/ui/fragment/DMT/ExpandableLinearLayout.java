package com.welnetra.sahipay.ui.fragment.DMT;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The detail part of a beneficiary card. setExpanded only records the state; toggle then shows or
 * hides the layout to match it and tells the listener, which collapses the card open before.
 */
public class ExpandableLinearLayout extends LinearLayout {

    public interface ExpandListener {
        void onExpandComplete();

        void onCollapseComplete();
    }

    private boolean expanded;
    private ExpandListener expandListener;

    public ExpandableLinearLayout(Context context) {
        super(context);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setExpandListener(ExpandListener expandListener) {
        this.expandListener = expandListener;
    }

    public void toggle() {
        setVisibility(expanded ? View.VISIBLE : View.GONE);
        if (expandListener == null)
            return;
        if (expanded)
            expandListener.onExpandComplete();
        else
            expandListener.onCollapseComplete();
    }
}
