package com.belrotor.changli_planet_app.profileSettings.ui.model

/**
 * 为个人设置界面定义的 UI 模型。
 */
sealed class SettingItemUiModel {
    // 用于分组的标题文字
    data class Header(val title: String) : SettingItemUiModel()

    // 一个可点击的单行设置项
    data class Option(
        val id: String,
        val title: String,
        val iconResId: Int? = null
    ) : SettingItemUiModel()
}
