/*
 * Builds the rating prompt. RateDialog forwards its four callbacks to RateDialogContent. That
 * function hands f2.b_2.a the onDismissRequest and a content lambda drawing a backgrounded box
 * with a column of info text and three RateTextButton calls. The buttons are bound to the
 * positive, remind-later and negative callbacks, in that order, and onDismissRequest reaches only
 * f2.b_2.a. RateTextButton draws text in a box over Colors.ButtonBackground, made clickable by a
 * remembered RateTextButtonClick. Each function packs its parameters into three-bit slots, skips
 * its body when all slots read their low value and q() is true, and stores a rerun object on the
 * scope from X() when one exists.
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

import app.theme.Colors;

import app.ui.l0_2;

import c0.e2_2;

import com.selvalia.vicecitykeyboard.R;

import f0.i2_2;
import f0.x2_2;

import i1.s_2;

import v0.o0_2;
import v0.t_2;

import w.c_2$h;

import w5.t2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RateDialogKt {

	/**
	 * Only forwards to RateDialogContent, passing dirty masked by 14 | 112 | 896 | 7168. That is
	 * the four callback slots without the lowest bit.
	 */
	public static final void RateDialog(
			final Function0<Unit> onDismissRequest,
			final Function0<Unit> onNegativeButtonClicked,
			final Function0<Unit> onPositiveButtonClicked,
			final Function0<Unit> onRemindLaterButtonClicked,
			f0.j_2 composer,
			final int changed) {
		Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
		Intrinsics.checkNotNullParameter(onNegativeButtonClicked, "onNegativeButtonClicked");
		Intrinsics.checkNotNullParameter(onPositiveButtonClicked, "onPositiveButtonClicked");
		Intrinsics.checkNotNullParameter(onRemindLaterButtonClicked, "onRemindLaterButtonClicked");
		f0.k_2 restartGroup = composer.o(-1751965820);
		int dirty = changed;
		// Slots and their values: onDismissRequest uses 14 (4 or 2), onNegativeButtonClicked 112
		// (32 or 16), onPositiveButtonClicked 896 (256 or 128) and onRemindLaterButtonClicked 7168
		// (2048 or 1024). Each j call runs only when the caller left that slot at zero.
		if ((changed & 14) == 0) {
			dirty |= restartGroup.j(onDismissRequest) ? 4 : 2;
		}
		if ((changed & 112) == 0) {
			dirty |= restartGroup.j(onNegativeButtonClicked) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= restartGroup.j(onPositiveButtonClicked) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= restartGroup.j(onRemindLaterButtonClicked) ? 2048 : 1024;
		}
		// Skip when no parameter changed and the composer allows skipping
		if ((dirty & 5851) == 1170 && restartGroup.q()) {
			// 5851 keeps bit 1 plus the lowest and highest bit of every slot, and 1170 = 2 + 16 +
			// 128 + 1024. All four j false gives dirty 1170, a match. If only the positive
			// callback gives 256, dirty is 1298, which masks to 1042, so the content runs.
			restartGroup.v();
		} else {
			RateDialogContent(onDismissRequest, onNegativeButtonClicked, onPositiveButtonClicked, onRemindLaterButtonClicked, restartGroup, dirty & 14 | (dirty & 112) | (dirty & 896) | (dirty & 7168));
		}
		// Only a non-null scope gets a RateDialogUpdate. It reruns RateDialog with all four
		// callbacks and updateChangedFlags(changed | 1), whose lowest bit, if kept, prevents the
		// skip.
		i2_2 scope = restartGroup.X();
		if (scope != null) {
			final class RateDialogUpdate extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object composerObject, Object changedObject) {
					f0.j_2 innerComposer = (f0.j_2) composerObject;
					((Number) changedObject).intValue();
					RateDialog(onDismissRequest, onNegativeButtonClicked, onPositiveButtonClicked, onRemindLaterButtonClicked, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
					return Unit.INSTANCE;
				}

				public RateDialogUpdate() {
					super(2);
				}
			}
			scope.d = new RateDialogUpdate();
		}
	}

	/**
	 * Computes the same four slots and, unless skipped, hands f2.b_2.a onDismissRequest and the
	 * wrapped content lambda. The three button callbacks are used only inside that lambda.
	 */
	public static final void RateDialogContent(
			final Function0<Unit> onDismissRequest,
			final Function0<Unit> onNegativeButtonClicked,
			final Function0<Unit> onPositiveButtonClicked,
			final Function0<Unit> onRemindLaterButtonClicked,
			f0.j_2 composer,
			final int changed) {
		Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
		Intrinsics.checkNotNullParameter(onNegativeButtonClicked, "onNegativeButtonClicked");
		Intrinsics.checkNotNullParameter(onPositiveButtonClicked, "onPositiveButtonClicked");
		Intrinsics.checkNotNullParameter(onRemindLaterButtonClicked, "onRemindLaterButtonClicked");
		f0.k_2 restartGroup = composer.o(1568494113);
		int dirty = changed;
		if ((changed & 14) == 0) {
			dirty |= restartGroup.j(onDismissRequest) ? 4 : 2;
		}
		if ((changed & 112) == 0) {
			dirty |= restartGroup.j(onNegativeButtonClicked) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= restartGroup.j(onPositiveButtonClicked) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= restartGroup.j(onRemindLaterButtonClicked) ? 2048 : 1024;
		}
		if ((dirty & 5851) == 1170 && restartGroup.q()) {
			restartGroup.v();
		} else {
			// The four slots are kept for the lambda, which shifts each button callback's slot
			// into RateTextButton's 112 onClick slot.
			final int dirtyFlags = dirty;
			final class RateDialogContentLambda extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object composerObject, Object changedObject) {
					f0.j_2 innerComposer = (f0.j_2) composerObject;
					// The skip test uses only the lambda's own incoming flags and ignores
					// dirtyFlags.
					if ((((Number) changedObject).intValue() & 11) == 2 && innerComposer.q()) {
						innerComposer.v();
					} else {
						Modifier.Companion modifierCompanion = Modifier.Companion;
						Modifier dialogBackground = androidx.compose.foundation.c_2.b(modifierCompanion, t_2.c, o0_2.a);
						Function0<Unit> positiveClick = onPositiveButtonClicked;
						Function0<Unit> remindLaterClick = onRemindLaterButtonClicked;
						Function0<Unit> negativeClick = onNegativeButtonClicked;
						// Outer box
						innerComposer.e(733328855);
						MeasurePolicy boxPolicy = w.f_2.d(q0.a_2.a_3.a, false, innerComposer);
						innerComposer.e(-1323940314);
						CompositionLocalMap boxLocals = innerComposer.x();
						ComposeUiNode.Companion.getClass();
						// The constructor and the two setters from ComposeUiNode.Companion are
						// shared by the box and the column.
						Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
						m0.a_2 boxContent = s_2.b(dialogBackground);
						// When t() is not an Applier, invalidApplier() runs, and if it returns, throw null
						// raises a NullPointerException. The node is never built.
						if (!(innerComposer.t() instanceof Applier)) {
							ComposablesKt.invalidApplier();
							throw null;
						}
						innerComposer.p();
						if (innerComposer.l()) {
							innerComposer.k(nodeConstructor);
						} else {
							innerComposer.y();
						}
						Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
						l0_2.j(innerComposer, boxPolicy, setMeasurePolicy);
						Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
						l0_2.j(innerComposer, boxLocals, setLocals);
						b2.a_2.b(0, boxContent, new x2_2<>(innerComposer), innerComposer, 2058660585);
						// Column holding the info text and the buttons
						Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, t2_2.l(2));
						q0.b_2.a_2 horizontalAlignment = q0.a_2.a_3.f;
						c_2$h topArrangement = w.c_2.a;
						// spacing, 1 converted by t2_2.l, is both the gap between column children
						// and the info text's bottom margin. The column's own padding is
						// t2_2.l(2).
						double spacing = 1;
						float spacingDp = t2_2.l(spacing);
						w.c_2.g_2 spacedBy = new w.c_2.g_2(spacingDp);
						innerComposer.e(-483455358);
						MeasurePolicy columnPolicy = w.l_2.a(spacedBy, horizontalAlignment, innerComposer);
						innerComposer.e(-1323940314);
						CompositionLocalMap columnLocals = innerComposer.x();
						m0.a_2 columnContent = s_2.b(columnModifier);
						if (!(innerComposer.t() instanceof Applier)) {
							ComposablesKt.invalidApplier();
							throw null;
						}
						innerComposer.p();
						if (innerComposer.l()) {
							innerComposer.k(nodeConstructor);
						} else {
							innerComposer.y();
						}
						l0_2.j(innerComposer, columnPolicy, setMeasurePolicy);
						l0_2.j(innerComposer, columnLocals, setLocals);
						b2.a_2.b(0, columnContent, new x2_2<>(innerComposer), innerComposer, 2058660585);
						// Mask 7 defaults the first three float arguments, leaving only the
						// fourth, t2_2.l(spacing), explicit.
						Modifier infoModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.0F, 0.0F, 0.0F,
								t2_2.l(spacing), 7);
						long infoFontSize = u_2.u(18);
						long textColor = Colors.DialogText;
						String info = t2_2.s(R.string.rate_dialog_info, innerComposer);
						a2.g_2 textAlign = new a2.g_2(3);
						// 3456 = 384 + 3072 fills the slots of the third and fourth arguments,
						// textColor and infoFontSize. textAlign a2.g_2(3) is the same value
						// RateTextButton uses.
						androidx.compose.material3.m_2.b(info, infoModifier, textColor, infoFontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, innerComposer, 3456, 0, 130544);
						String rateText = t2_2.s(R.string.rate_cheats_app, innerComposer);
						long rateFontSize = u_2.u(24);
						int flags = dirtyFlags;
						// (flags >> 3) & 112 moves the positive callback from slot 896 to slot
						// 112, so 256 becomes 32. 3072 fills the fourth slot for the u_2.u(24)
						// value, and defaults 4 leaves only the modifier defaulted.
						RateTextButton(rateText, positiveClick, null, rateFontSize, innerComposer, ((flags >> 3) & 112) | 3072, 4);
						// (flags >> 6) & 112 moves the remind-later slot from 7168 to 112: 2048
						// becomes 32 and 1024 becomes 16. This button's fourth value is u_2.u(18).
						RateTextButton(t2_2.s(R.string.remind_me_later, innerComposer), remindLaterClick, null, u_2.u(18), innerComposer, ((flags >> 6) & 112) | 3072, 4);
						// The negative callback already sits in slot 112, so no shift is needed.
						// Defaults 12 = 4 + 8 leaves both the modifier and the fourth value
						// defaulted, and RateTextButton then substitutes d2.l_2.c.
						RateTextButton(t2_2.s(R.string.no_thanks, innerComposer), negativeClick, null, 0L, innerComposer, flags & 112, 12);
						// These eight calls form two sets of C, D, C, C, matching the column and
						// then the outer box.
						innerComposer.C();
						innerComposer.D();
						innerComposer.C();
						innerComposer.C();
						innerComposer.C();
						innerComposer.D();
						innerComposer.C();
						innerComposer.C();
					}
					return Unit.INSTANCE;
				}

				public RateDialogContentLambda() {
					super(2);
				}
			}
			// (dirty & 14) | 384 forwards the onDismissRequest slot and fills the slot of the
			// third argument, the wrapped lambda. The trailing 2 defaults the null second
			// argument.
			f2.b_2.a(onDismissRequest, null, m0.b_2.b(restartGroup, 1267487672, new RateDialogContentLambda()), restartGroup, (dirty & 14) | 384, 2);
		}
		// As in RateDialog, only a non-null scope gets the rerun object, built with changed | 1.
		i2_2 scope = restartGroup.X();
		if (scope != null) {
			final class RateDialogContentUpdate extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object composerObject, Object changedObject) {
					f0.j_2 innerComposer = (f0.j_2) composerObject;
					((Number) changedObject).intValue();
					RateDialogContent(onDismissRequest, onNegativeButtonClicked, onPositiveButtonClicked, onRemindLaterButtonClicked, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
					return Unit.INSTANCE;
				}

				public RateDialogContentUpdate() {
					super(2);
				}
			}
			scope.d = new RateDialogContentUpdate();
		}
	}

	/**
	 * Draws text in a box whose modifier chain is background, then click handling, then the
	 * caller's modifier. defaults bits 1, 2, 4 and 8 mark text, onClick, modifier and the long
	 * value as defaulted. The long named color is passed as the fourth argument of m_2.b, the
	 * position where RateDialogContent's info text passes its font size, and callers pass
	 * u_2.u(24) or u_2.u(18).
	 */
	public static final void RateTextButton(
			final String text,
			final Function0<Unit> onClick,
			Modifier modifier,
			long color,
			f0.j_2 composer,
			final int changed,
			final int defaults) {
		f0.k_2 restartGroup = composer.o(973665473);
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			dirty = (restartGroup.E(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= restartGroup.j(onClick) ? 32 : 16;
		}
		int modifierDefault = defaults & 4;
		Modifier actualModifier;
		if (modifierDefault != 0) {
			dirty |= 384;
			actualModifier = modifier;
		} else if ((changed & 896) == 0) {
			actualModifier = modifier;
			dirty |= restartGroup.E(modifier) ? 256 : 128;
		} else {
			actualModifier = modifier;
		}
		// A defaulted long value gets 3072 in its slot, and otherwise K(color) chooses 2048 or
		// 1024. The replacement by d2.l_2.c happens only after the skip test.
		int colorDefault = defaults & 8;
		if (colorDefault != 0) {
			dirty |= 3072;
		} else if ((changed & 7168) == 0) {
			dirty |= restartGroup.K(color) ? 2048 : 1024;
		}
		// Same 5851 and 1170 test as RateDialog, applied over text, onClick, modifier and the long
		// value.
		if ((dirty & 5851) == 1170 && restartGroup.q()) {
			restartGroup.v();
		} else {
			Modifier.Companion modifierCompanion = Modifier.Companion;
			if (modifierDefault != 0) {
				actualModifier = modifierCompanion;
			}
			if (colorDefault != 0) {
				color = d2.l_2.c;
			}
			// The background is applied to a fresh d_2.d(modifierCompanion), not to
			// actualModifier. The caller's modifier is appended last through then(actualModifier).
			Modifier buttonBackground = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion),
					Colors.ButtonBackground);
			// Remember the click handler for the current callback
			restartGroup.e(1157296644);
			boolean clickChanged = restartGroup.E(onClick);
			// RateTextButtonClick is rebuilt and passed to O0 only when E(onClick) is true or e0()
			// yields f0.j_2.a_2.a. Otherwise the stored handler is reused.
			Object clickHandler = restartGroup.e0();
			if (clickChanged || clickHandler == f0.j_2.a_2.a) {
				clickHandler = new RateTextButtonClick(onClick);
				restartGroup.O0(clickHandler);
			}
			restartGroup.U(false);
			Modifier clickableModifier = androidx.compose.foundation.e.b(buttonBackground, (Function0) clickHandler).then(actualModifier);
			q0.b_2 contentAlignment = q0.a_2.a_3.b;
			restartGroup.e(733328855);
			MeasurePolicy boxPolicy = w.f_2.d(contentAlignment, false, restartGroup);
			restartGroup.e(-1323940314);
			// This path reads locals with P() and tests the a_4 and M fields directly, where the
			// dialog lambdas call t() and l().
			CompositionLocalMap boxLocals = restartGroup.P();
			ComposeUiNode.Companion.getClass();
			Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
			m0.a_2 boxContent = s_2.b(clickableModifier);
			if (!(restartGroup.a_4 instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			restartGroup.p();
			if (restartGroup.M) {
				restartGroup.k(nodeConstructor);
			} else {
				restartGroup.y();
			}
			l0_2.j(restartGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			l0_2.j(restartGroup, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			e2_2.e(0, boxContent, new x2_2<>(restartGroup), restartGroup, 2058660585);
			// (dirty & 14) | (dirty & 7168) forwards the text slot and the long value's slot.
			// Defaults 130548 differs from the info text's 130544 by 4, which marks the third
			// argument, 0L, as defaulted because the long goes fourth here.
			androidx.compose.material3.m_2.b(text, androidx.compose.foundation.layout.c_2.b(modifierCompanion, t2_2.l(1)), 0L, color, null, null, null, 0L, null, new a2.g_2(3), 0L, 0, false, 0, 0, null, null, restartGroup, (dirty & 14) | (dirty & 7168), 0, 130548);
			// This set of four calls matches the single box opened above with e(733328855) and
			// e(-1323940314).
			restartGroup.U(false);
			restartGroup.U(true);
			restartGroup.U(false);
			restartGroup.U(false);
		}
		i2_2 scope = restartGroup.X();
		if (scope != null) {
			// Receives color after any replacement by d2.l_2.c and actualModifier after any
			// replacement by Modifier.Companion, along with the original changed and defaults.
			scope.d = new RateTextButtonRecompose(text, onClick, actualModifier, color, changed, defaults);
		}
	}
}
