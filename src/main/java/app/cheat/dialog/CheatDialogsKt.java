/*
 * Builds a dialog offering an extra cheat. IxtaRexDialog forwards to IxtaRexDialogContent, which
 * hands Dialogs.dialog a composable lambda. That lambda lays out a box holding a column with a
 * text line, three images and a row of two CheatTextButton calls. The button labelled from
 * R.string.no_thanks calls onDismissRequest, which is also given to Dialogs.dialog; the other
 * button calls onPositiveButtonClicked. Each composable follows the same Compose protocol: it
 * opens a restart group, merges the caller's change flags with its own checks into a dirty mask,
 * and skips its body when every slot reads unchanged. After endRestartGroup it registers a lambda
 * that calls it again.
 */
package app.cheat.dialog;

import alignment.Alignment;
import alignment.AlignmentValues;

import androidx.activity.u_2;

import app.theme.AppColors;

import com.selvalia.vicecitykeyboard.R;

import composeext.ComposeHelpers;

import composehelpers.ButtonModifiers;

import composeutil.Updaters;

import graphics.Colors;
import graphics.Shapes;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import layoutcore.Arrangements;
import layoutcore.BoxKt;
import layoutcore.ColumnKt;
import layoutcore.DefaultArrangement;
import layoutcore.RowKt;

import layouthelpers.Materializer;

import measure.LayoutKt;

import modifiers.ModifierHelpers;

import resources.PainterResources;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import runtime.SkippableUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import textstyle.TextAlignment;

import window.Dialogs;

/**
 * Holds only static composables; they share no state except what each passes down through the
 * Composer and its change flags.
 */
public final class CheatDialogsKt {
    /**
     * Thin wrapper that only forwards to IxtaRexDialogContent. In changed, bits 1-3 describe
     * onDismissRequest and bits 4-6 describe onPositiveButtonClicked. A non-zero slot from the
     * caller is trusted as is.
     */
    public static final void IxtaRexDialog(final Function0<Unit> onDismissRequest, final Function0<Unit> onPositiveButtonClicked, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onPositiveButtonClicked, "onPositiveButtonClicked");
        // The integer is the group key, and the matching endRestartGroup below must run on every
        // path, whether the body runs or is skipped.
        Composer $composer = composer.startRestartGroup(1028862428);
        if ((changed & 14) == 0) {
            // changedInstance compares the lambda by identity with the value stored for this slot
            // last time: 4 when it differs, 2 when it is the same.
            dirty = (($composer.changedInstance(onDismissRequest) ? 4 : 2) | changed);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= $composer.changedInstance(onPositiveButtonClicked) ? 32 : 16;
        }
        // 91 keeps bit 0 and the low two bits of each slot, so the test equals 18 only when bit 0
        // is clear and both slots read unchanged (2 and 16); for example dirty 4|16 masks to 16,
        // not 18, so the dialog recomposes.
        if ((dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only the two parameter slots are passed on; every other bit of dirty, including bit
            // 0, is dropped.
            IxtaRexDialogContent(onDismissRequest, onPositiveButtonClicked, $composer, (dirty & 14) | (dirty & 112));
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class IxtaRexDialog$1 extends Lambda implements Function2 {
                public IxtaRexDialog$1() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on the caller's original flags so the restarted call runs its
                    // body instead of matching the skip test; changed is captured rather than
                    // dirty, so the lambdas are checked again.
                    int $dirty = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CheatDialogsKt.IxtaRexDialog(onDismissRequest, onPositiveButtonClicked, composer, $dirty);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new IxtaRexDialog$1());
        }
    }

