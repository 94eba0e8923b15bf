package app.ui.base;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import vg.m_2;
import vg.y_2;

/**
 * 字体缩放感知的 {@link ComponentCallbacks} 实现。
 *
 * <p>当配置变化（如系统字体大小调整）时，本类读取 Application 当前的
 * {@code scaledDensity}，并写入密度容器。</p>
 *
 * <h3>使用方式</h3>
 * <pre>{@code
 * application.registerComponentCallbacks(new FontScaleListener(densityHolder, application, 0));
 * }</pre>
 */
public final class FontScaleListener implements ComponentCallbacks {

    public final int mode;

    /** 密度容器，用于在字体缩放变化时同步更新 scaledDensity。 */
    public final y_2 densityHolder;

    /**
     * 持有的 Application 实例。
     * <p>
     * 通过 {@link Application#getResources()} 获取当前 DisplayMetrics 中的
     * {@code scaledDensity}（即字体缩放后的逻辑密度）。
     * </p>
     */
    public final Application application;

    /**
     * 构造器。
     *
     * @param densityHolder 密度容器
     * @param application 全局 Application 实例
     * @param mode 模式值
     */
    public FontScaleListener(y_2 densityHolder, Application application,int mode) {
        this.mode = mode;
        this.densityHolder = densityHolder;
        this.application = application;
    }

    private void initScale() {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {

        switch(mode){
            case 0:
                m_2.e(newConfig, "newConfig");
                if (newConfig.fontScale > 0.0f) {
                    final float scaledDensity = this.application.getResources().getDisplayMetrics().scaledDensity;
                    this.densityHolder.B = scaledDensity;

                }
                return;
            default:
                m_2.e(newConfig, "newConfig");
                if (newConfig.fontScale > 0.0f) {
                    final float scaledDensity = this.application.getResources().getDisplayMetrics().scaledDensity;
                    this.densityHolder.B = scaledDensity;
                }
                return;
        }


    }
    private void releaseScale(){}
    @Override
    public final void onLowMemory() {
        int i = mode;
    }
}
