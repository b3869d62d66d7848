package B;

/** Adapter for the context-menu builder block (a kotlin.jvm.functions.Function1 over androidx.compose.foundation.contextmenu.ContextMenuScope) under its minified name. */
public interface v_2 extends kotlin.jvm.functions.Function1 {
}
