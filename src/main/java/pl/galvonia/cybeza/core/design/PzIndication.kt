/*
 * Draws a flat press overlay through the node-based indication API. The factory creates one node
 * per interaction source. That node counts press, release and cancel events and redraws when the
 * count changes, painting the overlay over its content while any press is open.
 */
package pl.galvonia.cybeza.core.design

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

/**
 * Press indication: while at least one press is active, a rectangle in
 * [overlay] is drawn over the content.
 */
internal class PzIndication(
    private val overlay: Color,
) : IndicationNodeFactory {

    override fun create(interactionSource: InteractionSource): DelegatableNode =
        PressNode(interactionSource, overlay)

    /**
     * Equality on overlay alone lets Compose keep existing nodes when an equal indication is
     * passed again.
     */
    override fun equals(other: Any?): Boolean {
        return other is PzIndication &&
            other.overlay == overlay
    }

    override fun hashCode(): Int {
        return overlay.hashCode()
    }

    private class PressNode(
        private val interactionSource: InteractionSource,
        private val overlay: Color,
    ) : Modifier.Node(), DrawModifierNode {

        /**
         * Counts overlapping presses: Press, Press, Release leaves 1, so the overlay stays.
         */
        private var presses = 0

        override fun onAttach() {
            coroutineScope.launch {
                // The node's scope is cancelled on detach, ending this collection.
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses++
                        is PressInteraction.Release -> presses--
                        is PressInteraction.Cancel -> presses--
                        else -> return@collect
                    }
                    invalidateDraw()
                }
            }
        }

        override fun ContentDrawScope.draw() {
            drawContent()
            if (presses > 0) {
                // With no size given, the rectangle fills the whole draw area.
                drawRect(color = overlay)
            }
        }
    }
}
