package au.com.sollatra.ugvmodule.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Height always follows the width spec, so each cell is as tall as the width its grid gives it.
 */
public final class GridViewItemImageView extends AppCompatImageView {

    public GridViewItemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    // Uses the width spec for both dimensions so the image stays square.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