    /**
     * Shows the dialog itself, taking the same change-flag layout as IxtaRexDialog;
     * onDismissRequest goes both to Dialogs.dialog and to the first button.
     */
    public static final void IxtaRexDialogContent(final Function0<Unit> onDismissRequest, final Function0<Unit> onPositiveButtonClicked, Composer composer, final int changed) {
        int dirty;
        ScopeUpdateScope scope;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onPositiveButtonClicked, "onPositiveButtonClicked");
        Composer $composer = composer.startRestartGroup(-713769821);
        if ((changed & 14) == 0) {
            dirty = (($composer.changedInstance(onDismissRequest) ? 4 : 2) | changed);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= $composer.changedInstance(onPositiveButtonClicked) ? 32 : 16;
        }
        // Inverse of the skip test in IxtaRexDialog: the body runs unless bit 0 is clear and both
        // slots read unchanged.
        if ((dirty & 91) != 18 || !$composer.getSkipping()) {
            // dirty is reassigned above, so the local class cannot capture it; this final copy
            // carries the slots into the dialog content for the two button calls.
            final int dialogFlags = dirty;
            final class IxtaRexDialogContent$1 extends Lambda implements Function2 {
                public IxtaRexDialogContent$1() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // 11 keeps bit 0 and the low two bits of the first slot; the content is
                    // skipped only when that masks to 2 and the composer is skipping.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier backgroundModifier = androidx.compose.foundation.c_2.b(companion, Colors.background, Shapes.rectangle);
                        Function0<Unit> onDismiss = onDismissRequest;
                        Function0<Unit> onPositive = onPositiveButtonClicked;
                        final int flags = dialogFlags;
                        // Box: layout group, then locals group, then the node; the end calls at
                        // the bottom of this branch close each of these in reverse order.
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentValues.Defaults.topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda boxContent = LayoutKt.materializerOf(backgroundModifier);
                        // invalidApplier reports a composer whose applier has the wrong type, and
                        // the throw null after it ends the path, so no node is created on such a
                        // composer.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On the first composition a new node is built with the constructor; on
                        // later ones useNode moves to the existing node so it is updated in place.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy and composition locals are pushed onto the node
                        // before its modifier content is materialized.
                        Updaters.set(composer, boxPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, boxLocals, setCompositionLocalMap);
                        Materializer.materializeAndStartGroup(0, boxContent, new SkippableUpdater<>(composer), composer, 2058660585);
                        Composer $composer2 = composer;
                        // The column reuses the constructor and the two setters fetched for the
                        // box; only its policy, locals and modifier differ.
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(companion, ComposeHelpers.dp(2));
                        Alignment.Horizontal horizontalAlignment = AlignmentValues.Defaults.centerHorizontally;
                        DefaultArrangement defaultArrangement = Arrangements.defaultArrangement;
                        // One spacing value feeds both the column and the row arrangement, so
                        // changing it changes the gap in both.
                        double spacing = 1;
                        float columnSpacing = ComposeHelpers.dpOf(spacing);
                        Arrangements.Spacing columnArrangement = new Arrangements.Spacing(columnSpacing);
                        $composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, $composer2);
                        $composer2.startReplaceableGroup(-1323940314);
                        CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
                        ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
                        if (!($composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(constructor);
                        } else {
                            $composer2.useNode();
                        }
                        Updaters.set($composer2, columnPolicy, setMeasurePolicy);
                        Updaters.set($composer2, columnLocals, setCompositionLocalMap);
                        // Column content: the materializer is invoked, then the content group
                        // 2058660585 is opened by hand; the row later follows the same two steps.
                        columnContent.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
                        $composer2.startReplaceableGroup(2058660585);
                        long fontSize = u_2.u(18);
                        long textColor = AppColors.textColor;
                        String title = ComposeHelpers.stringResource(R.string.watch_ad_to_get_extra_fourth_cheat, $composer2);
                        TextAlignment textAlignment = new TextAlignment(3);
                        androidx.compose.material3.m_2.b(title, null, textColor, fontSize, null, null, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, null, $composer2, 3456, 0, 130546);
                        // The column draws the three_cheats_screen drawable, then ic_right_arrow
                        // with its own modifier, then four_cheats_screen; the null second argument
                        // leaves each image without a content description.
                        ImageKt.Image(PainterResources.painterResource(R.drawable.three_cheats_screen, $composer2), null, null, null, null, 0.0f, null, $composer2, 56, 124);
                        Modifier arrowPadding = androidx.compose.foundation.layout.c_2.e(companion, ComposeHelpers.dp(18), 0.0f, 0.0f, 0.0f, 14);
                        Intrinsics.checkNotNullParameter(arrowPadding, "<this>");
                        Modifier arrowModifier = androidx.compose.ui.graphics.a_2.b(arrowPadding, 0.0f, 0.0f, 0.0f, 30.0f, null, false, 130815);
                        ImageKt.Image(PainterResources.painterResource(R.drawable.ic_right_arrow, $composer2), null, arrowModifier, null, null, 0.0f, null, $composer2, 56, 120);
                        ImageKt.Image(PainterResources.painterResource(R.drawable.four_cheats_screen, $composer2), null, null, null, null, 0.0f, null, $composer2, 56, 124);
                        Modifier rowModifier = ModifierHelpers.decorate(androidx.compose.foundation.layout.d_2.d(companion));
                        float rowSpacing = ComposeHelpers.dpOf(spacing);
                        Arrangements.Spacing rowArrangement = new Arrangements.Spacing(rowSpacing);
                        Alignment.Vertical verticalAlignment = AlignmentValues.Defaults.centerVertically;
                        // The row again reuses the box's constructor and setters, this time with
                        // the shared spacing and vertical centring.
                        $composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, $composer2);
                        $composer2.startReplaceableGroup(-1323940314);
                        CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
                        ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                        if (!($composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(constructor);
                        } else {
                            $composer2.useNode();
                        }
                        Updaters.set($composer2, rowPolicy, setMeasurePolicy);
                        Updaters.set($composer2, rowLocals, setCompositionLocalMap);
                        rowContent.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
                        $composer2.startReplaceableGroup(2058660585);
                        Modifier noThanksModifier = ButtonModifiers.buttonModifier();
                        String noThanks = ComposeHelpers.stringResource(R.string.no_thanks, $composer2);
                        // Moves the onDismissRequest slot from bits 1-3 to bits 4-6, where
                        // CheatTextButton reads onClick: a slot of 4 becomes 32, which mask 112
                        // keeps.
                        CheatDialogsKt.CheatTextButton(noThanks, onDismiss, noThanksModifier, $composer2, (flags << 3) & 112, 0);
                        Modifier okModifier = ButtonModifiers.buttonModifier();
                        // onPositiveButtonClicked already sits in bits 4-6, which is
                        // CheatTextButton's onClick slot, so its flags pass unshifted.
                        CheatDialogsKt.CheatTextButton(ComposeHelpers.stringResource(R.string.ok_get_extra_cheat, $composer2), onPositive, okModifier, $composer2, flags & 112, 0);
                        // Unwinds row, column and box, innermost first, each as content group,
                        // node, locals group, layout group; the box's content group is the one
                        // materializeAndStartGroup opened. Removing or moving a call leaves the
                        // groups unbalanced.
                        $composer2.endReplaceableGroup();
                        $composer2.endNode();
                        $composer2.endReplaceableGroup();
                        $composer2.endReplaceableGroup();
                        $composer2.endReplaceableGroup();
                        $composer2.endNode();
                        $composer2.endReplaceableGroup();
                        $composer2.endReplaceableGroup();
                        $composer2.endReplaceableGroup();
                        $composer2.endNode();
                        $composer2.endReplaceableGroup();
                        $composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // composableLambda with a fixed key keeps one lambda instance across recompositions;
            // dirty & 14 forwards the onDismissRequest slot, and 384 sets bits 7-8 of the third
            // slot, where the content lambda sits.
            Dialogs.dialog(onDismissRequest, null, ComposableLambdaKt.composableLambda($composer, -959823238, new IxtaRexDialogContent$1()), $composer, (dirty & 14) | 384, 2);
            scope = $composer.endRestartGroup();
            // endRestartGroup returns null when nothing in the group can trigger a restart; in
            // that case no restart lambda is registered.
            if (scope == null) {
                return;
            }
        } else {
            $composer.skipToGroupEnd();
            scope = $composer.endRestartGroup();
            if (scope == null) {
                return;
            }
        }
        final class IxtaRexDialogContent$2 extends Lambda implements Function2 {
            public IxtaRexDialogContent$2() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // As in IxtaRexDialog, bit 0 forces the restarted call to run its body, and the
                // captured changed makes it recheck both callbacks.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CheatDialogsKt.IxtaRexDialogContent(onDismissRequest, onPositiveButtonClicked, composer2, $dirty);
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new IxtaRexDialogContent$2());
    }

