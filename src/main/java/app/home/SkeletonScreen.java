/*
 * Draws a placeholder card shown while content loads. It is a padded full-width column on the
 * skin's card background. The column holds a header row with a round avatar and two short bars,
 * then text-line bars of falling width, a larger block, a row of three spaced pills and a divider.
 * Every placeholder is a ShimmerBox, which fills its area with a light-gray linear gradient whose
 * end point moves with an infinite animation. Layout nodes are emitted by hand, and each nested
 * column or row must be closed by a matching end(true) in reverse order. Both functions register a
 * restart block after endRestartGroup so the runtime can re-run them alone.
 */
package app.home;

import animation.Animations;
import animation.Easings;
import animation.InfiniteTransition;
import animation.RepeatMode;
import animation.TransitionState;
import animation.TweenSpec;

import checks.NullChecks;

import collections.ListUtils;

import composition.ModifierMaterializer;

import draw.Clips;

import foundation.Backgrounds;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.graphics.Brush;
import graphics.Color;
import graphics.LinearGradient;
import graphics.RectangleShapes;
import graphics.TileMode;

import helpers.ComposeHelper;

import java.util.List;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnScopeInstance;
import layout.Columns;
import layout.LayoutKit;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.Sizing;
import layout.VerticalArrangement;

import androidx.compose.ui.unit.Dp;
import metrics.Metrics;

import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import node.ComposeNodeConstants.KeyHashSetter;
import node.ComposeNodeConstants.LocalMapSetter;
import node.ComposeNodeConstants.MeasurePolicySetter;
import node.ComposeNodeConstants.ModifierSetter;
import node.ComposeNodeConstants.NodeInit;
import node.UiNode;

import restart.IndexedRestartLambda;

import runtime.ComposeTrace;
import runtime.ComposeTraces;
import app.core.ComposeUpdater;
import app.core.Composer;
import runtime.CompositionContext;
import app.core.ScopeUpdateRecord;

import shapes.Shapes;

import app.ui.theme.SkinColorsLocal;

