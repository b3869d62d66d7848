/*
 * Gives screens other names for icons that TouyuIcons already defines. Each field is a static
 * alias that points at an existing IconSpec, and no new icon is defined here. Several aliases
 * share one target: FileIcon and text both use FileTextIcon, and chevron and TRAILING both use
 * ChevronRightIcon. The values are copied from the parent's fields when AppIcons is initialised.
 */
package app.icons;

import vector.IconSpec;

/** The app's icons under the names the screens use: TouyuIcons' own, and these for the ones they name otherwise. */
public abstract class AppIcons extends TouyuIcons {
    public static final IconSpec AddIcon = PlusIcon;
    public static final IconSpec ArrowBackIcon = ArrowLeftIcon;
    public static final IconSpec DeleteIcon = TrashIcon;
    public static final IconSpec FileIcon = FileTextIcon;
    public static final IconSpec ImageIcon = camera;
    public static final IconSpec LogoutIcon = LogOutIcon;
    public static final IconSpec MoveToFolderIcon = FolderInputIcon;
    public static final IconSpec checkIcon = CheckIcon;
    public static final IconSpec chevron = ChevronRightIcon;
    public static final IconSpec edit = EditIcon;
    public static final IconSpec folder = FolderIcon;
    public static final IconSpec language = GlobeIcon;
    public static final IconSpec markdown = MarkdownIcon;
    public static final IconSpec preview = EyeIcon;
    public static final IconSpec search = SearchIcon;
    /**
     * Same spec as FileIcon, so both names show one glyph.
     */
    public static final IconSpec text = FileTextIcon;
    public static final IconSpec themeDark = MoonIcon;
    public static final IconSpec themeLight = SunIcon;
    public static final IconSpec themeSystem = PhoneIcon;
    public static final IconSpec TRAILING = ChevronRightIcon;
    public static final IconSpec info = RefreshIcon;
}
