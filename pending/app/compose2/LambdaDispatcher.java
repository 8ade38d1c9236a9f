/*
 * Function2 that renders one of two composables with the same stored modifier, float and lambda.
 * The mode fixed at construction chooses which one.
 */
package app.compose2;

import kotlin.Unit;
import app.compose2.D5_2;
import androidx.compose.material3.TimePickerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class LambdaDispatcher implements Function2 {
    public final ComposableLambdaImpl f$0;
    public final Modifier f$1;
    public final float f$2;
    /**
     * Mode: 0 calls D5_2.c, and any other value calls TimePickerKt.CircularLayout.
     */
    public final int f$4;

    public LambdaDispatcher(Modifier modifier2, float f10, ComposableLambdaImpl contentPadding, int i10, int i11) {
        this.f$4 = i11;
        this.f$1 = modifier2;
        this.f$2 = f10;
        this.f$0 = contentPadding;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        int i10 = this.f$4;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (i10) {
            case 0:
                // Each branch drops the caller's flags and passes its own fixed value through
                // updateChangedFlags.
                D5_2.c(this.f$1, this.f$2, this.f$0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391));
                return Unit.INSTANCE;
            default:
                TimePickerKt.CircularLayout(this.f$1, this.f$2, this.f$0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;
        }
    }
}
