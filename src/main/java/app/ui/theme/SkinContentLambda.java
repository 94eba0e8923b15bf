package app.ui.theme;

import app.core.ComposeUpdater;
import runtime.CompositionMarker;
import runtime.LocalsMap;
import runtime.UiComposer;
import runtime.UnitType;

import layout.BoxContentScope;
import layout.BoxLayouts;
import layout.Paddings;

import java.util.ArrayList;
import java.util.List;

import measure.LayoutPolicy;

import auth.AuthFlowKt;

import ui.AlignmentConstants;
import ui.AlignmentHolder;
import ui.UiModifier;
import ui.UiModifierCompanion;

import node.ComposeNodeConstants;
import node.ConstructorFactory;
import node.UiNode;

import shapes.ShapeValue;
import shapes.ShapeValues;

import material.SurfaceHost;

/**
 * One class serves several lambda bodies, chosen by kind. Kind 0 runs content, 1 re-enters
 * SkinTheme.provide, 2 saves a list, 3 emits a box node, and any other value renders through
 * SurfaceHost.
 */
public final class SkinContentLambda implements functions.Function2 {
    public final int kind;
    public final functions.Function2 content;

    /**
     * The first argument is not stored. SkinTheme passes its changed flags here, but kind 1
     * computes its own flags with updateChangedFlags(7).
     */
    public SkinContentLambda(int unused, int kind, functions.Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int selector = kind;
        int index = 0;
        functions.Function2 content = this.content;

        // One class serves several lambda bodies, picked by kind.
        switch (selector) {
            case 0: {
                UiComposer composer = (UiComposer) arg1;
                int intValue = (Integer) arg2;

                // The second argument is false only when the low two bits of the flags equal 2.
                // For example, 6 & 3 = 2 gives false, while 5 & 3 = 1 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UnitType marker = CompositionMarker.INSTANCE;
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                // arg2 is only unboxed and null-checked, so a null throws here; its value is not
                // passed on.
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                SkinTheme.provide(content, composer, ComposeUpdater.updateChangedFlags(7));

                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                saveable.SaveScope scope = (saveable.SaveScope) arg1;
                List list = (List) content.invoke(scope, arg2);
                int size = list.size();

                // Null items are skipped, and with no registry nothing is checked. The first item
                // the registry rejects throws, with its index in the message.
                while (index < size) {
                    Object item = list.get(index);

                    if (item != null) {
                        saveable.SaveRegistry registry = scope.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            String errorMsg = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(errorMsg.toString());
                        }
                    }

                    index++;
                }

                // An empty list saves as null. Otherwise a fresh ArrayList copy is stored, not the
                // list that content returned.
                return !list.isEmpty() ? new ArrayList(list) : null;
            }

            case 3: {
                UiComposer composer = (UiComposer) arg1;
                int intValue = (Integer) arg2;

                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UnitType marker = CompositionMarker.INSTANCE;
                    UiModifierCompanion modifierCompanion = UiModifier.COMPANION;
                    ShapeValue shapeValue = ShapeValues.DEFAULT;
                    UiModifier paddedModifier = Paddings.padding(modifierCompanion, 0.0f, 0.0f, 10, 0.0f, 11);
                    AlignmentHolder.COMPANION.getClass();
                    LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localsMap = composer.currentLocalMap();
                    UiModifier materializedModifier = AuthFlowKt.materializeModifier(composer, paddedModifier);

                    UiNode.COMPANION.getClass();
                    ConstructorFactory constructorFactory = ComposeNodeConstants.CONSTRUCTOR;

                    // Keep this order: create or reuse the node, set measure policy, locals, key
                    // hash, init, then the modifier, and compose children before endNode.
                    composer.startReusableNode();

                    // A node is created only while inserting. On recomposition the existing node
                    // is reused and its properties are updated in place.
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(composer, measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, localsMap, ComposeNodeConstants.SET_LOCALS);
                    ComposeUpdater.setCompositeKeyHash(composer, keyHash, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
                    ComposeUpdater.initNode(composer, ComposeNodeConstants.INIT);
                    ComposeUpdater.set(composer, materializedModifier, ComposeNodeConstants.SET_MODIFIER);

                    BoxContentScope boxScope = BoxContentScope.INSTANCE;
                    content.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }

            default: {
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                SurfaceHost.render(content, composer, ComposeUpdater.updateChangedFlags(1));

                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public SkinContentLambda(int kind, functions.Function2 content) {
        this.kind = kind;
        this.content = content;
    }
}