import ui.AlignmentFactory;
import ui.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import widgets.Dividers;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class SkeletonScreen {
    /**
     * Only the flags and the composer are taken; every size and color is fixed or read from the
     * skin colors.
     */
    public static final void SkeletonContent(int $changed, Composer composer) {
        composer.startRestartGroup(-1446883614);
        // The body runs when bit 0 of $changed is set or $changed is nonzero; when $changed is 0,
        // the composer may skip to the group end.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            ComposeTrace composeTrace = ComposeTraces.CURRENT;
            Modifier.Companion companion = Modifier.Companion;
            // These plain numbers are used below as sizes and spacings, with f for the gap before
            // the pill row, f2 for small gaps and radii and f3 for text-line bar heights.
            float f = 16;
            float f2 = 8;
            float f3 = 14;
            SkinColorsLocal.instance.getClass();
            // The card's background uses the skin's cardBackground in a rectangle and spans the
            // full width.
            Modifier background$default = Backgrounds.background(Sizing.fillMaxWidth(companion, 1.0f), SkinColorsLocal.currentSkinColors(composer).cardBackground, RectangleShapes.RECTANGLE);
            float f4 = 15;
            Dp.Companion metric = Metrics.DEFAULT;
            // Both padding calls take f4 = 15 and wrap the background modifier, which becomes the
            // outer column's modifier.
            Modifier f5 = LayoutKit.paddingSymmetric(LayoutKit.paddingEdges(background$default, 0.0f, f4, 0.0f, 0, 5), f4, 0.0f, 2);
            androidx.compose.foundation.layout.Arrangement arrangements = Arrangements.INSTANCE;
            arrangements.getClass();
            VerticalArrangement topArrangement = Arrangements.TOP;
            AlignmentFactory.INSTANCE.getClass();
            Alignment.Horizontal startAlignment = Alignments.START;
            // The outer column stacks children from the top and aligns them to the start edge.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // The composer's compound key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, f5);
            ComposeUiNode.Companion nodeCompanion = ComposeNodeCompanion.instance;
            nodeCompanion.getClass();
            UiNode.Factory nodeFactory = ComposeNodeConstants.FACTORY;
            // Opens a reusable node: on first insertion a new node comes from the factory,
            // otherwise the existing node is reused, keeping the node tree aligned with the slot
            // table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            // Measure policy, composition locals, key hash, the INIT step and the modifier are
            // applied to the node in this fixed order; the nested nodes below repeat it.
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeUpdater.set(composer, localMap, setLocalMap);
            KeyHashSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposeUpdater.setKeyHash(composer, Integer.valueOf(keyHash), setKeyHash);
            NodeInit initNode = ComposeNodeConstants.INIT;
            ComposeUpdater.initialize(composer, initNode);
            ModifierSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeUpdater.set(composer, materialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row places children from the start and centers them vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocalMap, setLocalMap);
            // applyKeyHash performs in one call the key-hash and INIT steps done separately for
            // the outer column.
            ComposeHelper.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            ComposeUpdater.set(composer, rowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Avatar placeholder: a 40 by 40 box clipped to a circle.
            ShimmerBox(Clips.clip(Sizing.size(companion, 40), Shapes.CIRCLE), 0, 0f, 0, composer, 0);
            float f7 = 12;
            LayoutKit.spacer(composer, Sizing.width(companion, f7));
            // Weight 1 gives the inner column the width left after the avatar and the 12-unit
            // spacer.
            Modifier weighted = rowScope.weight(companion, 1.0f);
            ColumnPolicy innerColumnPolicy = Columns.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.currentLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, innerColumnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, innerLocalMap, setLocalMap);
            ComposeHelper.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, initNode);
            ComposeUpdater.set(composer, innerModifier, setModifier);
            // The two stacked bars are 100 by 16 and 60 by 12, separated by a 6-unit spacer, and
            // both have 4-unit rounded corners.
            ShimmerBox(Clips.clip(Sizing.height(Sizing.width(companion, 100), 16), Shapes.rounded(4)), 0, 0f, 0, composer, 0);
            float f6 = 6;
            LayoutKit.spacer(composer, Sizing.height(companion, f6));
            ShimmerBox(Clips.clip(Sizing.height(Sizing.width(companion, 60), f7), Shapes.rounded(4)), 0, 0f, 0, composer, 0);
            // The first end closes the inner column and the second closes the header row, leaving
            // the outer column open for the bars that follow.
            composer.end(true);
            composer.end(true);
            LayoutKit.spacer(composer, Sizing.height(companion, f7));
            float f8 = 18;
            // A heading bar at 80 percent width and 18 high comes first, then three 14-high lines
            // at 100, 90 and 60 percent width with 4-unit gaps.
            ShimmerBox(Clips.clip(Sizing.height(Sizing.fillMaxWidth(companion, 0.8f), f8), Shapes.rounded(4)), 0, 0f, 0, composer, 0);
            LayoutKit.spacer(composer, Sizing.height(companion, f2));
            ShimmerBox(Clips.clip(Sizing.height(Sizing.fillMaxWidth(companion, 1.0f), f3), Shapes.rounded(4)), 0, 0f, 0, composer, 0);
            LayoutKit.spacer(composer, Sizing.height(companion, 4));
            ShimmerBox(Clips.clip(Sizing.height(Sizing.fillMaxWidth(companion, 0.9f), f3), Shapes.rounded(4)), 0, 0f, 0, composer, 0);
            LayoutKit.spacer(composer, Sizing.height(companion, 4));
            ShimmerBox(Clips.clip(Sizing.height(Sizing.fillMaxWidth(companion, 0.6f), f3), Shapes.rounded(4)), 0, 0f, 0, composer, 0);
            LayoutKit.spacer(composer, Sizing.height(companion, 12));
            // A half-width block sized through aspectRatio stands in for a media area, with 8-unit
            // rounded corners.
            ShimmerBox(Clips.clip(LayoutKit.aspectRatio(Sizing.fillMaxWidth(companion, 0.5f)), Shapes.rounded(f2)), 0, 0f, 0, composer, 0);
            LayoutKit.spacer(composer, Sizing.height(companion, f));
            Modifier fullWidthRow = Sizing.fillMaxWidth(companion, 1.0f);
            // The pill row spans the full width and uses SPACE_BETWEEN, so the three pills sit at
            // the left edge, center and right edge.
            RowPolicy barRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap barLocalMap = composer.currentLocalMap();
            Modifier barModifier = ModifierMaterializer.materialize(composer, fullWidthRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, barRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, barLocalMap, setLocalMap);
            ComposeHelper.applyKeyHash(barKeyHash, composer, setKeyHash, composer, initNode);
            ComposeUpdater.set(composer, barModifier, setModifier);
            // The fixed loop sits in its own replace group, so its three children form one group
            // under the row.
            composer.startReplaceGroup(587210859);
            for (int i = 0; i < 3; i++) {
                // Each pill is 60 by 24 with a 12-unit corner radius.
                ShimmerBox(Clips.clip(Sizing.height(Sizing.width(companion, 60), 24), Shapes.rounded(f7)), 0, 0f, 0, composer, 0);
            }
            composer.end(false);
            // Closes the pill row, returning to the outer column for the spacer and divider.
            composer.end(true);
            LayoutKit.spacer(composer, Sizing.height(companion, 16));
            Modifier dividerModifier = Sizing.fillMaxWidth(companion, 1.0f);
            SkinColorsLocal.instance.getClass();
            // The divider is full width, 1 unit thick and uses the skin's dividerColor.
            Dividers.divider(dividerModifier, 1, SkinColorsLocal.currentSkinColors(composer).dividerColor, composer, 54, 0);
            // Closes the outer column opened at the top, balancing the first startReusableNode.
            composer.end(true);
            ComposeTrace composeTrace2 = ComposeTraces.CURRENT;
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when recomposition can restart this group; the block then
        // re-invokes it with the same $changed.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda($changed, 9);
        }
    }

    /**
     * Fills the given modifier's area with an animated gray gradient; the modifier carries all
     * size and clip information.
     */
    public static final void ShimmerBox(Modifier modifier, int i, float f, int i2, Composer composer, int i3) {
        NullChecks.requireParameter(modifier, "modifier");
        composer.startRestartGroup(-543772884);
        // Bit value 4 marks a changed modifier and 2 an unchanged one, and 3120 is always ORed in;
        // with i3 = 0 and an unchanged modifier, dirty = 3122.
        int dirty = i3 | (composer.changed(modifier) ? 4 : 2) | 3120;
        // Continuing the example, 3122 & 1043 = 1042 with bit 0 clear, so the body may be skipped;
        // a changed modifier gives 3124 & 1043 = 1040, which runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 1043) != 1042)) {
            ComposeTrace composeTrace = ComposeTraces.CURRENT;
            Color.COMPANION.getClass();
            long j = Color.LIGHT_GRAY;
            // The three stops are light gray at 0.6, 0.2 and 0.6 alpha, so a fainter band sits
            // between two denser ends.
            List<Object> c = ListUtils.listOf(new Object[]{Color.box(Color.withAlpha(0.6F, j)), Color.box(Color.withAlpha(0.2F, j)), Color.box(Color.withAlpha(0.6F, j))});
            InfiniteTransition transition = Animations.rememberInfiniteTransition(0, composer);
            float f3 = (float) 500;
            TweenSpec tweenSpec;
            tweenSpec = Animations.tween(1000, Easings.LINEAR, 2);
            RepeatMode repeatMode = RepeatMode.Restart;
            // The offset animates linearly from 0 to 1500 (500 + 1000) over 1000 ms per cycle and
            // repeats without end.
            TransitionState offsetState = Animations.animateFloat(transition, 0.0f, f3 + 1000.0f, Animations.infiniteRepeatable(tweenSpec, 4), composer, 28728, 0);
            Brush.Companion brushFactory = Brush.Companion;
            Offset.Companion.getClass();
            // The same animated value is read for both coordinates, so the gradient end point
            // always lies on the diagonal, for example (750, 750) halfway through a cycle.
            float floatValue = ((Number) offsetState.state.getValue()).floatValue();
            // In the packing below, the low-half mask stops a sign-extended y from overwriting the
            // x half in the upper 32 bits.
            float floatValue1 = ((Number) offsetState.state.getValue()).floatValue();
            // Packs the animated offset into both coordinates of the gradient end point.
            long end = (((long) Float.floatToRawIntBits(floatValue)) << 32) | (Float.floatToRawIntBits(floatValue1) & 4294967295L);
            TileMode.COMPANION.getClass();
            brushFactory.getClass();
            // The gradient runs from start offset 0L to the moving end point and is painted as the
            // box's background inside the caller's clipped modifier.
            Boxes.box(Backgrounds.backgroundBrush(modifier, new LinearGradient(c, 0L, end)), composer, 0);
            // These assignments set the values that the restart block below captures for the next
            // call.
            f = 270;
            i2 = 1000;
            i = 500;
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it re-invokes this function with the modifier, the three
        // values and the original i3 flags.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShimmerBoxRestart(modifier, i, f, i2, i3);
        }
    }

}
