/*
 * No-argument supplier with two shared instances: variant 0 returns the unit value, and any other
 * variant returns the runtime permissions to request, the camera plus read access to images.
 */
package app.ui.home;

import android.os.Build;

import core.UnitValue;
import functions.NoArgFunction;
import runtime.LambdaBase;

public final class PermissionsSupplier extends LambdaBase implements NoArgFunction {

    public static final PermissionsSupplier unitInstance = new PermissionsSupplier(0);
    public static final PermissionsSupplier permissionsInstance = new PermissionsSupplier(1);
    public final int variant;

    public PermissionsSupplier(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                // From API level 33 the image permission is READ_MEDIA_IMAGES; below that it is
                // READ_EXTERNAL_STORAGE. A new array is built on every call.
                return Build.VERSION.SDK_INT >= 33
                        ? new String[] {
                            "android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"
                        }
                        : new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};
        }
    }
}
