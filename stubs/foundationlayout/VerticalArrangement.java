package foundationlayout;

/** Adapter for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name: a base of t.ArrangementVertical. */
public interface VerticalArrangement {
}
