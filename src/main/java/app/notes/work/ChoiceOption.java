/*
 * Value type for one selectable option, a string value, a label and an icon spec, with equality,
 * hashing and text form over all three fields.
 */
package app.notes.work;

import app.util.ComposeLayoutHelper;

import i0.f_2;

/** A selectable option with a value, a label and an icon. */
public final class ChoiceOption {
    public final f_2 icon;
    public final String label;
    public final String value;

    public ChoiceOption(String str, String str2, f_2 iconSpec) {
        // Only the icon goes through the named check; value and label are stored as given, and
        // hashCode treats a null value as zero.
        P2.j_2.e(iconSpec, "icon");
        this.value = str;
        this.label = str2;
        this.icon = iconSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceOption)) {
            return false;
        }
        ChoiceOption choiceOption = (ChoiceOption) obj;
        // Equal only when value, label and icon all match pairwise.
        return P2.j_2.a(this.value, choiceOption.value) && P2.j_2.a(this.label, choiceOption.label) && P2.j_2.a(this.icon, choiceOption.icon);
    }

    public final int hashCode() {
        // A null value hashes as zero.
        return this.icon.hashCode() + ComposeLayoutHelper.combineHash((this.value == null ? 0 : this.value.hashCode()) * 31, 31, this.label);
    }

    public final String toString() {
        // Plain string concatenation, so a null value or label shows up as the word null.
        return "ChoiceOption(value=" + this.value + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
