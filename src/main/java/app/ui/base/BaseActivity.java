package app.ui.base;

import android.os.Bundle;

import app.clicks.ModeDispatcher;

import c.q_2;

import j.i_2;

import u4.l0_2;

/**
 * 所有 Activity 的基类，封装了公共初始化逻辑。
 *
 * <p>子类只需在 {@link #createBinding()} 返回对应的 ViewBinding，
 * 并在 {@link #onContentReady()} 中初始化业务逻辑即可。
 *
 * <h3>职责清单</h3>
 * <ol>
 *   <li>窗口初始化</li>
 *   <li>通过 ViewBinding 自动加载布局</li>
 *   <li>{@link #onDestroy()} 阶段自动释放 {@link #disposables}</li>
 * </ol>
 */
public abstract class BaseActivity extends i_2 {

    /**
     * 订阅容器。
     * <p>
     * 在 {@link #onDestroy()} 时自动释放。
     */
    public final uf.a_2 disposables = new uf.a_2();

    /** ViewBinding 实例，由 {@link #createBinding()} 初始化。 */
    public r6.a_2 binding;

    /**
     * 创建 ViewBinding 实例。
     * <p>
     * 子类必须实现，返回对应布局的 ViewBinding。
     *
     * @return 当前 Activity 的 ViewBinding 实例
     */
    public abstract r6.a_2 createBinding();

    /**
     * 模版方法，按固定顺序初始化：
     * <ol>
     *   <li>初始化窗口并为 DecorView 设置监听</li>
     *   <li>创建 ViewBinding 并设置为 ContentView</li>
     *   <li>回调 {@link #onContentReady()} 执行子类初始化</li>
     * </ol>
     *
     * <p><b>子类不能重写此方法。</b></p>
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        q_2.a(this);

        l0_2.c_2.k(getWindow().getDecorView(), new ModeDispatcher(28));
        binding = createBinding();
        setContentView(binding.getRoot());

        onContentReady();
    }

    /**
     * 子类初始化完成的回调。
     * <p>
     * Binding 已创建，此处可安全地初始化 View、设置监听、订阅数据流。
     * </p>
     */
    public void onContentReady() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        disposables.d();
    }
}
