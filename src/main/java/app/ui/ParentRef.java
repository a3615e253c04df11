/*
 * Holds a single SettingFragment reference, fixed at construction.
 */
package app.ui;

public final class ParentRef {
    public final SettingFragment settingFragment;

    public ParentRef(SettingFragment settingFragment) {
        this.settingFragment = settingFragment;
    }
}
