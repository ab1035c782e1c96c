// Stand-in for the AriesHoo UIWidget RadiusTextView (not served): a plain TextView, drawn by its layout background.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RadiusTextView extends TextView {
    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