    /**
     * Builds a box with centred content, whose modifier chain carries a remembered wrapper around
     * onClick, and puts the text inside it. Bits 0, 1 and 2 of defaultMask mark text, onClick and
     * modifier as defaulted. A defaulted slot is filled with 6, 48 or 384, which the skip test
     * treats as unchanged, and a defaulted modifier becomes Modifier.Companion.
     */
    public static final void CheatTextButton(final String text, final Function0 onClick, Modifier modifier, Composer composer, final int changed, final int defaultMask) {
        int dirty;
        Modifier modifier2;
        Composer $composer = composer.startRestartGroup(-2096994286);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (($composer.changed(text) ? 4 : 2) | changed);
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 731 keeps bit 0 and the low two bits of all three slots; 146 is 2 + 16 + 128, so the
        // button skips only when text, onClick and modifier all read unchanged or defaulted.
        if ((dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The default is applied only when the body runs. If the button is skipped, modifier2
            // still holds the passed modifier, and the restart re-applies the default because it
            // receives the same defaultMask.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            Modifier backgroundModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.d(companion)), AppColors.buttonBackground);
            // OnClickWrapper is remembered in the slot table and rebuilt only when onClick changes
            // or nothing was stored yet, so recompositions with the same callback reuse one
            // wrapper instance.
            $composer.startReplaceableGroup(1157296644);
            boolean clickChanged = $composer.changed(onClick);
            Object clickAction = $composer.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new OnClickWrapper(onClick);
                $composer.updateRememberedValue(clickAction);
            }
            $composer.endReplaceableGroup();
            // The caller's modifier is appended with then after the chain built here, so it comes
            // last in the chain.
            Modifier buttonModifier = androidx.compose.foundation.e.b(backgroundModifier, (Function0) clickAction).then(modifier2);
            Alignment contentAlignment = AlignmentValues.Defaults.center;
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda boxContent = LayoutKt.materializerOf(buttonModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set($composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Materializer.materializeAndStartGroup(0, boxContent, new SkippableUpdater<>($composer), $composer, 2058660585);
            // dirty & 14 forwards only the text slot, which lines up with the first argument.
            androidx.compose.material3.m_2.b(text, androidx.compose.foundation.layout.c_2.b(companion, ComposeHelpers.dp(1)), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, $composer, dirty & 14, 0, 130556);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // The restart object gets the caller's original changed and defaultMask, not dirty, so a
        // restart repeats the same default handling and change checks.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartCheatTextButton(text, onClick, modifier2, changed, defaultMask));
        }
    }
}
