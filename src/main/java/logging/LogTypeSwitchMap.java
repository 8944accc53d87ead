package logging;

/**
 * The switch map of LogType: u2.C_2's map of u2.A_2.
 */
public final class LogTypeSwitchMap {
    public static final int[] $SwitchMap$logging$LogType = u2.C_2.$SwitchMap$u2$A_2;
}
