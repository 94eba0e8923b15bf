package app.intro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.intro.RefreshEffect as RefreshContent
import app.content.Placement
import app.core.ScreenMenuBlock
import app.core.ScreenOpenBlock
import app.core.ScreenPointerBlock
import app.core.ScreenState
import app.flags.ScreenFlags
import app.gesture.LaunchAction
import app.gesture.MenuAction
import app.gesture.MenuBuilderAction
import app.menu.MenuArea
import app.menu.PopupState
import app.text.menu.TextContextMenuModifiers

/**
 * Menu wrapper around screen content and the lookup of which menu items a [ScreenState] offers.
 */
object ListScreen {
  /**
   * Shows [placement] with a menu for [state]: either through menu modifiers or,
   * when [ScreenFlags.useModifierMenu] is off, through a remembered [MenuArea].
   *
   * @param state     the [ScreenState] the menu is built for.
   * @param placement the [Placement] content shown inside the menu area.
   */
  @Composable
  fun renderList(state: ScreenState, placement: Placement) {
    // The flag is read on every recomposition, so flipping it switches between the two menu paths.
    if (ScreenFlags.useModifierMenu) {
      RefreshContent.render(
        if (!state.isEnabled()) {
          Modifier
        } else {
          TextContextMenuModifiers.withMenu(
            TextContextMenuModifiers.onPointer(Modifier, ScreenPointerBlock(state, 0)),
            state.menuData,
            ScreenMenuBlock(state),
            ScreenOpenBlock(state, 0),
            StateCallback(state, 2),
          )
        },
        placement,
      )
    } else {
      // These remembers have no keys, so the popup state, items and dismiss action survive changes
      // to state.
      val popupState = remember { PopupState(0) }
      val coroutineScope = rememberCoroutineScope()
      // MenuItems(0) has no bits set, meaning no items until a launch fills them in.
      val items = remember { mutableStateOf(MenuItems(0)) }
      val onDismiss = remember { MenuAction(20, popupState) }
      // Not remembered, so a new builder is made on every recomposition.
      val builder = MenuBuilderAction(items, state, popupState, 11)
      val enabled = state.isEnabled()
      // Rebuilt whenever the coroutine scope or the state changes.
      val onOpen = remember(coroutineScope, state) { LaunchAction(coroutineScope, items, state, 6) }
      MenuArea(popupState, onDismiss, builder, null, enabled, onOpen, placement)
    }
  }

  /**
   * Updates [state] and returns the menu items it offers, one bit per item.
   */
  suspend fun resolveState(state: ScreenState): MenuItems {
    // Update first so the item checks below see the refreshed state.
    state.update()
    // Each item sets its own bit; first and third give 1 or 4 = 5, all five give 31.
    val r =
      (if (state.hasFirstItem()) 1 else 0) or (if (state.hasSecondItem()) 2 else 0) or (if (state.hasThirdItem()) 4 else 0) or (if (state.hasFourthItem()) 8 else 0) or (if (state.hasFifthItem()) 16 else 0)
    return MenuItems(r)
  }

}
