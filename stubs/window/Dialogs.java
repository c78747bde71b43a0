package window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

/** Compose's Dialog under a stand-in name. */
public final class Dialogs {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void dialog(Function0 onDismissRequest, DialogProperties properties, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2) content.real, composer, changed, defaults);
    }
}
