/*
 * Builds the camera rotation help dialog. CameraRotationDialog only forwards its callback to
 * CameraRotationDialogContent. That function hands f2.b_2.a the onDismissRequest and a content
 * lambda that draws a backgrounded box. The box holds a column with info text, a row of three
 * gesture icons and a row with the confirm button, which is CameraRotationDialogOkButton bound to
 * the same onDismissRequest. Each function packs per-parameter change state into three-bit slots
 * of an int and skips its body when the slots show their low values and q() is true. When X()
 * returns a scope, each stores an object there that reruns the same call with the original
 * arguments.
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

import com.selvalia.vicecitykeyboard.R;

import f0.i2_2;
import f0.x2_2;

import i1.s_2;

import t.g0_2;

import v0.o0_2;
import v0.t_2;

import w.c_2$b;
import w.c_2$e;
import w.c_2$h;
import w.e1_2;
import w.h1_2;

import w5.t2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CameraRotationDialogKt {
	/**
	 * Does nothing but forward to CameraRotationDialogContent with dirty & 14. The content call
	 * therefore receives a filled onDismissRequest slot and does not call j on it a second time.
	 */
	public static final void CameraRotationDialog(
			final Function0<Unit> onDismissRequest,
			f0.j_2 composer,
			final int changed) {
		Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
		f0.k_2 restartGroup = composer.o(732571088);
		int dirty = changed;
		// Mask 14 (2 | 4 | 8) is the onDismissRequest slot. Only when the caller left it at zero
		// does j(onDismissRequest) fill it: 4 when true, 2 when false.
		if ((changed & 14) == 0) {
			dirty |= restartGroup.j(onDismissRequest) ? 4 : 2;
		}
		// Skip when the callback is unchanged and the composer allows skipping
		if ((dirty & 11) == 2 && restartGroup.q()) {
			// Mask 11 keeps bits 1, 2 and 8. With changed = 0 and j false, dirty = 2 and 2 & 11 =
			// 2, so v() runs when q() is true. With j true, dirty = 4 and 4 & 11 = 0, so the
			// content is always called.
			restartGroup.v();
		} else {
			CameraRotationDialogContent(onDismissRequest, restartGroup, dirty & 14);
		}
		// X() may give null, and only a non-null result gets a CameraRotationDialogUpdate in its d
		// field, capturing onDismissRequest and the original changed.
		i2_2 scope = restartGroup.X();
		if (scope != null) {
			final class CameraRotationDialogUpdate extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object composerObject, Object changedObject) {
					f0.j_2 innerComposer = (f0.j_2) composerObject;
					((Number) changedObject).intValue();
					// changed | 1 sets the lowest bit before updateChangedFlags. Any result that
					// keeps that bit makes dirty & 11 odd, so it cannot equal 2 and the skip
					// branch is not taken on the rerun.
					int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
					CameraRotationDialog(onDismissRequest, innerComposer, updatedFlags);
					return Unit.INSTANCE;
				}

				public CameraRotationDialogUpdate() {
					super(2);
				}
			}
			scope.d = new CameraRotationDialogUpdate();
		}
	}

	public static final void CameraRotationDialogContent(
			final Function0<Unit> onDismissRequest,
			f0.j_2 composer,
			final int changed) {
		Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
		f0.k_2 restartGroup = composer.o(1631186083);
		int dirty = changed;
		if ((changed & 14) == 0) {
			dirty |= restartGroup.j(onDismissRequest) ? 4 : 2;
		}
		// Same skip rule as the entry point: the body is left out only when the onDismissRequest
		// slot reads 2 and q() is true.
		if ((dirty & 11) == 2 && restartGroup.q()) {
			restartGroup.v();
		} else {
			// Copied into a final local so the lambda can read it. It later supplies the onClick
			// slot of the confirm button.
			final int dirtyFlags = dirty;
			final class CameraRotationDialogContentLambda extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object composerObject, Object changedObject) {
					f0.j_2 innerComposer = (f0.j_2) composerObject;
					// The lambda tests only its own incoming flags, not dirtyFlags. When they mask
					// to 2 and q() is true it calls v() and builds nothing.
					if ((((Number) changedObject).intValue() & 11) == 2 && innerComposer.q()) {
						innerComposer.v();
					} else {
						Modifier.Companion modifierCompanion = Modifier.Companion;
						// The background from t_2.c and o0_2.a goes on the outer box only. The
						// column and rows get their own modifiers.
						Modifier dialogBackground = androidx.compose.foundation.c_2.b(modifierCompanion, t_2.c, o0_2.a);
						Function0<Unit> dismissClick = onDismissRequest;
						// Outer box
						innerComposer.e(733328855);
						MeasurePolicy boxPolicy = w.f_2.d(q0.a_2.a_3.a, false, innerComposer);
						innerComposer.e(-1323940314);
						CompositionLocalMap boxLocals = innerComposer.x();
						ComposeUiNode.Companion.getClass();
						// This constructor, and the two setters fetched below, serve every node
						// built in this lambda: the box, the column and both rows.
						Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
						m0.a_2 boxContent = s_2.b(dialogBackground);
						// When t() is not an Applier, throw null raises a NullPointerException if
						// invalidApplier() returns.
						if (!(innerComposer.t() instanceof Applier)) {
							ComposablesKt.invalidApplier();
							throw null;
						}
						// l() picks the path, calling k(nodeConstructor) when true and y() when
						// false. Either way the measure policy and locals are then written with
						// l0_2.j.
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
						// Column holding the info text, the icons and the button
						double padding = 2;
						Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, t2_2.l(padding));
						q0.b_2.a_2 horizontalAlignment = q0.a_2.a_3.f;
						c_2$h topArrangement = w.c_2.a;
						float spacing = t2_2.l(1);
						// Column children are separated by t2_2.l(1) and placed horizontally by
						// q0.a_2.a_3.f, through the measure policy built from both.
						w.c_2.g_2 spacedBy = new w.c_2.g_2(spacing);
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
						// Mask 7 marks the first three float arguments as defaulted, so only the
						// fourth, t2_2.l(padding), is used. The button row further down uses 13 =
						// 1 + 4 + 8, which leaves only the second argument explicit.
						Modifier infoModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.0F, 0.0F, 0.0F,
								t2_2.l(padding), 7);
						long infoFontSize = u_2.u(18);
						long textColor = Colors.DialogText;
						// Flags 3456 = 384 + 3072 fill the slots masked by 896 and 7168, those of
						// the third and fourth arguments, textColor and infoFontSize. The final
						// 130544 has bit 4 clear because textColor is passed explicitly.
						androidx.compose.material3.m_2.b(t2_2.s(R.string.rotating_camera_info_content, innerComposer), infoModifier, textColor, infoFontSize, null, null, null, 0L, null, new a2.g_2(3), 0L, 0, false, 0, 0, null, null, innerComposer, 3456, 0, 130544);
						// Row of gesture icons
						Modifier iconRowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion);
						// The row policy uses arrangement w.c_2.e with q0.a_2.a_3.d. The same
						// verticalAlignment is reused by the button row.
						c_2$e iconArrangement = w.c_2.e;
						q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.d;
						innerComposer.e(693286680);
						MeasurePolicy iconRowPolicy = e1_2.a(iconArrangement, verticalAlignment, innerComposer);
						innerComposer.e(-1323940314);
						CompositionLocalMap iconRowLocals = innerComposer.x();
						m0.a_2 iconRowContent = s_2.b(iconRowModifier);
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
						l0_2.j(innerComposer, iconRowPolicy, setMeasurePolicy);
						l0_2.j(innerComposer, iconRowLocals, setLocals);
						b2.a_2.b(0, iconRowContent, new x2_2<>(innerComposer), innerComposer, 2058660585);
						h1_2 rowScope = h1_2.a;
						Modifier cameraIconModifier = rowScope.a(false);
						// The three drawables ic_camera_rotate, ic_right_arrow and ic_pinch appear
						// in call order. Each gets its own rowScope.a(false) modifier, and
						// reordering these calls reorders the icons.
						g0_2.a(m1.b_2.a(R.drawable.ic_camera_rotate, innerComposer), null, cameraIconModifier, null, null, 0.0F, null, innerComposer, 56, 120);
						Modifier arrowIconModifier = rowScope.a(false);
						g0_2.a(m1.b_2.a(R.drawable.ic_right_arrow, innerComposer), null, arrowIconModifier, null, null, 0.0F, null, innerComposer, 56, 120);
						Modifier pinchIconModifier = rowScope.a(false);
						g0_2.a(m1.b_2.a(R.drawable.ic_pinch, innerComposer), null, pinchIconModifier, null, null, 0.0F, null, innerComposer, 56, 120);
						// This set of four calls, C, D, C, C, matches the icon row opened above.
						// The column then continues with the button row.
						innerComposer.C();
						innerComposer.D();
						innerComposer.C();
						innerComposer.C();
						// Row holding the confirm button
						Modifier buttonRowModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
								0.0F, t2_2.l(padding), 0.0F, 0.0F, 13));
						// The button row uses arrangement w.c_2.b where the icon row uses w.c_2.e.
						// Both rows share the vertical alignment.
						c_2$b buttonArrangement = w.c_2.b;
						innerComposer.e(693286680);
						MeasurePolicy buttonRowPolicy = e1_2.a(buttonArrangement, verticalAlignment, innerComposer);
						innerComposer.e(-1323940314);
						CompositionLocalMap buttonRowLocals = innerComposer.x();
						m0.a_2 buttonRowContent = s_2.b(buttonRowModifier);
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
						l0_2.j(innerComposer, buttonRowPolicy, setMeasurePolicy);
						l0_2.j(innerComposer, buttonRowLocals, setLocals);
						b2.a_2.b(0, buttonRowContent, new x2_2<>(innerComposer), innerComposer, 2058660585);
						// (dirtyFlags << 3) & 112 moves the onDismissRequest slot into the
						// button's onClick slot: 4 becomes 32 and 2 becomes 16. Defaults 4 leaves
						// the modifier to be replaced by Modifier.Companion.
						CameraRotationDialogOkButton(t2_2.s(R.string.ok_i_got_it, innerComposer), dismissClick, null, innerComposer, (dirtyFlags << 3) & 112, 4);
						// These twelve calls form three sets of C, D, C, C, one for each layout
						// opened above: the button row, the column and the outer box, innermost
						// first.
						innerComposer.C();
						innerComposer.D();
						innerComposer.C();
						innerComposer.C();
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

				public CameraRotationDialogContentLambda() {
					super(2);
				}
			}
			// (dirty & 14) | 384 forwards the onDismissRequest slot and fills the 896 slot, which
			// belongs to the third argument, the wrapped lambda. The trailing 2 marks the null
			// second argument as defaulted.
			f2.b_2.a(onDismissRequest, null, m0.b_2.b(restartGroup, -585827270, new CameraRotationDialogContentLambda()), restartGroup, (dirty & 14) | 384, 2);
		}
		i2_2 scope = restartGroup.X();
		if (scope != null) {
			final class CameraRotationDialogContentUpdate extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object composerObject, Object changedObject) {
					f0.j_2 innerComposer = (f0.j_2) composerObject;
					((Number) changedObject).intValue();
					int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
					CameraRotationDialogContent(onDismissRequest, innerComposer, updatedFlags);
					return Unit.INSTANCE;
				}

				public CameraRotationDialogContentUpdate() {
					super(2);
				}
			}
			scope.d = new CameraRotationDialogContentUpdate();
		}
	}

	/**
	 * Renders text made clickable by a remembered CameraRotationOkButtonClick wrapping onClick.
	 * defaults bits 1, 2 and 4 mark text, onClick and modifier as defaulted. A defaulted slot is
	 * filled with all its bits (6, 48, 384) instead of being compared. Only a defaulted modifier
	 * is swapped for Modifier.Companion, and that happens after the skip test.
	 */
	public static final void CameraRotationDialogOkButton(
			final String text,
			final Function0<Unit> onClick,
			Modifier modifier,
			f0.j_2 composer,
			final int changed,
			final int defaults) {
		f0.k_2 restartGroup = composer.o(1306152024);
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			// E(text) chooses 4 or 2 for the text slot. A caller-supplied value in changed & 14 is
			// kept and no comparison runs.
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
		// Mask 731 keeps bit 1 plus the lowest and highest bit of each of the three slots, and 146
		// = 2 + 16 + 128. Example: E(text), j(onClick) and E(modifier) all false give exactly 146,
		// so v() runs when q() is true.
		if ((dirty & 731) == 146 && restartGroup.q()) {
			restartGroup.v();
		} else {
			if (modifierDefault != 0) {
				actualModifier = Modifier.Companion;
			}
			// Remember the click handler for the current callback
			restartGroup.e(1157296644);
			// A new CameraRotationOkButtonClick is built and handed to O0 only when E(onClick) is
			// true or e0() gives the sentinel f0.j_2.a_2.a. Otherwise the object from e0() is
			// reused.
			boolean clickChanged = restartGroup.E(onClick);
			Object clickHandler = restartGroup.e0();
			if (clickChanged || clickHandler == f0.j_2.a_2.a) {
				clickHandler = new CameraRotationOkButtonClick(onClick);
				restartGroup.O0(clickHandler);
			}
			restartGroup.U(false);
			// (dirty & 14) | 196608 forwards the text slot and fills the sixth argument's slot
			// (bits 65536 and 131072), which holds u1.p_2.A. Defaults 131036 clears bits 1, 2 and
			// 32, so only the first, second and sixth arguments are explicit.
			androidx.compose.material3.m_2.b(text, androidx.compose.foundation.e.b(actualModifier, (Function0) clickHandler), 0L, 0L, null, u1.p_2.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, (dirty & 14) | 196608, 0, 131036);
		}
		i2_2 scope = restartGroup.X();
		if (scope != null) {
			// The rerun object captures actualModifier, which is Modifier.Companion only if the
			// body ran with a defaulted modifier. On the skip path it is the modifier as passed,
			// stored along with the original changed and defaults.
			scope.d = new CameraRotationOkButtonRecompose(text, onClick, actualModifier, changed, defaults);
		}
	}
}
