package base;

/**
 * R8 static-merge bucket under an invented name (like util.ComposeUtils and z3.ComposeUtils): R8 left seven empty
 * classes in profileinstaller.bridge on it. No member of it is called, so it holds none.
 */
public abstract class ComposeUtils {
}
