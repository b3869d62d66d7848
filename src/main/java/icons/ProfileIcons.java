package icons;

import vector.IconSpec;

/** The settings rows' icons (app.icons.TouyuIcons) under the names the profile page reads them by. */
public abstract class ProfileIcons extends app.icons.AppIcons {
    /**
     * These are aliases only. Each one points at the same IconSpec object as the base icon.
     */
    public static final IconSpec account = UserIcon;
    public static final IconSpec dataManagement = DownloadIcon;
    public static final IconSpec service = RefreshIcon;
    public static final IconSpec appearance = SunIcon;
    public static final IconSpec trash = TrashIcon;
}
