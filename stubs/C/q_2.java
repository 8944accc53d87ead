// Stand-in for androidx.compose.material3.SwitchColors: a plain type.
package C;

public final class q_2 {
    /**
     * Drops all sixteen colours, whereas material3's SwitchColors keeps them.
     */
    public q_2(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder,
            long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder,
            long disabledUncheckedIcon) {
    }
}
