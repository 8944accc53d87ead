// Stand-in for kotlinx.coroutines.internal.Symbol: the token a continuation hands back when it takes a resume.
package S3;

public final class u_2 {
}
