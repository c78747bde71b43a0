/*
 * Kotlin function objects the dialogs pass to Compose. Click handlers run a stored callback and
 * drop its result, and the overlay dismiss handler is a stateless singleton. Each restart block
 * stores every argument of one button call in final fields, takes the composer as its first
 * argument and ignores the second, and passes defaults unchanged so the same parameters fall back
 * to their defaults on every rerun.
 */
package app.cheat.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// The dialogs' click handlers (each calls its callback) and restart blocks (each runs its button
// again with the arguments it was given and updateChangedFlags(changed | 1)).

/** Calls its callback; the three buttons' click classes below are this one under their names. */
class ButtonClick extends Lambda<Object> implements Function0<Object> {
    /**
     * Any value onClick returns is discarded; invoke always hands back Unit.
     */
    private final Function0<?> onClick;

    ButtonClick(Function0<?> onClick) {
        // The Lambda argument is the arity, 0 to match Function0.
        super(0);
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}

/**
 * Adds no behaviour; it only gives this dialog's click handler a type of its own, with the logic
 * in ButtonClick.
 */
final class CameraRotationOkButtonClick extends ButtonClick {
    CameraRotationOkButtonClick(Function0<?> onClick) {
        super(onClick);
    }
}

final class RateTextButtonClick extends ButtonClick {
    RateTextButtonClick(Function0<?> onClick) {
        super(onClick);
    }
}

final class RatingButtonClick extends ButtonClick {
    RatingButtonClick(Function0<?> onClick) {
        super(onClick);
    }
}

/**
 * Same as ButtonClick, but typed Function0<Unit> for callers that need a Unit-returning handler.
 */
final class OnClickWrapper extends Lambda<Unit> implements Function0<Unit> {
    private final Function0<?> onClick;

    OnClickWrapper(Function0<?> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}

/** The overlay dialog's onDismissRequest: outside taps and back leave it open. */
final class OverlayDialogContentLambda extends Lambda<Unit> implements Function0<Unit> {
    /**
     * One shared instance is enough because invoke holds no state; the private constructor leaves
     * INSTANCE as the only way to get it.
     */
    static final OverlayDialogContentLambda INSTANCE = new OverlayDialogContentLambda();

    private OverlayDialogContentLambda() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

/**
 * Built with the values of one CameraRotationDialogOkButton call; as they are final, every rerun
 * from this block repeats exactly those arguments.
 */
final class CameraRotationOkButtonRecompose extends Lambda implements Function2 {
    private final String text;
    private final Function0<Unit> onClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    CameraRotationOkButtonRecompose(String text, Function0<Unit> onClick, Modifier modifier, int changed, int defaults) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 forced on in changed makes the rerun execute the button's body instead of skipping
        // it; changedArg plays no part.
        CameraRotationDialogKt.CameraRotationDialogOkButton(text, onClick, modifier, (f0.j_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

final class RateTextButtonRecompose extends Lambda implements Function2 {
    private final String text;
    private final Function0<Unit> onClick;
    private final Modifier modifier;
    /**
     * The button's colour travels as a long, the form RateTextButton takes, and is passed back
     * unchanged.
     */
    private final long color;
    private final int changed;
    private final int defaults;

    RateTextButtonRecompose(String text, Function0<Unit> onClick, Modifier modifier, long color, int changed, int defaults) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Same rerun rule as above, with color placed between modifier and the composer.
        RateDialogKt.RateTextButton(text, onClick, modifier, color, (f0.j_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/**
 * Despite its name, it works exactly like the two Recompose blocks, here for RatingButton.
 */
final class RatingButtonScopeBlock extends Lambda implements Function2 {
    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    RatingButtonScopeBlock(String text, Function0 onClick, Modifier modifier, int changed, int defaults) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RatingDialogKt.RatingButton(text, onClick, modifier, (f0.j_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/**
 * Typed to return Unit and casting to Composer rather than f0.j_2; otherwise the same rerun as the
 * blocks above.
 */
final class RestartCheatTextButton extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    /**
     * Plays the part that defaults plays in the other blocks: the mask of parameters left to their
     * defaults.
     */
    private final int defaultMask;

    RestartCheatTextButton(String text, Function0 onClick, Modifier modifier, int changed, int defaultMask) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        CheatDialogsKt.CheatTextButton(text, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
