// Stand-in for Google's native ad templates (not served by any registry): a view that shows a
// plain "Ad" label once a native ad is set.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setPadding(24, 24, 24, 24);
        label.setBackgroundColor(Color.rgb(255, 224, 130));
        removeAllViews();
        addView(label);
    }
}
