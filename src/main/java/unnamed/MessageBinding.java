/*
 * Data-binding base for a message layout. It exposes the layout's ImageView and TextView and holds
 * the bound variables: the message text, a horizontal flag and a click listener. Subclasses
 * implement setMessage, while the two getters only read the public fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * 文字消息
 */
public abstract class MessageBinding extends ViewDataBinding {
  public final ImageView imageView;
  public final TextView textView;

  public MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

  public boolean getHorizontally() {
    return mHorizontally;
  }

  /**
   * 消息
   */
  public String mMessage;

  public boolean mHorizontally;

  /**
   * 点击事件
   */
  public View.OnClickListener mOnClickListener;
}
