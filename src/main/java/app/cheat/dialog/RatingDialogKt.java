/*
 * Builds a Compose rating prompt. RatingDialog delegates to RatingDialogContent, which hands the
 * dismiss callback and a body lambda to f2.b_2.a. The body nests a box, a column with the question
 * text, and a row of two RatingButtons wired to the negative and positive callbacks. Each of the
 * three composables works out a dirty bitmask from its changed flags and skips its body when
 * nothing changed and the composer allows it. Each one also stores a restart lambda that calls it
 * again with the same arguments when its scope is invalidated.
 */
package app.cheat.dialog;

import androidx.activity.u_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.ThemeColors;

import app.ui.l0_2;

import c0.e2_2;

import f0.i2_2;
import f0.x2_2;

import i1.s_2;

import v0.o0_2;
import v0.t_2;

import w.c_2$h;
import w.e1_2;

import w5.t2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RatingDialogKt {
    /**
     * It draws nothing itself: it only records which of its three callbacks changed and then
     * delegates to RatingDialogContent.
     */
    public static final void RatingDialog(final Function0<Unit> onDismissRequest, final Function0<Unit> onNegativeButtonClicked, final Function0<Unit> onPositiveButtonClicked, f0.j_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onNegativeButtonClicked, "onNegativeButtonClicked");
        Intrinsics.checkNotNullParameter(onPositiveButtonClicked, "onPositiveButtonClicked");
        f0.k_2 restartComposer = composer.o(773572168);
        // Each parameter owns a three-bit slot in changed and dirty: mask 14 for the first, 112
        // for the second and 896 for the third. A zero slot means the caller did not know, so the
        // composer compares the value and records 4, 32 or 256 for changed, or 2, 16 or 128 for
        // unchanged.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.j(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.j(onNegativeButtonClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.j(onPositiveButtonClicked) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the low two bits of each slot, so the result equals 146
        // (2|16|128) only when all three callbacks are unchanged and bit 0 is clear. Example: a
        // new negative callback gives 2|32|128 = 162, and 162 & 731 = 130, so the body runs. Even
        // on a match, q() must still allow skipping before v() skips.
        if ((dirty & 731) == 146 && restartComposer.q()) {
            restartComposer.v();
        } else {
            // Only the three parameter slots are passed on, so bit 0 and any other bits are
            // dropped.
            RatingDialogContent(onDismissRequest, onNegativeButtonClicked, onPositiveButtonClicked, restartComposer, (dirty & 896) | ((dirty & 14) | (dirty & 112)));
        }
        // X() closes the group opened by o() and returns its restart scope; when it returns null,
        // no restart block is stored.
        i2_2 scope = restartComposer.X();
        if (scope != null) {
            // Recomposes the dialog when its scope is invalidated.
            final class RatingDialogScope extends Lambda implements Function2 {
                public RatingDialogScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    f0.j_2 scopeComposer = (f0.j_2) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 forces the re-run to recompose: (146 | 1) & 731 = 147, which
                    // is not 146, so the skip test fails.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    RatingDialogKt.RatingDialog(onDismissRequest, onNegativeButtonClicked, onPositiveButtonClicked, scopeComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RatingDialogScope();
        }
    }

    /**
     * Uses the same slot tracking as RatingDialog under its own group key, while
     * RatingDialogContentBody builds the actual layout.
     */
    public static final void RatingDialogContent(final Function0<Unit> onDismissRequest, final Function0<Unit> onNegativeButtonClicked, final Function0<Unit> onPositiveButtonClicked, f0.j_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onNegativeButtonClicked, "onNegativeButtonClicked");
        Intrinsics.checkNotNullParameter(onPositiveButtonClicked, "onPositiveButtonClicked");
        f0.k_2 restartComposer = composer.o(-1592081079);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.j(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.j(onNegativeButtonClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.j(onPositiveButtonClicked) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && restartComposer.q()) {
            restartComposer.v();
        } else {
            // dirty is copied into a final local so the body lambda can later hand the callback
            // slots on to the buttons.
            final int flags = dirty;
            // Dialog body: a box holding a column with the question and a row of two buttons.
            final class RatingDialogContentBody extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    f0.j_2 bodyComposer = (f0.j_2) obj;
                    // The lambda's own flags arrive in obj2, and a value of 2 under mask 11 means
                    // no forced or changed input, so the content is skipped when the composer also
                    // allows it.
                    if ((((Number) obj2).intValue() & 11) == 2 && bodyComposer.q()) {
                        bodyComposer.v();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier boxModifier = androidx.compose.foundation.c_2.b(companion, t_2.c, o0_2.a);
                        Function0<Unit> negativeClick = onNegativeButtonClicked;
                        Function0<Unit> positiveClick = onPositiveButtonClicked;
                        bodyComposer.e(733328855);
                        // Each layout here repeats one sequence: build its measure policy, read
                        // the current composition locals, open a node, set the policy and locals
                        // on that node, then emit its children. The column and row below follow
                        // the same steps.
                        MeasurePolicy boxPolicy = w.f_2.d(q0.a_2.a_3.a, false, bodyComposer);
                        bodyComposer.e(-1323940314);
                        CompositionLocalMap boxLocals = bodyComposer.x();
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        m0.a_2 boxContent = s_2.b(boxModifier);
                        // If invalidApplier() returns, throw null ends the call with a
                        // NullPointerException, so nothing past this point runs for a wrong
                        // bodyComposer.t() type.
                        if (!(bodyComposer.t() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        bodyComposer.p();
                        // l() chooses between k, which creates a node with nodeConstructor, and y,
                        // which reuses the current one; either way the policy and locals are
                        // applied next.
                        if (bodyComposer.l()) {
                            bodyComposer.k(nodeConstructor);
                        } else {
                            bodyComposer.y();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        l0_2.j(bodyComposer, boxPolicy, setPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        l0_2.j(bodyComposer, boxLocals, setLocals);
                        b2.a_2.b(0, boxContent, new x2_2<>(bodyComposer), bodyComposer, 2058660585);
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(companion, t2_2.l(2));
                        q0.b_2.a_2 columnAlignment = q0.a_2.a_3.f;
                        c_2$h defaultArrangement = w.c_2.a;
                        float columnSpacing = t2_2.l(3);
                        w.c_2.g_2 columnArrangement = new w.c_2.g_2(columnSpacing);
                        bodyComposer.e(-483455358);
                        MeasurePolicy columnPolicy = w.l_2.a(columnArrangement, columnAlignment, bodyComposer);
                        bodyComposer.e(-1323940314);
                        CompositionLocalMap columnLocals = bodyComposer.x();
                        m0.a_2 columnContent = s_2.b(columnModifier);
                        if (!(bodyComposer.t() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        bodyComposer.p();
                        if (bodyComposer.l()) {
                            bodyComposer.k(nodeConstructor);
                        } else {
                            bodyComposer.y();
                        }
                        l0_2.j(bodyComposer, columnPolicy, setPolicy);
                        l0_2.j(bodyComposer, columnLocals, setLocals);
                        columnContent.J(new x2_2<>(bodyComposer), bodyComposer, 0);
                        bodyComposer.e(2058660585);
                        long fontSize = u_2.u(18);
                        long textColor = ThemeColors.textColor;
                        String question = t2_2.s(com.selvalia.vicecitykeyboard.R.string.did_you_enjoy, bodyComposer);
                        a2.g_2 textAlign = new a2.g_2(3);
                        androidx.compose.material3.m_2.b(question, null, textColor, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false,
                                0, 0, null, null, bodyComposer, 3456, 0, 130546);
                        Modifier rowModifier = h8.b_2.e(androidx.compose.foundation.layout.d_2.d(companion));
                        float rowSpacing = t2_2.l(1);
                        w.c_2.g_2 rowArrangement = new w.c_2.g_2(rowSpacing);
                        q0.b_2.b_3 rowAlignment = q0.a_2.a_3.d;
                        bodyComposer.e(693286680);
                        MeasurePolicy rowPolicy = e1_2.a(rowArrangement, rowAlignment, bodyComposer);
                        bodyComposer.e(-1323940314);
                        CompositionLocalMap rowLocals = bodyComposer.x();
                        m0.a_2 rowContent = s_2.b(rowModifier);
                        if (!(bodyComposer.t() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        bodyComposer.p();
                        if (bodyComposer.l()) {
                            bodyComposer.k(nodeConstructor);
                        } else {
                            bodyComposer.y();
                        }
                        l0_2.j(bodyComposer, rowPolicy, setPolicy);
                        l0_2.j(bodyComposer, rowLocals, setLocals);
                        rowContent.J(new x2_2<>(bodyComposer), bodyComposer, 0);
                        bodyComposer.e(2058660585);
                        Modifier negativeModifier = c0.j_2.b();
                        String notReally = t2_2.s(com.selvalia.vicecitykeyboard.R.string.not_really, bodyComposer);
                        int buttonFlags = flags;
                        // The negative callback sits in slot 112 both here and in RatingButton, so
                        // its flags pass straight through. The text slot is left at 0, so
                        // RatingButton compares the string itself.
                        RatingDialogKt.RatingButton(notReally, negativeClick, negativeModifier, bodyComposer, buttonFlags & 112, 0);
                        Modifier positiveModifier = c0.j_2.b();
                        // The positive callback sits in slot 896 here but in slot 112 in
                        // RatingButton, so its flags shift right by 3: an unchanged 128 becomes 16
                        // and a changed 256 becomes 32.
                        RatingDialogKt.RatingButton(t2_2.s(com.selvalia.vicecitykeyboard.R.string.yes_excellent_app, bodyComposer), positiveClick, positiveModifier, bodyComposer,
                                (buttonFlags >> 3) & 112, 0);
                        // These closing calls must mirror the openings above, innermost first: the
                        // row's groups and node, then the column's, then the box's. The three D
                        // calls match the three p() node openings and the C calls match the
                        // groups, so adding or removing a layout means changing both sides
                        // together.
                        bodyComposer.C();
                        bodyComposer.D();
                        bodyComposer.C();
                        bodyComposer.C();
                        bodyComposer.C();
                        bodyComposer.D();
                        bodyComposer.C();
                        bodyComposer.C();
                        bodyComposer.C();
                        bodyComposer.D();
                        bodyComposer.C();
                        bodyComposer.C();
                    }
                    return Unit.INSTANCE;
                }

                public RatingDialogContentBody() {
                    super(2);
                }
            }
            // The dismiss flags are passed in their own slot (dirty & 14), and the body lambda
            // goes in through m0.b_2.b.
            f2.b_2.a(onDismissRequest, null, m0.b_2.b(restartComposer, -1999352352, new RatingDialogContentBody()), restartComposer, (dirty & 14) | 384, 2);
        }
        i2_2 scope = restartComposer.X();
        if (scope != null) {
            final class RatingDialogContentScope extends Lambda implements Function2 {
                public RatingDialogContentScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    f0.j_2 scopeComposer = (f0.j_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    RatingDialogKt.RatingDialogContent(onDismissRequest, onNegativeButtonClicked, onPositiveButtonClicked, scopeComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RatingDialogContentScope();
        }
    }

    /**
     * Draws one background-coloured, clickable box with centred text. In defaults, bit 1 stands
     * for text, bit 2 for onClick and bit 4 for modifier. A set bit fills that dirty slot with a
     * fixed value instead of comparing, and for the modifier it also swaps in Modifier.Companion.
     */
    public static final void RatingButton(String text, Function0 onClick, Modifier modifier, f0.j_2 composer, int changed, int defaults) {
        int dirty;
        f0.k_2 restartComposer = composer.o(1389843967);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.E(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.j(onClick) ? 32 : 16;
        }
        // Both callers in this class pass defaults 0. The text and modifier slots arrive as 0, so
        // they are compared here.
        int modifierDefault = defaults & 4;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            buttonModifier = modifier;
        } else if ((changed & 896) == 0) {
            buttonModifier = modifier;
            dirty |= restartComposer.E(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        if ((dirty & 731) == 146 && restartComposer.q()) {
            restartComposer.v();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The substitution happens only when the body runs; when the body is skipped,
            // buttonModifier keeps the modifier that was passed in.
            if (modifierDefault != 0) {
                buttonModifier = companion;
            }
            // The background is built on companion, not buttonModifier; the caller's modifier
            // joins only after the clickable part, through then.
            Modifier background = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.d(companion)),
                    ThemeColors.buttonColor);
            // The click handler is remembered and only recreated when onClick changes.
            restartComposer.e(1157296644);
            boolean clickChanged = restartComposer.E(onClick);
            // On first composition e0() returns the empty sentinel f0.j_2.a_2.a, so a handler is
            // built and stored with O0. Later passes get the stored handler back.
            Object clickHandler = restartComposer.e0();
            if (clickChanged || clickHandler == f0.j_2.a_2.a) {
                clickHandler = new RatingButtonClick(onClick);
                restartComposer.O0(clickHandler);
            }
            restartComposer.U(false);
            Modifier clickableModifier = androidx.compose.foundation.e.b(background, (Function0) clickHandler).then(buttonModifier);
            q0.b_2 contentAlignment = q0.a_2.a_3.b;
            restartComposer.e(733328855);
            MeasurePolicy boxPolicy = w.f_2.d(contentAlignment, false, restartComposer);
            restartComposer.e(-1323940314);
            CompositionLocalMap boxLocals = restartComposer.P();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            m0.a_2 boxContent = s_2.b(clickableModifier);
            // Unlike the dialog body, this reads the applier and the insert state from the fields
            // a_4 and M instead of calling t() and l().
            if (!(restartComposer.a_4 instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.p();
            if (restartComposer.M) {
                restartComposer.k(nodeConstructor);
            } else {
                restartComposer.y();
            }
            l0_2.j(restartComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            l0_2.j(restartComposer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            e2_2.e(0, boxContent, new x2_2<>(restartComposer), restartComposer, 2058660585);
            // The text's change state is forwarded by passing the text slot of dirty (dirty & 14)
            // as its flags.
            androidx.compose.material3.m_2.b(text, androidx.compose.foundation.layout.c_2.b(companion, t2_2.l(1)), 0L, 0L, null,
                    null, null, 0L, null, new a2.g_2(3), 0L, 0, false, 0, 0, null, null, restartComposer, dirty & 14, 0, 130556);
            // These closing calls run innermost first and pair with the openings above; U(true) is
            // the one for the node begun by p().
            restartComposer.U(false);
            restartComposer.U(true);
            restartComposer.U(false);
            restartComposer.U(false);
        }
        i2_2 scope = restartComposer.X();
        if (scope != null) {
            // The restart block gets the original changed and defaults. It also gets
            // buttonModifier, which holds Modifier.Companion when the default bit was set and the
            // body ran.
            scope.d = new RatingButtonScopeBlock(text, onClick, buttonModifier, changed, defaults);
        }
    }
}
