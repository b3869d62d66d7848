/*
 * An action with two modes, chosen by the constructor. Kind 0 sets the system bar appearance of a
 * MainActivity's window from a dark-theme flag. Kind 1 runs a wrapped O2.a_2 only when enabled is
 * true. ThemeContentLambda creates the kind 0 form and keeps it in the composer, so it is rebuilt
 * only when the flag or the activity changes.
 */
package app.di;

import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.telvotra.note.MainActivity;

import e1.L_2;
import e1.M_2;
import e1.N_2;

/**
 * kind 0：按是否深色主题设置系统栏图标的明暗；kind 1：enabled 时执行包装的动作。
 */
public final class StatusBarStyleAction implements app.functions.Action {

    public final int kind;
    public final boolean enabled;
    public final Object target;

    public StatusBarStyleAction(O2.a_2 action, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = action;
    }

    public StatusBarStyleAction(MainActivity activity, boolean isDark) {
        this.kind = 0;
        this.target = activity;
        this.enabled = isDark;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MainActivity activity = (MainActivity) this.target;
                Window window = activity.getWindow();
                Window window2 = activity.getWindow();
                View view = window2.getDecorView();
                if (Build.VERSION.SDK_INT >= 30) {
                    e1.g_2 viewHelper = new e1.g_2(28, view);
                    viewHelper.f = view;
                }
                // The controller is chosen by API level: N_2 from 35 up, M_2 from 30 to 34, and
                // L_2 below 30.
                R2.a_2 insetsController = Build.VERSION.SDK_INT >= 35 ? new N_2(window) : Build.VERSION.SDK_INT >= 30 ? new M_2(window) : new L_2(window);
                // Both calls receive the negated flag. A dark theme (enabled true) passes false,
                // and a light theme passes true.
                boolean z = !this.enabled;
                insetsController.R(z);
                insetsController.Q(z);
                return Unit.INSTANCE;
            default:
                // When enabled is false the wrapped action is skipped, but Unit is still returned.
                if (this.enabled) {
                    ((O2.a_2) this.target).a();
                }
                return Unit.INSTANCE;
        }
    }
}
