package app.haptic;

/**
 * Stand-in for the Compose text-handle haptic feedback interface under an invented name: HapticClickListener is its
 * only implementation, and its one member (performHapticClick) is the listener's own.
 */
public interface NoteOpEntry {
}
