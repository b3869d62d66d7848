/*
 * Builds a fixed set of line icons from SVG path strings and exposes them as shared static
 * IconSpec constants. Each constant is created once, during class initialization, by createIcon.
 * createIcon parses the path string into nodes and places them as a single path inside a new
 * 24-by-24 vector image. The fields with inline initializers are built first, in declaration
 * order, and then the static block assigns the remaining final fields.
 */
package app.icons;

import delegates.BaseDelegate;

import collections.EmptyList;

import canvas.NoteSelectCallback;
import canvas.TextSelectionConfig;

import vector.FillTypes;
import vector.IconSpec;
import vector.ImageVectorBuilder;
import vector.VectorGroupNode;
import vector.VectorPathNode;

import java.util.ArrayList;
import java.util.List;

import app.screen.ErrorReporter;

public abstract class TouyuIcons {
    public static final IconSpec PlusIcon = createIcon("M12 5v14M5 12h14");
    public static final IconSpec SearchIcon = createIcon("M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0M21 21l-4.3-4.3");
    public static final IconSpec TrashIcon = createIcon("M3 6h18M19 6v14a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2V6m3 0V4a2 2 0 0 1 2-2h4a2 2 0 0 1 2 2v2");
    public static final IconSpec EditIcon = createIcon("M12 20h9M16.5 3.5a2.12 2.12 0 0 1 3 3L7 19l-4 1 1-4Z");
    public static final IconSpec EyeIcon = createIcon("M2 12s3.5-7 10-7 10 7 10 7-3.5 7-10 7-10-7-10-7ZM9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0");
    public static final IconSpec FolderIcon = createIcon("M4 20h16a2 2 0 0 0 2-2V8a2 2 0 0 0-2-2h-7.9a2 2 0 0 1-1.69-.9L9.6 3.9A2 2 0 0 0 7.93 3H4a2 2 0 0 0-2 2v13a2 2 0 0 0 2 2Z");
    public static final IconSpec FolderPlusIcon = createIcon("M4 20h16a2 2 0 0 0 2-2V8a2 2 0 0 0-2-2h-7.9a2 2 0 0 1-1.69-.9L9.6 3.9A2 2 0 0 0 7.93 3H4a2 2 0 0 0-2 2v13a2 2 0 0 0 2 2ZM12 10v6M9 13h6");
    public static final IconSpec FileTextIcon = createIcon("M14 3H7a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2V8zM14 3v5h5M9 12h6M9 16h6");
    public static final IconSpec MarkdownIcon = createIcon("M4 5h16a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2Z M6 15V9l3 3 3-3v6 M16.5 9v6 M14.5 12.5l2 2.5 2-2.5");
    public static final IconSpec HistoryIcon = createIcon("M3 3v5h5M3.05 13A9 9 0 1 0 6 5.3L3 8M12 7v5l4 2");
    /**
     * These final fields have no initializer, so each must be assigned exactly once in the static
     * block below or the class does not compile.
     */
    public static final IconSpec ChevronRightIcon;
    public static final IconSpec ArrowLeftIcon;
    public static final IconSpec DownloadIcon;
    public static final IconSpec LogOutIcon;
    public static final IconSpec UserIcon;
    public static final IconSpec CheckIcon;
    public static final IconSpec FolderInputIcon;
    public static final IconSpec RefreshIcon;
    public static final IconSpec GlobeIcon;
    public static final IconSpec SunIcon;
    public static final IconSpec MoonIcon;
    public static final IconSpec PhoneIcon;
    public static final IconSpec camera;
    public static final IconSpec cloudOff;

