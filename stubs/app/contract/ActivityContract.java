package app.contract;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Adapter for the activity-result contracts R8 merged into one class switched by kind, under an invented name: each
 * member hands on to the real contract. Kind 0 is CreateDocument("application/zip") (the export archive), kind 1
 * GetContent (a picked file); the MIME type of kind 0 is a best reading from its one caller, the notes export.
 */
public class ActivityContract extends ActivityResultContract {
    private final ActivityResultContract real;

    public ActivityContract(int kind) {
        this.real = kind == 0 ? new ActivityResultContracts.CreateDocument("application/zip") : new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
