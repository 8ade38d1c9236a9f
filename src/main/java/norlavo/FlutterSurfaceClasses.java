package norlavo;

import java.util.Set;

public abstract class FlutterSurfaceClasses {
    public static final Set flutterViewClasses;
    public static final Object surfaceLazy;

    static {
        surfaceLazy = Rc.o_2.a(Rc.p.PUBLICATION, FlutterSurfaceFactory.INSTANCE);
        // These are fully qualified class names, so any check must use the full name.
        flutterViewClasses = Sc.u_2.X(new String[]{"io.flutter.embedding.android.FlutterSurfaceView", "io.flutter.embedding.android.FlutterTextureView", "io.flutter.embedding.android.FlutterImageView"});
    }
}
