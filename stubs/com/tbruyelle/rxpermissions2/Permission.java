package com.tbruyelle.rxpermissions2;

/**
 * Stand-in for RxPermissions 2's Permission: the outcome of a permission request, with the
 * permission's name, whether it is granted and, if not, whether the user may still be asked again
 * (the system would show a rationale) rather than having chosen "don't ask again".
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
