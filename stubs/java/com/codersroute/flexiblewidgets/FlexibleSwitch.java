/*
 * Stand-in for com.codersroute:flexiblewidgets' FlexibleSwitch, which no registry here serves: a plain
 * switch (activity_frame_editer's sw_notification and sw_notification2).
 */
package com.codersroute.flexiblewidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class FlexibleSwitch extends Switch {
    public FlexibleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
