/*
 * One-argument callback with two uses. For kinds 0 and 1 the input is a FrameLayout, and invoke
 * moves one WebView held in a static field into it: EditorState.view for kind 0,
 * EditorManager.webView for kind 1. It then posts a MarkdownViewUpdater of the same kind carrying
 * the stored markdown and flag. The constructor that takes a state holder sets kind 2, where
 * invoke ignores its input and writes the captured boolean into that holder.
 */
package app.notes.ui;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import O2.OneArgAction;
import J.MutableStateHolder;
import P2.Intrinsics;
import kotlin.Unit;
import screen.EditorState;

// Moves a shared WebView into the given container and loads the markdown,
// or stores a fixed boolean into a state holder.
public final class WebViewAttacher implements app.functions.OneArgAction {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * Used for kinds 0 and 1: str is the markdown and z the flag forwarded to MarkdownViewUpdater.
     */
    public WebViewAttacher(int i, String str, boolean z) {
        this.kind = i;
        this.payload = str;
        this.flag = z;
    }

    public WebViewAttacher(boolean z, MutableStateHolder mutableStateHolder) {
        this.kind = 2;
        this.flag = z;
        this.payload = mutableStateHolder;
    }

    @Override // O2.OneArgAction
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                FrameLayout frameLayout = (FrameLayout) input;
                Intrinsics.checkNotNullParameter(frameLayout, "container");
                WebView webView = EditorState.view;
                // Nothing happens when the shared view is absent or already inside this container,
                // so repeat calls with the same container post no further update.
                if (webView != null && webView.getParent() != frameLayout) {
                    ViewParent parent = webView.getParent();
                    ViewGroup viewGroup = null;
                    if (parent instanceof ViewGroup) {
                        viewGroup = (ViewGroup) parent;
                    }
                    if (viewGroup != null) {
                        // Android allows a view only one parent, so without this removal addView
                        // would throw an IllegalStateException.
                        viewGroup.removeView(webView);
                    }
                    frameLayout.removeAllViews();
                    // -1 is MATCH_PARENT for both width and height, so the WebView fills the
                    // container.
                    frameLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
                    // The update runs later from the view's message queue, after this call has
                    // placed the view.
                    webView.post(new MarkdownViewUpdater(webView, (String) this.payload, this.flag, 0));
                }
                return Unit.INSTANCE;
            case 1:
                FrameLayout frameLayout2 = (FrameLayout) input;
                Intrinsics.checkNotNullParameter(frameLayout2, "container");
                WebView webView2 = EditorManager.webView;
                if (webView2 != null && webView2.getParent() != frameLayout2) {
                    ViewParent parent2 = webView2.getParent();
                    ViewGroup viewGroup2 = null;
                    if (parent2 instanceof ViewGroup) {
                        viewGroup2 = (ViewGroup) parent2;
                    }
                    if (viewGroup2 != null) {
                        viewGroup2.removeView(webView2);
                    }
                    frameLayout2.removeAllViews();
                    frameLayout2.addView(webView2, new FrameLayout.LayoutParams(-1, -1));
                    // Same steps as kind 0, but with the editor's view and an updater of kind 1.
                    webView2.post(new MarkdownViewUpdater(webView2, (String) this.payload, this.flag, 1));
                }
                return Unit.INSTANCE;
            default:
                ((MutableStateHolder) this.payload).setValue((Boolean) this.flag);
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}
