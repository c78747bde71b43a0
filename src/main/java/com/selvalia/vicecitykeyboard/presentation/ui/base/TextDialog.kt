/*
 * Shows a platform dialog window holding a white column with an optional bold title, centered body
 * text and a full-width button row. A back press or an outside tap calls onDismissRequest. The
 * button calls only onPositiveButtonClicked, so the caller has to hide the dialog itself by
 * dropping it from the composition.
 */
package com.selvalia.vicecitykeyboard.presentation.ui.base

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.theme.Colors

/** A dialog with an optional title, a text and one button that calls onPositiveButtonClicked. */
@Composable
fun TextDialog(
    text: String,
    positiveButtonText: String,
    title: String?,
    onDismissRequest: () -> Unit,
    onPositiveButtonClicked: () -> Unit
) {
    // The caller's composition decides whether this dialog is shown; pressing the button does not
    // close it.
    Dialog(onDismissRequest) {
        Column(
            Modifier.background(Color.White).padding(2.dp),
            verticalArrangement = Arrangement.spacedBy(1.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Color(ULong) wraps its argument as Color's packed value, so Colors.DialogText has to
            // hold that packed form and not a plain ARGB number.
            val textColor = Color(Colors.DialogText.toULong())
            // With a null title the column has just two children, so only one 1.dp gap appears.
            if (title != null) Text(title, color = textColor, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(text, color = textColor, fontSize = 18.sp, textAlign = TextAlign.Center)
            // Background and clickable come before padding, so the 1.dp padding lies inside both
            // the colored area and the touch target across the full width.
            Text(
                positiveButtonText,
                Modifier.fillMaxWidth().background(Colors.ButtonBackground).clickable(onClick = onPositiveButtonClicked).padding(1.dp),
                textAlign = TextAlign.Center
            )
        }
    }
}
