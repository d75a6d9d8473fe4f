// Stand-in for the SSCustomBottomNavigation library (not served by any registry): a bottom bar
// of items, one marked shown, taps reported through a Kotlin Function1 with the tapped item's
// model.
package com.simform.custombottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public class SSCustomBottomNavigation extends LinearLayout {
    public Function1 listener;

    public SSCustomBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Adds one item to the bar. */
    public void add(Model model) {
        TextView item = new TextView(getContext());
        item.setText(model.title);
        item.setGravity(Gravity.CENTER);
        item.setPadding(8, 16, 8, 16);
        item.setCompoundDrawablesWithIntrinsicBounds(0, model.icon, 0, 0);
        item.setTag(model);
        item.setBackgroundColor(Color.WHITE);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(model.id, true);
                if (listener != null) {
                    listener.invoke(model);
                }
            }
        });
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /** Marks the item with this id as the one shown. */
    public void show(int id, boolean animate) {
        for (int index = 0; index < getChildCount(); index++) {
            View item = getChildAt(index);
            boolean shown = ((Model) item.getTag()).id == id;
            item.setSelected(shown);
            item.setBackgroundColor(shown ? Color.rgb(178, 223, 219) : Color.WHITE);
        }
    }

    public void setOnClickMenuListener(Function1 listener) {
        this.listener = listener;
    }

    /** One item: its id, icon and title. */
    public static class Model {
        public final int id;
        public final int icon;
        public final String title;

        public Model(int id, int icon, String title) {
            this.id = id;
            this.icon = icon;
            this.title = title;
        }
    }
}
