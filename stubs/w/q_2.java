package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stands for ColumnKt: {@code a} is columnMeasurePolicy(arrangement, Alignment.Start). */
public final class q_2 {
    public static s_2 a(Arrangement.Vertical arrangement, G.o_2 composer, int changed) {
        return new s_2(ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, changed));
    }
}
