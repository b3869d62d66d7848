package support;

import androidx.room.RoomOpenHelper;

/** Adapter for androidx.room.RoomOpenHelper.ValidationResult under an invented name: the message comes first, then the verdict. */
public class ValidationResult extends RoomOpenHelper.ValidationResult {
    /**
     * Message first; Room's own constructor takes isValid first.
     */
    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
