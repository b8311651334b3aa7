// The app's builder-made popup (the picture menu of the post editors), shown at the bottom over a dimmed screen.
package com.solrarix.newapp.ui.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.solrarix.wqycommon.utils.tools.DialogUtil;

public class CommonPopupWindow extends PopupWindow {

    private Context context;

    private CommonPopupWindow(Builder builder) {
        super(builder.context);
        context = builder.context;
        setContentView(builder.view);
        setWidth(builder.width);
        setHeight(builder.height);
        setFocusable(true);
        setOutsideTouchable(builder.outsideTouchable);
        // Outside touches only reach the popup when it has a background.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (builder.animationStyle != 0) {
            setAnimationStyle(builder.animationStyle);
        }
    }

    /**
     * Shows the popup at the bottom of parent's window and dims the screen to bgAlpha.
     */
    public void showBottom(View parent, float bgAlpha) {
        DialogUtil.darkenBackground(bgAlpha, (Activity) context);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Restores the screen here rather than in a dismiss listener, since callers set their own.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        DialogUtil.darkenBackground(1.0f, (Activity) context);
    }

    public static class Builder {
        private Context context;
        private View view;
        private int width;
        private int height;
        private boolean outsideTouchable;
        private int animationStyle;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public CommonPopupWindow create() {
            return new CommonPopupWindow(this);
        }
    }
}
