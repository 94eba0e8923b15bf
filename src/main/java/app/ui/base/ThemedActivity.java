package app.ui.base;

import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

import c.l;
import c.q_2;

import i0.i1_2;

import l1.h_2;

import vg.m_2;
import vg.y_2;

/**
 * 主题感知 Activity 基类。
 *
 * <p>进行以下处理：
 * <ol>
 *   <li>将密度覆盖为设计稿基准（如 412dp）</li>
 *   <li>通过{@link FontScaleListener}维护密度容器中的 scaledDensity</li>
 *   <li>通过 {@link #setThemedContent(h_2)} 包装并设置 Compose 内容</li>
 * </ol>
 *
 * <p>当字体缩放变化时，通过 {@link FontScaleListener} 同步密度容器中的 scaledDensity。</p>
 *
 * @see FontScaleListener
 */
public abstract class ThemedActivity extends l {

    private FontScaleListener registeredFontScaleListener;

    /**
     * 包装内容并设置为该 Activity 的 Compose 内容。
     *
     * @param content 要显示的 Compose 内容
     */
    public final void setThemedContent(h_2 content) {
        i1_2 themedContent =
                new i1_2(content, 2);
        d.a_2.a(this, new h_2(themedContent, true, 638220101));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {



        // 获取 Application 的 DisplayMetrics
        Application application = getApplication();
        m_2.d(application, "getApplication(...)");
        DisplayMetrics rawMetrics = application.getResources().getDisplayMetrics();

        // 计算密度覆盖值，使设计稿基准宽度（如 412dp）等于屏幕物理宽度
        float designBaseWidthDp = 412f;   // 设计稿基准宽度（dp）
        float physicalWidthPx   = rawMetrics.widthPixels;
        final float density = (physicalWidthPx / designBaseWidthDp) * 1.0f;
        final int densityDpi = (int) (160.0f * density);

        // 创建密度容器并以 rawMetrics 的 scaledDensity 初始化
        y_2 densityHolder = new y_2();
        densityHolder.B = rawMetrics.scaledDensity;

        // 创建字体缩放感知监听器，确保字体缩放变化时 scaledDensity 保持最新
        FontScaleListener fontScaleListener =
                new FontScaleListener(densityHolder, application,0);

        // 注册 ComponentCallbacks，接收字体缩放变化回调
        application.registerComponentCallbacks(fontScaleListener);
        registeredFontScaleListener = fontScaleListener;

        // 从 rawMetrics 派生 scaledDensity（保留字体缩放信息，仅修正 density 基准）
        //   scaledDensity = 原始系统 scaledDensity / 原始系统 density * 覆盖 density
        final float scaledDensity = (densityHolder.B / rawMetrics.density) * density;

        // 用计算好的密度值覆盖 DisplayMetrics
        rawMetrics.density        = density;
        rawMetrics.densityDpi     = densityDpi;
        rawMetrics.scaledDensity  = scaledDensity;


        // 同步覆盖 Activity 自身的 DisplayMetrics（与 Application 保持一致）
        DisplayMetrics activityMetrics = getResources().getDisplayMetrics();
        activityMetrics.density        = density;
        activityMetrics.densityDpi     = densityDpi;
        activityMetrics.scaledDensity  = scaledDensity;


        super.onCreate(savedInstanceState);

        q_2.a(this);
    }

    @Override
    protected void onDestroy() {
        if (registeredFontScaleListener != null) {
            getApplication().unregisterComponentCallbacks(registeredFontScaleListener);
            registeredFontScaleListener = null;
        }
        super.onDestroy();
    }
}
