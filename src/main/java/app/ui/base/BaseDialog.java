package app.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * 所有自定义 Dialog 的基类，统一初始化约定。
 *
 * <h3>初始化流程</h3>
 * <ol>
 *   <li>{@link #onCreate(Bundle)} 依次执行：
 *     <ul>
 *       <li>{@code setContentView(getLayoutId())} — 加载布局</li>
 *       <li>{@code setCancelable(false)} — 禁止 Back 键关闭</li>
 *       <li>{@code setCanceledOnTouchOutside(false)} — 禁止点击外部关闭</li>
 *       <li>{@link #setupViews()} — 回调子类初始化</li>
 *     </ul>
 *   </li>
 * </ol>
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setupViews();
    }

    /**
     * 返回该 Dialog 使用的布局资源 ID。
     *
     * @return 布局 ID
     */
    public abstract int getLayoutId();

    /**
     * View 初始化回调，在 {@link #setContentView(int)} 之后调用。
     * <p>
     * 子类在此查找 View 引用、绑定数据、设置点击监听。
     * </p>
     */
    public abstract void setupViews();
}
