// Stand-in for ComposeUiNode's constructor function (Function0<ComposeUiNode>): a plain value.
package q0;

public final class n_2 {
}
