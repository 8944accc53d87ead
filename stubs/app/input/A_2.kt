// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: c awaits the next pointer event.
package app.input

interface A_2 {
    suspend fun c(pass: k0.j_2): k0.i_2
}
