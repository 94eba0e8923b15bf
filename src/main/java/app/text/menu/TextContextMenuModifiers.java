/*
 * Modifier factories that append the anchor, selection and data elements. Alongside them,
 * buildItemList gathers context-menu items from nodes reached under the data traverse key. It
 * collects items and filters into a FilterCollector, then drops leading dividers, repeated
 * dividers and items any filter rejects. Finally it trims a trailing divider and wraps the result
 * in a read-only list cached on the pool.
 */
package app.text.menu;

import app.core.DispatchLambda;

import app.intro.PositionProvider;

import app.settings.flow.FilterFunctionReference;

import app.text.menu.ActionDispatcher;

import collections.ReadOnlyList;

import filters.FilterCollector;

import functions.ResultTransform;

import menuitems.ContextMenuDivider;
import menuitems.ContextMenuItem;
import menuitems.ContextMenuItems;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.DelegatableNode;
import node.NodeSync;

import pool.ObjectPool;

import textinput.LongPressTransform;
import textinput.TapTransform;
import textinput.TextSource;

/**
 * Convenience modifiers for attaching context menu anchors.
 */
public abstract class TextContextMenuModifiers {

    public static final Modifier withAnchor(Modifier modifier, TextSource source) {
        return modifier.then(new TextContextMenuElement(source));
    }

    public static final Modifier withSelection(Modifier modifier, TextContextMenuDefaultHolder state,
                                               TapTransform onTap, LongPressTransform onLongPress, PositionProvider animationSpec) {
        return modifier.then(new TextContextMenuSelectionElement(state, onTap, onLongPress, animationSpec));
    }

    public static final Modifier withData(Modifier modifier, DispatchLambda data) {
        return modifier.then(new TextContextMenuDataElement(data));
    }

    public static final ContextMenuItems buildItemList(DelegatableNode nodeOwner) {
        FilterCollector contextMenuData = new FilterCollector();

        // Function reference to the collector's addFilter method, handed to the sync together with
        // a dispatcher around the collector.
        FilterFunctionReference local = new FilterFunctionReference(1, contextMenuData, FilterCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 5);
        ActionDispatcher contextMenuDataProvider = new ActionDispatcher(10, contextMenuData);
        // The sync fills the collector's items and filters, so it must finish before the loop
        // below reads them.
        NodeSync.sync(nodeOwner, TextContextMenuDataTraverseKey.INSTANCE, new ActionDispatcher(contextMenuDataProvider, local));
        ObjectPool fwds = new ObjectPool(null);
        // Only the first size slots of the backing arrays are read, both here and for the filters.
        ObjectPool items = contextMenuData.items;
        Object[] itemElements = items.elements;
        int itemCount = items.size;
        boolean isFirst = true;
        // Example: [Divider, A, Divider, B rejected, Divider, C] gives Divider dropped as leading,
        // A kept, Divider kept, B rejected, the next Divider skipped because the last kept item
        // was a divider, C kept, so the result is [A, Divider, C].
        ContextMenuItem previousItem = null;
        // skips leading and repeated dividers and items rejected by a filter
        for (int index = 0; index < itemCount; index++) {
            ContextMenuItem item = (ContextMenuItem) itemElements[index];
            // Dividers are dropped before the first item. isFirst clears only once an item is
            // kept, so a divider after a rejected first item is dropped too.
            if (!isFirst || item != ContextMenuDivider.INSTANCE) {
                // previousItem is the last kept item, not the last seen one, so a rejected item
                // between two dividers does not stop the second from being skipped.
                if (item != ContextMenuDivider.INSTANCE || previousItem != ContextMenuDivider.INSTANCE) {

                    // dividers are not passed to the filters
                    boolean isValid = true;
                    if (item != ContextMenuDivider.INSTANCE) {
                        ObjectPool filters = contextMenuData.filters;
                        Object[] filterElements = filters.elements;
                        int filterCount = filters.size;
                        for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                            // The first filter that returns false rejects the item; with no
                            // filters, every non-divider item is kept.
                            if (!(Boolean) ((ResultTransform) filterElements[filterIndex]).transform(item)) {
                                isValid = false;
                                break;
                            }
                        }
                    }
                    if (isValid) {
                        fwds.add(item);
                        isFirst = false;
                        previousItem = item;
                        continue;
                    }

                }
            }
        }
        // Consecutive dividers were already skipped, so at most one trailing divider can remain
        // and removing the last element suffices; an empty list yields null here.
        ContextMenuItem fwd = fwds.isEmpty() ? null : (ContextMenuItem) fwds.elements[fwds.size - 1];
        boolean endsWithDivider = fwd == ContextMenuDivider.INSTANCE;
        if (endsWithDivider) {
            fwds.removeAt(fwds.size - 1);
        }
        // The read-only view is built once and stored on the pool, so later reads reuse it.
        ReadOnlyList fwds2 = fwds.cachedList;
        if (fwds2 == null) {
            fwds2 = new ReadOnlyList(1, fwds);
            fwds.cachedList = fwds2;
        }
        return new ContextMenuItems(fwds2);
    }
}
