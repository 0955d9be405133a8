/*
 * Title bar that inflates a fixed layout into itself and reads its title, right-hand text and
 * background from XML attributes. The left icon and right text pass their clicks to callbacks that
 * can be set after construction, because each listener reads its field only when a click arrives.
 * When the left icon has no callback, it walks the Context wrappers to find the host Activity.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;

/**
 * 标题栏：左侧图标（默认返回箭头，未设置点击回调时关闭所在页面）、居中标题、右侧文字按钮
 */
public class MyActionBar extends RelativeLayout {

    private final ImageView ivLeft;
    private final TextView tvTitle;
    private final TextView tvRight;
    private OnBaseClick<Integer> leftIconClick;
    private OnBaseClick<Integer> rightTextClick;

    public MyActionBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyActionBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's children become children of this bar and the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.layout_my_action_bar, this, true);
        ivLeft = findViewById(R.id.mab_iv_left);
        tvTitle = findViewById(R.id.mab_tv_title);
        tvRight = findViewById(R.id.mab_tv_right);
        // A minimum height of 44 dp, converted to pixels for the screen density; for example 132
        // px at density 3.
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics()));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        // A missing attribute gives null, and for the right text setRightMenuName then hides the
        // view.
        setTitle(a.getString(R.styleable.MyActionBar_mab_title));
        setRightMenuName(a.getString(R.styleable.MyActionBar_mab_rightText));
        if (a.hasValue(R.styleable.MyActionBar_mab_background)) {
            setBackground(a.getDrawable(R.styleable.MyActionBar_mab_background));
        }
        // The TypedArray has to be recycled after its last read; it must not be read after this.
        a.recycle();

        ivLeft.setOnClickListener(v -> {
            if (leftIconClick != null) {
                leftIconClick.onClick(v.getId());
            } else {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        tvRight.setOnClickListener(v -> {
            if (rightTextClick != null) {
                rightTextClick.onClick(v.getId());
            }
        });
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /** 左侧图标点击；设置后不再默认关闭页面 */
    public void setLeftIconClick(OnBaseClick<Integer> click) {
        leftIconClick = click;
    }

    public void setRightTextClick(OnBaseClick<Integer> click) {
        rightTextClick = click;
    }

    /** 右侧文字，为空时隐藏 */
    public void setRightMenuName(String name) {
        tvRight.setText(name);
        tvRight.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
    }

    @Nullable
    private static Activity findActivity(Context context) {
        // A view's Context may be a wrapper such as a themed context rather than the Activity, so
        // getBaseContext is followed until an Activity is found. The loop returns null once it
        // reaches a base that is not a wrapper, as with an Application context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
