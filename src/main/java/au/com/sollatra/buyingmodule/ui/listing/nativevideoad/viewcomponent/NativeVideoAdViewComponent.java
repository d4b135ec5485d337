/*
 * RelativeLayout that inflates its native video ad layout into itself while it is being
 * constructed, and exposes the generated binding, which callers may read or replace.
 */
package au.com.sollatra.buyingmodule.ui.listing.nativevideoad.viewcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.buying.databinding.NativeVideoAdBindingBase2;

import kotlin.jvm.internal.Intrinsics;

public final class NativeVideoAdViewComponent extends RelativeLayout {
  private NativeVideoAdBindingBase2 binding;

  public NativeVideoAdViewComponent(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkParameterIsNotNull(context, "context");
    // Inflation runs in the constructor, so getBinding returns the inflated binding once
    // construction finishes, unless setBinding has replaced it.
    setBinding(context);
  }

  public final NativeVideoAdBindingBase2 getBinding() {
    return binding;
  }

  public final void setBinding(NativeVideoAdBindingBase2 binding) {
    this.binding = binding;
  }

  private final void setBinding(Context context) {
    // attachToRoot is true, so the inflated views become children of this component.
    binding = NativeVideoAdBindingBase2.inflate(LayoutInflater.from(context), this, true);
  }
}
