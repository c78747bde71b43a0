/*
 * Emits the interstitial dialog as Compose UI: a surface in ColorPalette.primaryColor holding a
 * column with an optional close label on top and, below it, a box in ColorPalette.secondaryColor
 * that passes raw MotionEvents to onMotionEvent and shows buttonText in upper case. Clicks on the
 * label and on the text go to CloseAction and ButtonClickHandler instances that are reused across
 * passes unless the composer reports a change in their inputs. showInterstitialDialog builds
 * change flags, emits the body through the local Content lambda, and registers Restart so the same
 * call can run again with identical arguments.
 */
package app.overlay;

import android.view.MotionEvent;

import androidx.activity.u_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.ColorPalette;

import app.ui.l0_2;

import c0.j3_2;
import c0.v2_2;

import com.selvalia.vicecitykeyboard.R;

import f0.i2_2;
import f0.j_2;
import f0.x2_2;

import f1.i0_2;

import i1.s_2;

import java.util.Locale;

import t9.l_2;

import w5.t2_2;

import y.f_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InterstitialDialogKt {
    public static final void showInterstitialDialog(String buttonText, boolean showCloseLabel, Function0<Unit> onCloseLabelClicked, Function0<Unit> onButtonClicked, l_2<? super MotionEvent, Boolean> onMotionEvent, j_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onCloseLabelClicked, "onCloseLabelClicked");
        Intrinsics.checkNotNullParameter(onButtonClicked, "onButtonClicked");
        Intrinsics.checkNotNullParameter(onMotionEvent, "onMotionEvent");
        f0.k_2 startedComposer = composer.o(-2076721394);
        // For each parameter whose bit group in changed is zero, the composer call on that value
        // picks the high or low bit of its group. E.g. with changed 0 and E(buttonText) false,
        // dirty starts at 2; c(showCloseLabel) true then adds 32, giving 34.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (startedComposer.E(buttonText) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.c(showCloseLabel) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.j(onCloseLabelClicked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startedComposer.j(onButtonClicked) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startedComposer.j(onMotionEvent) ? 16384 : 8192;
        }
        // The body is skipped only when dirty masked with 46811 equals 9362 and q() returns true;
        // then only v() is called and no content is built.
        if ((46811 & dirty) != 9362 || !startedComposer.q()) {
            Modifier dialogModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.i(), 210);
            long surfaceColor = ColorPalette.primaryColor;
            y.e shape = f_2.a(100);
            // Dialog body: a column with the close label and the button box
            final class Content extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 contentComposer = (j_2) composerArg;
                    // The same skip rule applies at this level: when changedArg masked with 11
                    // equals 2 and q() is true, v() replaces the whole column.
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.q()) {
                        contentComposer.v();
                        return Unit.INSTANCE;
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    double padding = 4;
                    float bottomPadding = t2_2.l(padding);
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.e(companion, t2_2.l(padding), 0.0F, t2_2.l(padding), bottomPadding, 2);
                    q0.b_2.a_2 horizontalAlignment = q0.a_2.a_3.f;
                    contentComposer.e(-483455358);
                    MeasurePolicy columnPolicy = w.l_2.a(w.c_2.c, horizontalAlignment, contentComposer);
                    contentComposer.e(-1323940314);
                    CompositionLocalMap columnLocals = contentComposer.x();
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    m0.a_2 columnContent = s_2.b(paddedModifier);
                    // Node creation requires t() to be an Applier; otherwise
                    // ComposablesKt.invalidApplier() throws and nothing below runs.
                    if (!(contentComposer.t() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    contentComposer.p();
                    // l() decides between building a new node from ComposeUiNode's constructor
                    // factory and calling y(). The measure policy and composition locals are then
                    // written to the node in either case.
                    if (contentComposer.l()) {
                        contentComposer.k(nodeFactory);
                    } else {
                        contentComposer.y();
                    }
                    l0_2.j(contentComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    l0_2.j(contentComposer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    b2.a_2.b(0, columnContent, new x2_2<>(contentComposer), contentComposer, 2058660585);
                    boolean showClose = showCloseLabel;
                    Boolean showCloseBoxed = showClose;
                    contentComposer.e(511388516);
                    // Using | rather than || makes both E calls run on every pass, so the second
                    // check is not skipped when the first returns true.
                    boolean closeChanged = contentComposer.E(showCloseBoxed) | contentComposer.E(onCloseLabelClicked);
                    Function0<Unit> closeCallback = onCloseLabelClicked;
                    Object closeAction = contentComposer.f();
                    j_2.a_2.a empty = j_2.a_2.a;
                    // The value from f() is kept unless a change was reported or it is the
                    // j_2.a_2.a marker; in those cases a new CloseAction is made and stored with
                    // z(). TouchHandler and ButtonClickHandler below follow the same pattern.
                    if (closeChanged || closeAction == empty) {
                        closeAction = new CloseAction(showClose, closeCallback);
                        contentComposer.z(closeAction);
                    }
                    contentComposer.C();
                    Modifier closeModifier = androidx.compose.foundation.e.b(companion, (Function0) closeAction);
                    long closeFontSize = u_2.u(20);
                    contentComposer.e(843327590);
                    // With showCloseLabel false the label is an empty string but still gets
                    // closeModifier and its click action, so the label node stays in the column.
                    String closeText = showClose ? t2_2.s(R.string.close, contentComposer) : "";
                    contentComposer.C();
                    j3_2.b(closeText, closeModifier, 0L, closeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 3072, 0, 131060);
                    Modifier backgroundModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.d_2.d(companion), ColorPalette.secondaryColor);
                    contentComposer.e(1157296644);
                    l_2<? super MotionEvent, Boolean> motionCallback = onMotionEvent;
                    boolean motionChanged = contentComposer.E(motionCallback);
                    Object touchHandler = contentComposer.f();
                    if (motionChanged || touchHandler == empty) {
                        touchHandler = new TouchHandler(motionCallback);
                        contentComposer.z(touchHandler);
                    }
                    contentComposer.C();
                    // The remembered TouchHandler serves as the MotionEvent-to-Boolean function
                    // that is wrapped in i0_2, with null as its first argument.
                    l_2 touchListener = (l_2) touchHandler;
                    Intrinsics.checkNotNullParameter(backgroundModifier, "<this>");
                    Intrinsics.checkNotNullParameter(touchListener, "onTouchEvent");
                    // Forward raw motion events from the button box
                    Modifier buttonBoxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.c_2.a(backgroundModifier, new i0_2(null, touchListener)), 0.0F, t2_2.l(3), 1);
                    q0.b_2 contentAlignment = q0.a_2.a_3.b;
                    contentComposer.e(733328855);
                    MeasurePolicy boxPolicy = w.f_2.d(contentAlignment, false, contentComposer);
                    contentComposer.e(-1323940314);
                    CompositionLocalMap boxLocals = contentComposer.x();
                    m0.a_2 boxContent = s_2.b(buttonBoxModifier);
                    if (!(contentComposer.t() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    contentComposer.p();
                    if (contentComposer.l()) {
                        // The box reuses the nodeFactory taken for the column.
                        contentComposer.k(nodeFactory);
                    } else {
                        contentComposer.y();
                    }
                    l0_2.j(contentComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    l0_2.j(contentComposer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // Unlike the column, the box content is started directly with J(...), followed
                    // by a separate e(2058660585) call.
                    boxContent.J(new x2_2<>(contentComposer), contentComposer, 0);
                    contentComposer.e(2058660585);
                    contentComposer.e(1157296644);
                    Function0<Unit> buttonCallback = onButtonClicked;
                    boolean buttonChanged = contentComposer.E(buttonCallback);
                    Object buttonAction = contentComposer.f();
                    if (buttonChanged || buttonAction == empty) {
                        buttonAction = new ButtonClickHandler(buttonCallback);
                        contentComposer.z(buttonAction);
                    }
                    contentComposer.C();
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.e.b(companion, (Function0) buttonAction), t2_2.l(2), 0.0F, 2);
                    u1.p_2 fontWeight = u1.p_2.A;
                    long buttonFontSize = u_2.u(20);
                    // Locale.ROOT keeps upper-casing independent of the device language; under a
                    // Turkish default locale, for example, "i" would otherwise become a dotted
                    // capital İ.
                    String upperCase = buttonText.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    j3_2.b(upperCase, buttonModifier, 0L, buttonFontSize, null, fontWeight, null, 0L, null, new a2.g_2(3), 0L, 0, false, 0, 0, null, null, contentComposer, 199680, 0, 130516);
                    // These calls close, in reverse order, the groups and nodes opened above,
                    // first for the box and then for the column. Adding or removing an opening
                    // call above needs a matching change here.
                    contentComposer.C();
                    contentComposer.D();
                    contentComposer.C();
                    contentComposer.C();
                    contentComposer.C();
                    contentComposer.D();
                    contentComposer.C();
                    contentComposer.C();
                    return Unit.INSTANCE;
                }

                /**
                 * dirty is handed over as an argument because it is reassigned above and so cannot
                 * be captured by the local class; the constructor does not keep it.
                 */
                public Content(int dirtyFlags) {
                    super(2);
                }
            }
            m0.a_2 content = m0.b_2.b(startedComposer, -1561028623, new Content(dirty));
            startedComposer.e(1956755640);
            // v2_2.a receives the size modifier, the shape from f_2.a(100), primaryColor and the
            // value c0.l_2.a derives from it, plus the wrapped Content.
            v2_2.a(dialogModifier, shape, surfaceColor, c0.l_2.a(surfaceColor, startedComposer), 0, content, startedComposer, 1769862, 0);
            startedComposer.U(false);
        } else {
            startedComposer.v();
        }
        // X() can return null, and in that case no Restart is registered.
        i2_2 scope = startedComposer.X();
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 restartComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with the same captured arguments and the original changed with its
                    // lowest bit set, passed through RecomposeScopeImplKt.updateChangedFlags.
                    showInterstitialDialog(buttonText, showCloseLabel, onCloseLabelClicked, onButtonClicked, onMotionEvent, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }
}
