/*
 * Renders an AnnotatedString with BasicText and turns a tap on annotated text into a callback with
 * that annotation's tag and item. The tap handler reads the TextLayoutResult that onTextLayout
 * stores in remembered state, so taps are ignored until a first layout has arrived.
 */
package com.mm.scproject.component

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

@Composable
fun ClickableRichText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
    onLinkClick: (tag: String, yourAnnotation: String) -> Unit = { _, _ -> }
) {
    // Holds the most recent layout, which is needed to map a pointer position to a character
    // offset.
    val layout = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Reports the first string annotation under a tap, if any
    val onPointerInputChange = remember(text, onLinkClick) {
        // Keyed on text and onLinkClick so the handler is rebuilt when either changes and never
        // reads stale annotations.
        PointerInputEventHandler {
            detectTapGestures { position ->
                layout.value?.let {
                    // Example: an annotation over characters 6 to 10 and a tap landing on
                    // character 7 gives offset 7.
                    val offset = it.getOffsetForPosition(position)
                    // The collapsed range offset..offset picks annotations covering that one
                    // character, and only the first match is reported.
                    text.getStringAnnotations(offset, offset).firstOrNull()
                        ?.let { annotation -> onLinkClick(annotation.tag, annotation.item) }
                }
            }
        }
    }

    BasicText(
        modifier = modifier.pointerInput(Unit, onPointerInputChange),
        text = text,
        style = style,
        maxLines = maxLines,
        onTextLayout = {
            layout.value = it
        },
    )
}
