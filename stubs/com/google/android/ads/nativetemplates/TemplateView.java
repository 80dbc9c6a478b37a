/*
 * Stand-in for Google's native-ad TemplateView (source that apps copy; not served on Maven
 * Central): a plain FrameLayout usable in layouts. E is the call-to-action colour the screens set
 * (a colour string such as "#3B8867") before they inflate it. setNativeAd keeps the ad it is
 * given; the stand-in never fills a native load, so no screen gives it one.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public static String E = "#3B8867";

    private NativeAd nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only stores the ad, unlike Google's TemplateView, which also fills its views from it.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

}
