package icons;

/** The app's icons (app.icons.AppIcons) under the name these screens read them by. */
public abstract class AppIcons extends app.icons.AppIcons {
}
