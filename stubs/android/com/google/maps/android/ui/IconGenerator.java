// Stand-in for the Maps SDK utility library's com.google.maps.android.ui.IconGenerator. Why: the
// utility library (android-maps-utils) works on the Google Maps SDK, which needs Google Play
// services on a device; both are stand-ins in this build. As in the library, the icon is the
// content view drawn into a bitmap, with the text set on the content's TextView of id amu_text
// (looked up by name: the library's R class is not in this build, and the app's layouts declare
// @+id/amu_text themselves). Until setContentView the content is a plain TextView.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IconGenerator {
    private final Context context;
    private final FrameLayout container;
    private TextView textView;

    /**
     * The library starts from its text bubble layout with a white bubble background; here the
     * TextView has no background until setBackground.
     */
    public IconGenerator(Context context) {
        this.context = context;
        container = new FrameLayout(context);
        textView = new TextView(context);
        container.addView(textView);
    }

    public void setTextAppearance(int resid) {
        if (textView != null) textView.setTextAppearance(resid);
    }

    public void setBackground(@Nullable Drawable background) {
        container.setBackground(background);
    }

    public void setContentView(@NonNull View contentView) {
        container.removeAllViews();
        container.addView(contentView);
        int amuText = context.getResources().getIdentifier("amu_text", "id", context.getPackageName());
        View view = amuText == 0 ? null : container.findViewById(amuText);
        textView = view instanceof TextView ? (TextView) view : null;
    }

    @NonNull
    public Bitmap makeIcon(@Nullable CharSequence text) {
        if (textView != null) textView.setText(text);
        return makeIcon();
    }

    @NonNull
    public Bitmap makeIcon() {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        container.measure(unspecified, unspecified);
        int width = container.getMeasuredWidth();
        int height = container.getMeasuredHeight();
        container.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        container.draw(new Canvas(bitmap));
        return bitmap;
    }
}