    static {
        // some icons are built here without being kept
        createIcon("M10.5 5a1.5 1.5 0 1 0 3 0a1.5 1.5 0 1 0 -3 0M10.5 12a1.5 1.5 0 1 0 3 0a1.5 1.5 0 1 0 -3 0M10.5 19a1.5 1.5 0 1 0 3 0a1.5 1.5 0 1 0 -3 0");
        createIcon("M15 18l-6-6 6-6");
        ChevronRightIcon = createIcon("M9 18l6-6-6-6");
        ArrowLeftIcon = createIcon("M19 12H5m7 7-7-7 7-7");
        DownloadIcon = createIcon("M12 3v12M7 10l5 5 5-5M5 21h14");
        createIcon("M5 11H19a2 2 0 0 1 2 2V20a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V13a2 2 0 0 1 2-2ZM7 11V7a5 5 0 0 1 10 0v4");
        LogOutIcon = createIcon("M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4M16 17l5-5-5-5M21 12H9");
        UserIcon = createIcon("M20 21v-2a4 4 0 0 0-4-4H8a4 4 0 0 0-4 4v2M8 7a4 4 0 1 0 8 0a4 4 0 1 0-8 0");
        createIcon("M18 6 6 18M6 6l12 12");
        CheckIcon = createIcon("M20 6 9 17l-5-5");
        camera = createIcon("M14.5 4h-5L7 7H4a2 2 0 0 0-2 2v9a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2V9a2 2 0 0 0-2-2h-3l-2.5-3zM9 13a3 3 0 1 0 6 0a3 3 0 1 0 -6 0");
        FolderInputIcon = createIcon("M4 20h16a2 2 0 0 0 2-2V8a2 2 0 0 0-2-2h-7.9a2 2 0 0 1-1.69-.9L9.6 3.9A2 2 0 0 0 7.93 3H4a2 2 0 0 0-2 2v13a2 2 0 0 0 2 2ZM8 13h7M12 10l3 3-3 3");
        RefreshIcon = createIcon("M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8M3 3v5h5");
        cloudOff = createIcon("M2 2l20 20M5.78 5.78A7 7 0 0 0 9 19h8.5a4.5 4.5 0 0 0 1.3-.2M21.5 16.5A4.5 4.5 0 0 0 17.5 10h-1.8A7 7 0 0 0 10 5.07");
        GlobeIcon = createIcon("M3 12a9 9 0 1 0 18 0a9 9 0 1 0 -18 0M3.6 9h16.8M3.6 15h16.8M12 3a15 15 0 0 1 0 18a15 15 0 0 1 0-18");
        SunIcon = createIcon("M8 12a4 4 0 1 0 8 0a4 4 0 1 0 -8 0M12 2v2M12 20v2M4.9 4.9l1.4 1.4M17.7 17.7l1.4 1.4M2 12h2M20 12h2M4.9 19.1l1.4-1.4M17.7 6.3l1.4-1.4");
        MoonIcon = createIcon("M21 12.8A9 9 0 1 1 11.2 3a7 7 0 0 0 9.8 9.8Z");
        PhoneIcon = createIcon("M7 2h10a2 2 0 0 1 2 2v16a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2ZM11 18h2");
    }

    /**
     * Returns the same shared instance on every call and never builds a new icon.
     */
    public static IconSpec getSearchIcon() {
        return SearchIcon;
    }

    /**
     * Example: createIcon("M9 18l6-6-6-6") parses those path commands into nodes and returns an
     * icon whose one path holds them, in a 24-unit square viewport.
     */
    public static IconSpec createIcon(String svg) {
        float f = 24;
        // Width, height and both viewport dimensions are all 24, so path coordinates map one to
        // one onto the icon's units.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("TouyuIcon", f, f, 24.0F, 24.0F, 0L, 0, false, 224);
        BaseDelegate baseDelegate = new BaseDelegate(19);
        ArrayList arrayList = (ArrayList) baseDelegate.nodes;
        // The delegate's node list is reused and cleared when present, so parse always appends
        // into an empty list and no nodes from an earlier parse carry over.
        if (arrayList == null) {
            arrayList = new ArrayList();
            baseDelegate.nodes = arrayList;
        } else {
            arrayList.clear();
        }
        baseDelegate.parse(svg, arrayList);
        List arrayList2 = (ArrayList) baseDelegate.nodes;
        // If parse leaves no list behind, the path gets an empty node list instead of null.
        if (arrayList2 == null) {
            arrayList2 = EmptyList.INSTANCE;
        }
        TextSelectionConfig textSelectionConfig = new TextSelectionConfig(NoteSelectCallback.DEFAULT_CALLBACK);
        int i = FillTypes.DEFAULT;
        // Builders are single use; the throw ends this branch with a NullPointerException even if
        // fail returns normally.
        if (imageVectorBuilder.consumed) {
            ErrorReporter.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        // The path is appended to the last group in groups. Its numeric arguments are the same for
        // every icon, so icons differ only in their path data.
        ArrayList groups = imageVectorBuilder.groups;
        ((VectorGroupNode) groups.get(groups.size() - 1)).children.add(new VectorPathNode("", arrayList2, 0, null, 1.0F, textSelectionConfig, 1.0F, 2.0F, 1, 1, 4.0F, 0.0F, 1.0F, 0.0F));
        return imageVectorBuilder.build();
    }
}
