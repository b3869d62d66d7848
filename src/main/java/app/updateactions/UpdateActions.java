package app.updateactions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.update.UpdateViewModel;

import com.telvotra.note.data.model.UpdateInfo;

import kotlin.Unit;

/**
 * The update dialog's buttons, chosen by kind: 10 opens the update's page, any other kind closes the dialog (a
 * recommended update is put off; a required one stays).
 */
public final class UpdateActions implements app.functions.Action {
    /**
     * owner must be a Context for kind 10 and an UpdateViewModel for any other kind; a wrong
     * pairing fails the cast.
     */
    public final Object owner;
    public final int kind;
    public final J.W0_2 updateInfo;

    public UpdateActions(Object owner, int kind, J.W0_2 updateInfo) {
        this.owner = owner;
        this.kind = kind;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object invoke() {
        UpdateInfo info = (UpdateInfo) updateInfo.getValue();
        if (kind == 10) {
            // A blank url opens nothing. FLAG_ACTIVITY_NEW_TASK lets the page start even when
            // owner is not an Activity.
            if (!info.url.isBlank()) {
                ((Context) owner).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else if (!info.isRequired()) {
            ((UpdateViewModel) owner).dismiss();
        }
        return Unit.INSTANCE;
    }
}
